/*
 * Holds the app's server-supplied configuration in one lazily created shared instance, and mirrors
 * most scalar fields into ABPreferenceUtils so they survive a restart. The constructor fills the
 * fields from stored preferences through loadUserInfo. updateData takes a fresh ConfigReply and
 * pushes its ad, category and withdraw lists to AdManager and SharedPreferencesUtils. It then
 * resets the scalar fields with clearConfigInfo, copies the reply's values in and persists them
 * with saveConfigInfo. The list fields, the search type and lasttime live only in memory, while
 * the red-package ad ids are read from and written to SharedPreferencesUtils on each call.
 */
package com.app.data;

import com.app.ad.AdManager;
import com.app.sdk.rpc.Ad;
import com.app.sdk.rpc.AdProvider;
import com.app.sdk.rpc.Category;
import com.app.sdk.rpc.ConfigReply;
import com.app.sdk.rpc.SearchType;
import com.app.utils.ABPreferenceUtils;
import com.app.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 软件配置，存储本地
 */
public class ConfigReplyData {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object, with its preferences already loaded.
     */
    private static volatile ConfigReplyData instance;
    List<AdProvider> adProvidersList;
    List<Ad> adsList;
    List<Category> newsCategoriesList;
    List<Category> videoCategoriesList;
    List<Integer> withdrawLevelsList;
    String xwId;
    String xwSecret;
    String ddzId;
    String ddzSecret;
    String mdId;
    String mdSecret;
    String jiguangKey;
    String mobShareId;
    String mobShareSecret;
    String qqShareId;
    String qqShareSecret;
    String weixinId;
    String weixinSecret;
    /**
     * Free-form string pairs, read and written through getMapParam and setMapParam rather than the
     * scalar param calls; clearConfigInfo sets it to null.
     */
    Map<String, String> kvs;
    int exchangeRate;
    private int status;
    private int rednum;
    private int redCoin;
    /**
     * Kept in memory only: neither loadUserInfo nor saveConfigInfo has a key for it, so every new
     * instance starts at 0.
     */
    private long lasttime;
    private String allAdContentid;
    String upgradeTip;
    String upgradeUrl;
    boolean needUpgrade;
    boolean forceUpgrade;
    boolean redfinished;
    /**
     * Set from each ConfigReply in updateData but never persisted, so it stays null until the
     * first updateData call on this instance.
     */
    private SearchType mSearchType;
    private ArrayList<Integer> mRedPackageAdIds = new ArrayList<>();

    /**
     * Preference keys; each must match between loadUserInfo and saveConfigInfo, or a saved value
     * is read back under another key and lost on the next start.
     */
    private static final String KEY_STATUS = "status";

    private static final String KEY_WEIXINID = "weixinId";
    private static final String KEY_WEIXINSECRET = "weixinSecret";

    private static final String KEY_XWID = "xwId";
    private static final String KEY_XWSECRET = "xwSecret";

    private static final String KEY_DDZID = "ddzId";
    private static final String KEY_DDZSECRET = "ddzSecret";

    private static final String KEY_MDID = "mdId";
    private static final String KEY_MDSECRET = "mdSecret";

    private static final String KEY_JIGUANGKEY = "jiguangKey";
    private static final String KEY_KVS = "kvs";
    private static final String KEY_MOBSHAREID = "mobShareId";
    private static final String KEY_MOBSHARESECRET = "mobShareSecret";
    private static final String KEY_QQSHAREID = "qqShareId";
    private static final String KEY_QQSHARESECRET = "qqShareSecret";
    private static final String KEY_UPGRADETIP = "upgradeTip";
    private static final String KEY_UPGRADEURL = "upgradeUrl";
    private static final String KEY_NEEDUPGRADE = "needUpgrade";
    private static final String KEY_FORCEUPGRADE = "forceUpgrade";
    private static final String KEY_ALLADCONTENTID = "allAdContentid";
    private static final String KEY_REDNUM = "rednum";
    private static final String KEY_REDCOIN = "redcoin";
    private static final String KEY_REDFINISHED = "redfinished";
    
