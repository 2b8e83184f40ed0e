/*
 * Looks up four fields of the fragment by id and wires two click targets, implementing `Unbinder`
 * directly, so no base binding is involved. The only constructor takes an explicit root view,
 * because a fragment has no window to supply one. `unbind` may run once: it clears the fields and
 * detaches both listeners.
 */
package com.dallezo.videoline.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallezo.videoline.R;

public class DrawingFragment_ViewBinding implements Unbinder {
  private DrawingFragment target;

  /**
   * Kept only so `unbind` can detach the listener.
   */
  private View toDrawingView;
  private View hisView;

  @UiThread
  public DrawingFragment_ViewBinding(final DrawingFragment target, View source) {
    this.target = target;

    View view;
    target.hint_t = Utils.findRequiredViewAsType(source, R.id.hint_top, "field 'hint_t'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.hint_b = Utils.findRequiredViewAsType(source, R.id.hint_b, "field 'hint_b'", TextView.class);
    target.wealthInviteRv = Utils.findRequiredViewAsType(source, R.id.wealth_invite_rv, "field 'wealthInviteRv'", RecyclerView.class);
    // Clicks here and on `his` call `toD` and `toHis`, which take no arguments, so the clicked
    // view is not passed on.
    view = Utils.findRequiredView(source, R.id.to_drawing, "method 'toD'");
    toDrawingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toD();
      }
    });
    view = Utils.findRequiredView(source, R.id.his, "method 'toHis'");
    hisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawingFragment target = this.target;
    // A second call fails here because `target` was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint_t = null;
    target.edit = null;
    target.hint_b = null;
    target.wealthInviteRv = null;

    // Removing the listeners drops the views' references back to the fragment.
    toDrawingView.setOnClickListener(null);
    toDrawingView = null;
    hisView.setOnClickListener(null);
    hisView = null;
  }
}
