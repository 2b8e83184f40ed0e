// Stand-in for LoadSir (com.kingja.loadsir), not served here: the state that shows the wrapped view
// itself, usable as the default callback.
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