    private static final String KEY_EXCHANGERATE = "exchangeRate";

    /**
     * The unsynchronized first check skips the lock once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each building an instance and
     * loading preferences twice.
     */
    public static ConfigReplyData getInstance() {
        if (instance == null) {
            synchronized (ConfigReplyData.class) {
                if (instance == null) {
                    instance = new ConfigReplyData();
                }
            }
        }
        return instance;
    }

    /**
     * Public, so other code can build separate instances that each reload from preferences; only
     * getInstance returns the shared one.
     */
    public ConfigReplyData() {
        loadUserInfo();
    }

    /**
     * Reads back each field that has a key; the fields without one (the lists, search type,
     * lasttime) keep their Java defaults. What an absent key yields is up to ABPreferenceUtils.
     */
    private void loadUserInfo() {
        setStatus(ABPreferenceUtils.getIntParam(KEY_STATUS));
        setWeixinId(ABPreferenceUtils.getStringParam(KEY_WEIXINID));
        setWeixinSecret(ABPreferenceUtils.getStringParam(KEY_WEIXINSECRET));
        setXwId(ABPreferenceUtils.getStringParam(KEY_XWID));
        setXwSecret(ABPreferenceUtils.getStringParam(KEY_XWSECRET));
        setDdzId(ABPreferenceUtils.getStringParam(KEY_DDZID));
        setMdId(ABPreferenceUtils.getStringParam(KEY_MDID));
        setDdzSecret(ABPreferenceUtils.getStringParam(KEY_DDZSECRET));
        setMdSecret(ABPreferenceUtils.getStringParam(KEY_MDSECRET));
        setJiguangKey(ABPreferenceUtils.getStringParam(KEY_JIGUANGKEY));
        setMobShareId(ABPreferenceUtils.getStringParam(KEY_MOBSHAREID));
        setMobShareSecret(ABPreferenceUtils.getStringParam(KEY_MOBSHARESECRET));
        setQqShareId(ABPreferenceUtils.getStringParam(KEY_QQSHAREID));
        setQqShareSecret(ABPreferenceUtils.getStringParam(KEY_QQSHARESECRET));
        setUpgradeTip(ABPreferenceUtils.getStringParam(KEY_UPGRADETIP));
        setUpgradeUrl(ABPreferenceUtils.getStringParam(KEY_UPGRADEURL));
        setNeedUpgrade(ABPreferenceUtils.getBooleanParam(KEY_NEEDUPGRADE));
        setForceUpgrade(ABPreferenceUtils.getBooleanParam(KEY_FORCEUPGRADE));

        // Map values use their own getter, matching the setMapParam call in saveConfigInfo.
        setKvs(ABPreferenceUtils.getMapParam(KEY_KVS));
        setAllAdContentid(ABPreferenceUtils.getStringParam(KEY_ALLADCONTENTID));
        setRednum(ABPreferenceUtils.getIntParam(KEY_REDNUM));
        setRedCoin(ABPreferenceUtils.getIntParam(KEY_REDCOIN));
        setRedfinished(ABPreferenceUtils.getBooleanParam(KEY_REDFINISHED));

        setExchangeRate(ABPreferenceUtils.getIntParam(KEY_EXCHANGERATE));
    }

