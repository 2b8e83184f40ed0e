// Stand-in for SplitEditTextView (com.al.open), not served here: hears the code being completed.
package com.al.open;

public abstract class OnInputListener {
    /** All the boxes are filled; content is the whole code. */
    public abstract void onInputFinished(String content);
}
