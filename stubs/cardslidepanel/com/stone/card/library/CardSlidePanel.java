// Stand-in for CardSlidePanel (com.stone.card.library), not served here: a stack of cards (the top one
// and two beneath it) from a CardAdapter. The top card follows a horizontal drag; let go past a third
// of the width it leaves to that side (type VANISH_TYPE_LEFT 0 or VANISH_TYPE_RIGHT 1), else it comes
// back. delItem(type) sends the top card away as if swiped; retractItem() brings the last card sent
// away back on top. The listener's onFunctionEnabled() bits enable: 1 leaving left, 2 leaving right,
// 4 bringing back. Written from the app's caller (LoadingGirlsFragment).
package com.stone.card.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Shows three card views for the indices topIndex to topIndex + 2 and rebuilds them in refresh()
 * after every change. It keeps a stack of vanished (index, side) pairs, which retractItem() pops.
 * Unlike the library, which animates a released or deleted card flying off and a retracted card
 * flying back, cards here change at once. delItem() and a release past a third of the width only
 * advance topIndex and rebind the views, and a shorter drag snaps the card straight back.
 */
public class CardSlidePanel extends FrameLayout {

    public interface CardSwitchListener {
        /** The card at index is now on top. */
        void onShow(int index);

        void onCardVanish(int index, int type);

        /** status 1: the card came back (type: the side it had left to); 0: there was none to bring back. */
        void onCardRetract(int status, int type);

        void onCardMove(float percentage, View oldCard, View moveCard);

        int onFunctionEnabled();
    }

    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;
    private static final int SHOWN_CARDS = 3;
    private static final int ENABLE_LEFT = 1;
    private static final int ENABLE_RIGHT = 2;
    private static final int ENABLE_RETRACT = 4;

    private final View[] cards = new View[SHOWN_CARDS];
    private final Deque<int[]> vanished = new ArrayDeque<>();
    private final int touchSlop;
    private CardAdapter adapter;
    private CardSwitchListener listener;
    private int topIndex;
    private int shownIndex = -1;
    private float downX;
    private boolean dragging;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(CardAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        topIndex = 0;
        vanished.clear();
        removeAllViews();
        for (int i = 0; i < SHOWN_CARDS; i++) {
            cards[i] = null;
        }
        refresh();
    }

    public void setCardSwitchListener(CardSwitchListener listener) {
        this.listener = listener;
        shownIndex = -1;
        refresh();
    }

    /** Sends the top card away to the side given by type. */
    public void delItem(int type) {
        if (adapter == null || topIndex >= adapter.getCount() || !enabled(type == VANISH_TYPE_LEFT ? ENABLE_LEFT : ENABLE_RIGHT)) {
            return;
        }
        int index = topIndex;
        vanished.push(new int[]{index, type});
        topIndex++;
        if (listener != null) {
            listener.onCardVanish(index, type);
        }
        refresh();
    }

    public void retractItem() {
        if (!enabled(ENABLE_RETRACT)) {
            return;
        }
        if (vanished.isEmpty()) {
            if (listener != null) {
                listener.onCardRetract(0, -1);
            }
            return;
        }
        int[] last = vanished.pop();
        topIndex = last[0];
        if (listener != null) {
            listener.onCardRetract(1, last[1]);
        }
        refresh();
    }

    void refresh() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int level = SHOWN_CARDS - 1; level >= 0; level--) {
            int index = topIndex + level;
            if (index >= count) {
                if (cards[level] != null) {
                    cards[level].setVisibility(View.GONE);
                }
                continue;
            }
            if (cards[level] == null) {
                cards[level] = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), this, false);
                addView(cards[level]);
            }
            View card = cards[level];
            card.setVisibility(View.VISIBLE);
            card.setTranslationX(0);
            card.setRotation(0);
            float scale = 1 - 0.05f * level;
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationY(level * 12 * getResources().getDisplayMetrics().density);
            adapter.bindView(card, index);
        }
        for (int level = SHOWN_CARDS - 1; level >= 0; level--) {
            if (cards[level] != null) {
                bringChildToFront(cards[level]);
            }
        }
        if (topIndex < count && topIndex != shownIndex) {
            shownIndex = topIndex;
            if (listener != null) {
                listener.onShow(topIndex);
            }
        }
    }

    private boolean enabled(int function) {
        return listener == null || (listener.onFunctionEnabled() & function) != 0;
    }

    private boolean hasTopCard() {
        return adapter != null && topIndex < adapter.getCount() && cards[0] != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!hasTopCard()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasTopCard()) {
            return false;
        }
        View top = cards[0];
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setRotation(dx / getWidth() * 15);
                if (listener != null) {
                    View beneath = cards[1] != null && cards[1].getVisibility() == View.VISIBLE ? cards[1] : top;
                    listener.onCardMove(Math.min(1f, Math.abs(dx) / (getWidth() / 3f)), beneath, top);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int type = dx < 0 ? VANISH_TYPE_LEFT : VANISH_TYPE_RIGHT;
                if (Math.abs(dx) > getWidth() / 3f && enabled(type == VANISH_TYPE_LEFT ? ENABLE_LEFT : ENABLE_RIGHT)) {
                    delItem(type);
                } else {
                    top.setTranslationX(0);
                    top.setRotation(0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
