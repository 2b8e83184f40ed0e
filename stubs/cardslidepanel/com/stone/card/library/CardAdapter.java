// Stand-in for CardSlidePanel (com.stone.card.library), not served here: makes and fills the cards of
// a CardSlidePanel.
package com.stone.card.library;

import android.view.View;

public abstract class CardAdapter {

    private CardSlidePanel panel;

    public abstract int getCount();

    public abstract Object getItem(int index);

    /** The layout of one card. */
    public abstract int getLayoutId();

    public abstract void bindView(View view, int index);

    /** Fills the shown cards again from the adapter (the top card stays the same index). */
    public void notifyDataSetChanged() {
        if (panel != null) {
            panel.refresh();
        }
    }

    void attach(CardSlidePanel panel) {
        this.panel = panel;
    }
}
