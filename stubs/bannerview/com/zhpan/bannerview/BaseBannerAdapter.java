// Stand-in for BannerViewPager (com.zhpan.bannerview), not served here: makes and fills the pages of a
// BannerViewPager. Written from the app's adapters.
package com.zhpan.bannerview;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBannerAdapter<T> {

    /** Wraps a page view inflated from getLayoutId(viewType). */
    public BaseViewHolder<T> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new BaseViewHolder<>(itemView);
    }

    /** Shows data, the item at position among pageSize items, in the holder's page. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    void bind(BaseViewHolder<T> holder, T data, int position, int pageSize) {
        bindData(holder, data, position, pageSize);
    }
}
