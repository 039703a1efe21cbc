/*
 * Holds one set of ad settings read from JSON by Gson: each field is bound to a snake_case key
 * through @SerializedName, and @Expose marks it for Gson builds that skip unannotated fields. Most
 * ad slots come as a pair of strings, one holding the slot's value and one its matching "_type"
 * key, with a publisher id and an app id alongside. The getters and setters only read and write
 * the fields, so callers decide what the strings mean. updateDateTime is the one field not tied to
 * a JSON key.
 */
package com.galdator.digicashbook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {

    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;

    @SerializedName("rewarded")
    @Expose
    private String rewarded;

    /**
     * The Java name differs from the JSON key: Gson fills mainAdType from "ad_type". The field can
     * be renamed without changing which key is read, but editing the annotation does change it.
     */
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;

    @SerializedName("native_type")
    @Expose
    private String nativeType;

    @SerializedName("native_ad")
    @Expose
    private String nativeAd;

    @SerializedName("banner_type")
    @Expose
    private String bannerType;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("splash_full")
    @Expose
    private String splashFull;

    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;

    @SerializedName("interstitial")
    @Expose
    private String interstitial;

    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;

    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;

    @SerializedName("app_open")
    @Expose
    private String appOpen;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;

    @SerializedName("app_id")
    @Expose
    private String appId;

    private long updateDateTime=0;

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    /**
     * Returns the value read from the "ad_type" key, not from a key named after the getter.
     */
    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
