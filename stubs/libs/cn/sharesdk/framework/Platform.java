/*
 * Plain stand-in for ShareSDK (cn.sharesdk.framework): a sign-in and share platform, backed by
 * the local account of ShareSDK.setLocalAccount instead of a service. authorize() fills the Db
 * from that account and reports onComplete; showUser() reports onComplete with the account's
 * fields ("openid", "unionid", "nickname", "headimgurl", "sex"); share() records the share
 * (ShareSDK.getShares) and reports onComplete. Callbacks come at once on the calling thread. A
 * share asked for from inside one of this platform's own callbacks is recorded without a further
 * callback, which would otherwise call back into the same code without end. No network.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 2;
    public static final int ACTION_SHARE = 3;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean authValid;
    private boolean ssoDisabled;
    private int callbackDepth;

    protected Platform(String name) {
        this.name = name;
    }

    public boolean isAuthValid() {
        return authValid;
    }

    public void removeAccount(boolean removeCookie) {
        authValid = false;
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void authorize() {
        signIn();
        complete(ACTION_AUTHORIZING, accountFields());
    }

    public void showUser(String account) {
        if (!authValid) {
            signIn();
        }
        complete(ACTION_USER_INFOR, accountFields());
    }

    public void share(ShareParams params) {
        ShareSDK.recordShare(name, params);
        if (callbackDepth > 0) {
            return;
        }
        complete(ACTION_SHARE, new HashMap<>());
    }

    private void signIn() {
        db.fill(ShareSDK.localAccount());
        authValid = true;
    }

    private HashMap<String, Object> accountFields() {
        ShareSDK.LocalAccount account = ShareSDK.localAccount();
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("openid", account.openId);
        fields.put("unionid", account.unionId);
        fields.put("nickname", account.nickname);
        fields.put("headimgurl", account.avatar);
        fields.put("sex", "0".equals(account.gender) ? "2" : "1");
        return fields;
    }

    private void complete(int action, HashMap<String, Object> result) {
        PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        callbackDepth++;
        try {
            l.onComplete(this, action, result);
        } finally {
            callbackDepth--;
        }
    }

    /** What to share: title, text, link, image (data or address) and the kind of share (SHARE_IMAGE, ...). */
    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private Bitmap imageData;
        private String imageUrl;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }
    }
}