    /**
     * Writes the current value of every keyed field. A setter call alone changes memory only, so a
     * new value is lost at the next process start unless this runs afterwards.
     */
    public void saveConfigInfo() {
        ABPreferenceUtils.saveParam(KEY_STATUS, getStatus());
        ABPreferenceUtils.saveParam(KEY_WEIXINID, getWeixinId());
        ABPreferenceUtils.saveParam(KEY_WEIXINSECRET, getWeixinSecret());
        ABPreferenceUtils.saveParam(KEY_XWID, getXwId());
        ABPreferenceUtils.saveParam(KEY_XWSECRET, getXwSecret());
        ABPreferenceUtils.saveParam(KEY_DDZID, getDdzId());
        ABPreferenceUtils.saveParam(KEY_MDID, getMdId());
        ABPreferenceUtils.saveParam(KEY_DDZSECRET, getDdzSecret());
        ABPreferenceUtils.saveParam(KEY_MDSECRET, getMdSecret());
        // Uses setMapParam because kvs is a map, and is called even when kvs is null after
        // clearConfigInfo.
        ABPreferenceUtils.setMapParam(KEY_KVS, getKvs());

        ABPreferenceUtils.saveParam(KEY_JIGUANGKEY, getJiguangKey());
        ABPreferenceUtils.saveParam(KEY_MOBSHAREID, getMobShareId());
        ABPreferenceUtils.saveParam(KEY_MOBSHARESECRET, getMobShareSecret());
        ABPreferenceUtils.saveParam(KEY_QQSHAREID, getQqShareId());
        ABPreferenceUtils.saveParam(KEY_QQSHARESECRET, getQqShareSecret());

        ABPreferenceUtils.saveParam(KEY_UPGRADETIP, getUpgradeTip());
        ABPreferenceUtils.saveParam(KEY_UPGRADEURL, getUpgradeUrl());
        ABPreferenceUtils.saveParam(KEY_NEEDUPGRADE, isNeedUpgrade());
        ABPreferenceUtils.saveParam(KEY_FORCEUPGRADE, isForceUpgrade());
        ABPreferenceUtils.saveParam(KEY_ALLADCONTENTID, getAllAdContentid());
        ABPreferenceUtils.saveParam(KEY_REDNUM, getRednum());
        ABPreferenceUtils.saveParam(KEY_REDCOIN, getRedCoin());
        ABPreferenceUtils.saveParam(KEY_REDFINISHED, isRedfinished());
        ABPreferenceUtils.saveParam(KEY_EXCHANGERATE, getExchangeRate());
    }

    /**
     * Blanks strings to empty, numbers to 0, flags to false and kvs to null, then saves, so the
     * stored copy is wiped as well. rednum and redCoin are not reset here, so saveConfigInfo
     * writes their current values back.
     */
    public void clearConfigInfo() {
        setStatus(0);
        setWeixinId("");
        setWeixinSecret("");
        setXwId("");
        setXwSecret("");
        setDdzId("");
        setDdzSecret("");
        setMdId("");
        setMdSecret("");
        setJiguangKey("");
        setMobShareId("");
        setMobShareSecret("");
        setQqShareId("");
        setQqShareSecret("");
        setUpgradeTip("");
        setUpgradeUrl("");
        setAllAdContentid("");
        setExchangeRate(0);
        setLasttime(0);
        setNeedUpgrade(false);
        setForceUpgrade(false);
        setRedfinished(false);
        // After this, getKvs returns null until kvs is set again, so readers of the map must
        // handle null.
        setKvs(null);
        saveConfigInfo();
    }

