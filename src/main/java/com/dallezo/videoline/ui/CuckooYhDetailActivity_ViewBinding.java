/*
 * Looks up the detail screen's views by id in a source view, fills seven fields of the activity,
 * and wires four buttons to the activity's single `onClick`. The one-argument constructor uses the
 * window's decor view as the source, and the base binding is filled first. The four button views
 * are kept in this class only so that `unbind` can detach their listeners. `unbind` may run once:
 * it clears the fields, removes the listeners, and then calls the base `unbind`.
 */
package com.dallezo.videoline.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallezo.videoline.R;
import com.dallezo.videoline.base.BaseActivity_ViewBinding;
import com.dallezo.videoline.widget.NoScrollViewPager;

public class CuckooYhDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooYhDetailActivity target;

  /**
   * Kept only so `unbind` can remove the listener; the activity itself has no field for this view.
   */
  private View infoButton;
  private View videoButton;
  private View imgButton;
  private View dynamicButton;

  @UiThread
  public CuckooYhDetailActivity_ViewBinding(CuckooYhDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuckooYhDetailActivity_ViewBinding(final CuckooYhDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each button lookup; each result is copied into its own field before the next
    // lookup.
    View view;
    target.rv_photo_list = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'rv_photo_list'", RecyclerView.class);
    target.ll_private_photo = Utils.findRequiredViewAsType(source, R.id.ll_private_photo, "field 'll_private_photo'", LinearLayout.class);
    target.ll_photo = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'll_photo'", LinearLayout.class);
    // Bound as a plain `View` with no type check, unlike the typed lookups around it.
    target.infoView = Utils.findRequiredView(source, R.id.tv_btn_info_view, "field 'infoView'");
    target.videoView = Utils.findRequiredView(source, R.id.tv_btn_video_view, "field 'videoView'");
    target.imgView = Utils.findRequiredView(source, R.id.tv_btn_img_view, "field 'imgView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    // The quoted string names the method this view serves and appears only in the error message if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_btn_info, "method 'onClick'");
    infoButton = view;
    // The debouncing listener ignores a further click until the main thread has handled the
    // previous one, so a double tap calls `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four buttons call the same `onClick`, which therefore has to tell them apart by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.tv_btn_video, "method 'onClick'");
    videoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_img, "method 'onClick'");
    imgButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_dynamic, "method 'onClick'");
    dynamicButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooYhDetailActivity target = this.target;
    // A second call fails here because `target` was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_photo_list = null;
    target.ll_private_photo = null;
    target.ll_photo = null;
    target.infoView = null;
    target.videoView = null;
    target.imgView = null;
    target.viewPager = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the listeners.
    infoButton.setOnClickListener(null);
    infoButton = null;
    videoButton.setOnClickListener(null);
    videoButton = null;
    imgButton.setOnClickListener(null);
    imgButton = null;
    dynamicButton.setOnClickListener(null);
    dynamicButton = null;

    // The base class is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
