// Stand-in for ShareSDK (cn.sharesdk), a host (share and sign-in services of WeChat, QQ, Weibo)
// that is not rebuilt here. Sign-in services are not rebuilt: showUser (platform sign-in) puts a
// platform user id made from the platform name and the Android ID into the platform's PlatformDb
// (the same on each call on this device) and reports completion to the listener, on the main thread.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        private String get(String key) {
            return (String) params.get(key);
        }

        public String getTitle() {
            return get("title");
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public String getText() {
            return get("text");
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public String getUrl() {
            return get("url");
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public String getTitleUrl() {
            return get("titleUrl");
        }

        public void setTitleUrl(String titleUrl) {
            params.put("titleUrl", titleUrl);
        }

        public String getImageUrl() {
            return get("imageUrl");
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public Bitmap getImageData() {
            return (Bitmap) params.get("imageData");
        }

        public void setImageData(Bitmap imageData) {
            params.put("imageData", imageData);
        }

        public int getShareType() {
            Object type = params.get("shareType");
            return type == null ? 0 : (Integer) type;
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }

        public HashMap<String, Object> toMap() {
            return new HashMap<>(params);
        }
    }

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    /** Forgets the signed-in account. */
    public void removeAccount(boolean removeCookie) {
        db.userId = null;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    /**
     * The account is ignored and the data map is empty; in ShareSDK, onComplete for
     * ACTION_USER_INFOR carries the user's profile fields.
     */
    public void showUser(String account) {
        db.userId = name + "-" + DeviceUtils.getAndroidID();
        PlatformActionListener listener = platformActionListener;
        if (listener != null) {
            post(() -> listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>()));
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