    /**
     * Builds a fresh copy of the ad id list stored in SharedPreferencesUtils on every call, so
     * edits to the returned list never reach storage. A null stored list gives an empty list.
     */
    public ArrayList<Integer> getmRedPackageAdIds() {
        List<Integer> adids = SharedPreferencesUtils.INSTANCE.getAdids();
        if (adids == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(adids);
    }

    public void setmRedPackageAdIds(ArrayList<Integer> mRedPackageAdIds) {
        this.mRedPackageAdIds = mRedPackageAdIds;
    }

    public boolean isRedfinished() {
        return redfinished;
    }

    public void setRedfinished(boolean redfinished) {
        this.redfinished = redfinished;
    }

    public long getLasttime() {
        return lasttime;
    }

    public void setLasttime(long lasttime) {
        this.lasttime = lasttime;
    }

    public int getRednum() {
        return rednum;
    }

    public void setRednum(int rednum) {
        this.rednum = rednum;
    }

    public int getRedCoin() {
        return redCoin;
    }

    public void setRedCoin(int redCoin) {
        this.redCoin = redCoin;
    }

    public String getAllAdContentid() {
        return allAdContentid;
    }

    public void setAllAdContentid(String allAdContentid) {
        this.allAdContentid = allAdContentid;
    }

    /**
     * Set only through this setter; updateData sends its provider list to AdManager and leaves
     * this field untouched.
     */
    public List<AdProvider> getAdProvidersList() {
        return adProvidersList;
    }

    public void setAdProvidersList(List<AdProvider> adProvidersList) {
        this.adProvidersList = adProvidersList;
    }

    public List<Ad> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<Ad> adsList) {
        this.adsList = adsList;
    }

    public List<Category> getNewsCategoriesList() {
        return newsCategoriesList;
    }

    public void setNewsCategoriesList(List<Category> newsCategoriesList) {
        this.newsCategoriesList = newsCategoriesList;
    }

    public List<Category> getVideoCategoriesList() {
        return videoCategoriesList;
    }

    public void setVideoCategoriesList(List<Category> videoCategoriesList) {
        this.videoCategoriesList = videoCategoriesList;
    }

    public List<Integer> getWithdrawLevelsList() {
        return withdrawLevelsList;
    }

    public void setWithdrawLevelsList(List<Integer> withdrawLevelsList) {
        this.withdrawLevelsList = withdrawLevelsList;
    }

    public String getXwId() {
        return xwId;
    }

    public void setXwId(String xwId) {
        this.xwId = xwId;
    }

    public String getXwSecret() {
        return xwSecret;
    }

    public void setXwSecret(String xwSecret) {
        this.xwSecret = xwSecret;
    }

    public String getDdzId() {
        return ddzId;
    }

    public void setDdzId(String ddzId) {
        this.ddzId = ddzId;
    }

    public void setMdId(String mdId) {
        this.mdId = mdId;
    }

    public String getDdzSecret() {
        return ddzSecret;
    }

    public void setDdzSecret(String ddzSecret) {
        this.ddzSecret = ddzSecret;
    }

    public String getJiguangKey() {
        return jiguangKey;
    }

    public void setJiguangKey(String jiguangKey) {
        this.jiguangKey = jiguangKey;
    }

    /**
     * May be null after clearConfigInfo or updateData, since both set it to null.
     */
    public Map<String, String> getKvs() {
        return kvs;
    }

    public void setKvs(Map<String, String> kvs) {
        this.kvs = kvs;
    }

    public String getMobShareId() {
        return mobShareId;
    }

    public void setMobShareId(String mobShareId) {
        this.mobShareId = mobShareId;
    }

    public String getMobShareSecret() {
        return mobShareSecret;
    }

