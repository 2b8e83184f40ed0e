// Stand-in for GSYVideoPlayer's standard video view (com.shuyu.gsyvideoplayer), a video player
// (decoder, device) that is not rebuilt here: a plain FrameLayout, built in code, that shows the
// thumb view and the title. It keeps the source and the play state and decodes nothing, so no
// playback callback is called. A subclass may name a layout in getLayoutId() to inflate first.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final FrameLayout thumbContainer;
    private final TextView titleView;
    private View thumbImageView;
    private String url;
    private boolean cacheWithPlay;
    private Map<String, String> mapHeadData;
    private boolean looping;
    private GSYSampleCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;
    private boolean playing;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** A layout resource to inflate into this view, or 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbImageView = view;
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        titleView.setText(title);
        return true;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        this.mapHeadData = mapHeadData;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrent(this);
        playing = url != null;
    }

    public void onVideoPause() {
        playing = false;
    }

    public void onVideoResume() {
        playing = url != null;
    }

    public void release() {
        playing = false;
    }
}
