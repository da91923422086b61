/*
 * Plain stand-in for ShareSDK (cn.sharesdk.framework): it hands out the WeChat, QQ and QZone
 * platforms and holds the local account they sign in with. The account is set by code with
 * setLocalAccount (a test or the start); until then a fixed default is used. Shares are recorded in memory
 * (getShares). No network.
 */
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public final class ShareSDK {
    public static final String DEFAULT_OPEN_ID = "local-openid-0001";
    public static final String DEFAULT_NICKNAME = "本机用户";
    public static final String DEFAULT_AVATAR = "";

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final List<Share> SHARES = new ArrayList<>();
    private static volatile LocalAccount account =
            new LocalAccount(DEFAULT_OPEN_ID, DEFAULT_NICKNAME, DEFAULT_AVATAR);

    private ShareSDK() {
    }

    /** The platform of that name (Wechat.NAME, WechatMoments.NAME, QQ.NAME, QZone.NAME), or null for any other. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else if (QQ.NAME.equals(name)) {
                platform = new QQ();
            } else if (QZone.NAME.equals(name)) {
                platform = new QZone();
            } else {
                return null;
            }
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /**
     * Sets the local account the platforms sign in with; it takes effect at the next authorize().
     * Its token is "local-token-" + openId and its union id "local-union-" + openId.
     */
    public static void setLocalAccount(String openId, String nickname, String avatar) {
        account = new LocalAccount(openId, nickname, avatar);
    }

    /** The shares made so far, oldest first. */
    public static synchronized List<Share> getShares() {
        return new ArrayList<>(SHARES);
    }

    static LocalAccount localAccount() {
        return account;
    }

    static synchronized void recordShare(String platform, Platform.ShareParams params) {
        SHARES.add(new Share(platform, params));
    }

    /** One share: the platform's name and what was shared. */
    public static final class Share {
        public final String platform;
        public final Platform.ShareParams params;

        Share(String platform, Platform.ShareParams params) {
            this.platform = platform;
            this.params = params;
        }
    }

    static final class LocalAccount {
        final String openId;
        final String unionId;
        final String nickname;
        final String avatar;
        final String gender = "1";
        final String token;

        LocalAccount(String openId, String nickname, String avatar) {
            this.openId = openId;
            this.unionId = "local-union-" + openId;
            this.nickname = nickname;
            this.avatar = avatar;
            this.token = "local-token-" + openId;
        }
    }
}
