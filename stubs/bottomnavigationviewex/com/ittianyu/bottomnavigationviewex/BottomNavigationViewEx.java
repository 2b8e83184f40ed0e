// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), not served here: the
// material BottomNavigationView with switches for its label animation and shifting, set through
// material's own settings. Written from the app's caller (CustomViewExt.init).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Off: the selected item's label keeps the size of the others, so nothing grows on selection. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            int inactive = getItemTextAppearanceInactive();
            int appearance = inactive != 0 ? inactive : android.R.style.TextAppearance_Material_Caption;
            // On, the label sizes are left as they are; nothing is turned back on.
            setItemTextAppearanceInactive(appearance);
            setItemTextAppearanceActive(appearance);
        }
        return this;
    }

    /** Off: every item shows its label, not only the selected one. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED : NavigationBarView.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Off: the items do not slide sideways when one is selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }
}
