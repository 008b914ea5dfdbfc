/*
 * Keeps app-wide values in one lazily created instance: an update-checked flag, ad unit id strings
 * for test and live banner, interstitial and native ads, and the store listing and privacy policy
 * URLs. Each value starts from its initializer below and can be replaced through its setter;
 * nothing is persisted, so changes last only while the process holds the instance.
 */
package com.ralbenia.olevelmath.utils;

public class AppDataStore {
    private static AppDataStore _selfInstance = null;

    /**
     * Lives only in memory, so it is false again in every new process and anything guarded by it
     * runs again after a restart.
     */
    private boolean updateChecked = false;
    private String testBanner = "ca-app-pub-3940256099942544/6300978111";
    private String testInterstitial = "ca-app-pub-3940256099942544/1033173712";
    private String testNativeAdvanced = "ca-app-pub-3940256099942544/2247696110";
    private String banner1 = "YOUR_BANNER_1_AD_UNIT_ID";
    private String banner2 = "YOUR_BANNER_2_AD_UNIT_ID";
    private String interstitial1 = "YOUR_INTERSTITIAL_1_AD_UNIT_ID";
    private String nativeAdvanced1 = "YOUR_NATIVE_ADVANCED_1_AD_UNIT_ID";
    private String playStoreURL = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    private String privacyPolicyURL = "https://privacy.example/";

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private AppDataStore() {

    }

    public static AppDataStore getInstance() {
        // Created on the first call and the same object returned on every later call, so values
        // set by one caller are seen by all others.
        if (_selfInstance == null) {
            _selfInstance = new AppDataStore();
        }
        return _selfInstance;
    }

    public boolean isUpdateChecked() {
        return updateChecked;
    }

    public void setUpdateChecked(boolean updateChecked) {
        this.updateChecked = updateChecked;
    }

    public String getTestBanner() {
        return testBanner;
    }

    public void setTestBanner(String testBanner) {
        this.testBanner = testBanner;
    }

    public String getTestInterstitial() {
        return testInterstitial;
    }

    public void setTestInterstitial(String testInterstitial) {
        this.testInterstitial = testInterstitial;
    }

    public String getTestNativeAdvanced() {
        return testNativeAdvanced;
    }

    public void setTestNativeAdvanced(String testNativeAdvanced) {
        this.testNativeAdvanced = testNativeAdvanced;
    }

    public String getBanner1() {
        return banner1;
    }

    public void setBanner1(String banner1) {
        this.banner1 = banner1;
    }

    public String getBanner2() {
        return banner2;
    }

    public void setBanner2(String banner2) {
        this.banner2 = banner2;
    }

    public String getInterstitial1() {
        return interstitial1;
    }

    public void setInterstitial1(String interstitial1) {
        this.interstitial1 = interstitial1;
    }

    public String getNativeAdvanced1() {
        return nativeAdvanced1;
    }

    public void setNativeAdvanced1(String nativeAdvanced1) {
        this.nativeAdvanced1 = nativeAdvanced1;
    }

    public String getPlayStoreURL() {
        return playStoreURL;
    }

    public void setPlayStoreURL(String playStoreURL) {
        this.playStoreURL = playStoreURL;
    }

    public String getPrivacyPolicyURL() {
        return privacyPolicyURL;
    }

    public void setPrivacyPolicyURL(String privacyPolicyURL) {
        this.privacyPolicyURL = privacyPolicyURL;
    }
}
