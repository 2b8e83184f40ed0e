// Stand-in for BannerViewPager (com.zhpan.bannerview), not served here: a horizontal pager (ViewPager2)
// of pages made by a BaseBannerAdapter from the list given to create(); a tap on a page reports the
// page view and its position. Written from the app's callers. It does not turn pages by itself.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** The page style the callers pass: the pages beside the current one are drawn smaller. */
    private static final int STYLE_SCALE_SIDE_PAGES = 8;
    private static final float SIDE_PAGE_SCALE = 0.85f;

    private final ViewPager2 viewPager;
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private int pageMargin;
    private int revealWidth;
    private int pageStyle;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** There is no automatic paging here, so there is nothing to pause or resume with the lifecycle. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How much of the neighbouring pages shows on each side. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** Shows the pages again with the current data. */
    public void create() {
        create(new ArrayList<>(data));
    }

    /** Shows one page per item, with the adapter and settings given before. */
    public void create(List<T> list) {
        if (adapter == null) {
            throw new IllegalStateException("set a BaseBannerAdapter before create()");
        }
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        int padding = revealWidth + pageMargin;
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(padding == 0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle == STYLE_SCALE_SIDE_PAGES) {
            transformer.addTransformer((page, position) -> {
                float scale = 1 - (1 - SIDE_PAGE_SCALE) * Math.min(1f, Math.abs(position));
                page.setScaleY(scale);
            });
        }
        viewPager.setOffscreenPageLimit(padding > 0 ? 1 : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        viewPager.setPageTransformer(transformer);
        // Pages do not loop here; BannerViewPager loops them by default.
        viewPager.setAdapter(new PagesAdapter());
    }

    private class PagesAdapter extends RecyclerView.Adapter<BaseViewHolder<T>> {
        @Override
        public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(adapter.getLayoutId(viewType), parent, false);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return adapter.createViewHolder(parent, itemView, viewType);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
            adapter.bind(holder, data.get(position), position, data.size());
            holder.itemView.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(v, holder.getBindingAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
