/*
 * Plain stand-in for ShareSDK (cn.sharesdk.framework): a platform's stored account. After
 * authorization it holds the local account's fields under "openid", "unionid", "nickname",
 * "icon" and "gender", plus its user id and token.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();
    private String userId;
    private String token;

    PlatformDb() {
    }

    public String get(String key) {
        return values.get(key);
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    void fill(ShareSDK.LocalAccount account) {
        values.clear();
        values.put("openid", account.openId);
        values.put("unionid", account.unionId);
        values.put("nickname", account.nickname);
        values.put("icon", account.avatar);
        values.put("gender", account.gender);
        userId = account.openId;
        token = account.token;
    }

    void clear() {
        values.clear();
        userId = null;
        token = null;
    }
}