    public void setMobShareSecret(String mobShareSecret) {
        this.mobShareSecret = mobShareSecret;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public String getWeixinSecret() {
        return weixinSecret;
    }

    public void setWeixinSecret(String weixinSecret) {
        this.weixinSecret = weixinSecret;
    }

    public String getQqShareId() {
        return qqShareId;
    }

    public void setQqShareId(String qqShareId) {
        this.qqShareId = qqShareId;
    }

    public String getQqShareSecret() {
        return qqShareSecret;
    }

    public void setQqShareSecret(String qqShareSecret) {
        this.qqShareSecret = qqShareSecret;
    }

    public String getUpgradeTip() {
        return upgradeTip;
    }

    public void setUpgradeTip(String upgradeTip) {
        this.upgradeTip = upgradeTip;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public boolean isNeedUpgrade() {
        return needUpgrade;
    }

    public void setNeedUpgrade(boolean needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMdId() {
        return mdId;
    }

    public void setMdSecret(String mdSecret) {
        this.mdSecret = mdSecret;
    }

    public String getMdSecret() {
        return mdSecret;
    }

    /**
     * Read-modify-write on the stored list, so two threads adding at once can drop an id. An id
     * already present is appended again: stored [3] plus addAdId(3) gives [3, 3], which
     * containAdId still treats as one match.
     */
    public void addAdId(int adId) {
        List<Integer> adids = SharedPreferencesUtils.INSTANCE.getAdids();
        if (adids == null){
            adids = new ArrayList<Integer>();
        }
        adids.add(adId);
        SharedPreferencesUtils.INSTANCE.setAdids(adids);
    }

    /**
     * A null or empty stored list answers false without a search. adId is boxed to an Integer, so
     * contains compares values and never treats it as an index.
     */
    public boolean containAdId(int adId){
        List<Integer> adids = SharedPreferencesUtils.INSTANCE.getAdids();
        if (adids == null || adids.size() <= 0){
            return false;
        }

        return adids.contains(adId);
    }

    /**
     * Stores the reference as given, null included; nothing here writes it to preferences.
     */
    public void setSearchType(SearchType searchsourse){
        this.mSearchType = searchsourse;
    }

    public SearchType getSearchType(){
        return mSearchType;
    }

    /**
     * Order matters. The lists go out to AdManager and SharedPreferencesUtils first; then
     * clearConfigInfo wipes and saves the scalar fields; then the reply's values are copied in and
     * saved again. Fields the reply does not carry (status, kvs, allAdContentid, lasttime,
     * redfinished) therefore end up reset, while rednum and redCoin keep their values.
     */
    public void updateData(ConfigReply response) {
        // These locals shadow the fields of the same names, so this instance's list fields are not
        // changed; the lists go only to AdManager and SharedPreferencesUtils.
        List<AdProvider> adProvidersList = response.getAdProvidersList();
        List<Ad> adsList = response.getAdsList();
        List<Category> newsCategoriesList = response.getNewsCategoriesList();
        List<Category> videoCategoriesList = response.getVideoCategoriesList();
        List<Integer> withdrawLevelsList = response.getWithdrawLevelsList();
        AdManager.get().setAds(adsList);
        AdManager.get().setAdProviders(adProvidersList);
        SharedPreferencesUtils.INSTANCE.setNewsCategories(newsCategoriesList);
        SharedPreferencesUtils.INSTANCE.setVideoCategories(videoCategoriesList);
        SharedPreferencesUtils.INSTANCE.setWithdraw(withdrawLevelsList);

        // Saves blank values once before the reply's values are set. If a response getter throws
        // after this point, storage keeps the blanks.
        clearConfigInfo();
        setXwId(response.getXwId());
        setXwSecret(response.getXwSecret());
        setDdzId(response.getDdzId());
        setMdId(response.getMdId());
        setMdSecret(response.getMdSecret());
        setDdzSecret(response.getDdzSecret());
        setJiguangKey(response.getJiguangKey());
        setMobShareId(response.getMobShareId());
        setMobShareSecret(response.getMobShareSecret());
        setQqShareId(response.getQqShareId());
        setQqShareSecret(response.getQqShareSecret());
        setWeixinId(response.getWeixinId());
        setWeixinSecret(response.getWeixinSecret());
        setUpgradeTip(response.getUpgradeTip());
        setUpgradeUrl(response.getUpgradeUrl());
        setNeedUpgrade(response.getNeedUpgrade());
        setForceUpgrade(response.getForceUpgrade());
        // In memory only; saveConfigInfo has no key for it, so a restart loses it until the next
        // updateData.
        setSearchType(response.getSearchType());
        setExchangeRate(response.getExchangeRate());
        // Overwrites, key by key, the blank values written by the clear above, so after a normal
        // run storage holds the reply's values.
        saveConfigInfo();
    }

}
