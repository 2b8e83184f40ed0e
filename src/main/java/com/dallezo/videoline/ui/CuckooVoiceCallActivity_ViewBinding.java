/*
 * Looks up the voice-call screen's views by id inside a source view, stores them in the activity's
 * fields, and later clears them again. The one-argument constructor passes the activity's decor
 * view as the source. The two-argument constructor lets the base binding fill its own fields
 * first, then fills fourteen fields through `findRequiredViewAsType`, which throws if an id is
 * missing or the view has a different type. `unbind` may run only once per binding: it clears the
 * fourteen fields and then hands over to the base `unbind`.
 */
package com.dallezo.videoline.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dallezo.videoline.R;
import com.dallezo.videoline.base.BaseActivity_ViewBinding;
import com.dallezo.videoline.widget.GiftAnimationContentView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CuckooVoiceCallActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until `unbind`, which sets it to null so a second call can be detected.
   */
  private CuckooVoiceCallActivity target;

  @UiThread
  public CuckooVoiceCallActivity_ViewBinding(CuckooVoiceCallActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuckooVoiceCallActivity_ViewBinding(CuckooVoiceCallActivity target, View source) {
    // The base binding must fill the inherited fields before this class fills the activity's own
    // ones.
    super(target, source);

    this.target = target;

    // The quoted string is used only in the exception message, so a missing view can be traced to
    // its field.
    target.isSoundOut = Utils.findRequiredViewAsType(source, R.id.videochat_voice, "field 'isSoundOut'", ImageView.class);
    target.videoGift = Utils.findRequiredViewAsType(source, R.id.videochat_gift, "field 'videoGift'", ImageView.class);
    target.mGiftAnimationContentView = Utils.findRequiredViewAsType(source, R.id.ll_gift_content, "field 'mGiftAnimationContentView'", GiftAnimationContentView.class);
    target.chatUnitPrice = Utils.findRequiredViewAsType(source, R.id.videochat_unit_price, "field 'chatUnitPrice'", TextView.class);
    target.videoChatTimer = Utils.findRequiredViewAsType(source, R.id.videochat_timer, "field 'videoChatTimer'", Chronometer.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.this_player_img, "field 'headImage'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.this_player_name, "field 'nickName'", TextView.class);
    target.thisPlayerLoveme = Utils.findRequiredViewAsType(source, R.id.this_player_loveme, "field 'thisPlayerLoveme'", ImageView.class);
    target.tv_time_info = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tv_time_info'", TextView.class);
    target.tv_reward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tv_reward'", TextView.class);
    target.tv_userCoin = Utils.findRequiredViewAsType(source, R.id.user_coin, "field 'tv_userCoin'", TextView.class);
    target.giftInfoRv = Utils.findRequiredViewAsType(source, R.id.lv_live_room, "field 'giftInfoRv'", RecyclerView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.voice_call_location_tv, "field 'locationTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.voice_call_sign_tv, "field 'signTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CuckooVoiceCallActivity target = this.target;
    // A second `unbind` fails here instead of silently clearing an activity that may already be
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so the views can be
    // released with the window.
    target.isSoundOut = null;
    target.videoGift = null;
    target.mGiftAnimationContentView = null;
    target.chatUnitPrice = null;
    target.videoChatTimer = null;
    target.headImage = null;
    target.nickName = null;
    target.thisPlayerLoveme = null;
    target.tv_time_info = null;
    target.tv_reward = null;
    target.tv_userCoin = null;
    target.giftInfoRv = null;
    target.locationTv = null;
    target.signTv = null;

    // The base class is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
