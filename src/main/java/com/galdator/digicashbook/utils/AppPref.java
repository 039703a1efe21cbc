/*
 * Persists app settings in SharedPreferences, mostly as boolean flags that read false when absent,
 * plus a language string and a Gson-serialized AdStructure. Each getter and setter pair shares one
 * key constant and reads from the "userPref" file through the application context. The exception
 * is the system lock flag, which lives in a separate "SHAREDPREF" file through the passed context.
 * Setters use commit, which writes synchronously, or apply, which queues the write. isLockOn
 * queries the device's KeyguardManager instead of stored data.
 */
package com.galdator.digicashbook.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.galdator.digicashbook.model.AdStructure;
import com.google.gson.Gson;

public class AppPref {
    // All Shared Preferences Keys
    static final String MyPref = "userPref";
    /**
     * This second file holds only IS_SYSTEM_LOCK, so reads from userPref never see that flag.
     */
    static final String SHAREDPREF = "SHAREDPREF";
    /**
     * Saved values are identified by these key strings, not the constant names; changing a string
     * leaves values already written on devices unreadable under the new key.
     */
    static final String IS_RATEUS = "IS_RATEUS";
    static final String SHOW_RATE_US = "SHOW_RATE_US";
    static final String SHOW_NEVER = "SHOW_NEVER";


    static final String AD_STRUCTURE = "AD_STRUCTURE";
    static final String IS_DEFULT = "IS_DEFULT";
    static final String IS_DISCLAIMER_ACCEPT = "IS_DISCLAIMER_ACCEPT";
    static final String BUSINESS_CHOOSE = "Business_choose";
    static final String CARD_DISPLAY_ORDER = "card_dispaly_order";
    static final String APP_LOCK = "app_lock";
    static final String IS_TERMS_ACCEPT = "isTermsAccept";
    static final String LANGUAGE = "language";
    static final String IS_RATE_US_NEW = "IS_RATE_US_NEW";
    static final String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";

    static final String IS_ADFREE = "IS_ADFREE";


    /* IS_ADFREE*/

    public static boolean getIsAdfree() {
        // Uses App.getContext() instead of a parameter, so App must already be set up when this is
        // called.
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(MyPref, 0);
        return sharedPreferences.getBoolean(IS_ADFREE, false);

    }

    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        // commit blocks until the value is written to disk.
        editor.commit();
    }

    /*SHARED PRVE for RATEUS Status*/
    public static boolean IsRateUs(Context context) {
        // Any Context works here, because the preferences always come from the application
        // context.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return sharedPreferences.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    public static boolean IsRateUsAction(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        // SHOW_RATE_US is a key separate from IS_RATEUS, so this flag and IsRateUs are stored
        // independently.
        return sharedPreferences.getBoolean(SHOW_RATE_US, false);

    }

    public static void setRateUsAction(Context context, boolean isRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_RATE_US, isRateUs);
        editor.commit();
    }

    public static boolean ShowNever(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return sharedPreferences.getBoolean(SHOW_NEVER, false);

    }

    public static void setShowNever(Context context, boolean isRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_NEVER, isRateUs);
        editor.commit();
    }
    /* SHARED PREF FOR DEFULT*/

    //DEFULT
    public static boolean IsDefult(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return sharedPreferences.getBoolean(IS_DEFULT, false);
    }

    public static void setIsDefault(Context context, boolean IsRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_DEFULT, IsRateUs);
        editor.commit();
    }

    /*SHARED PREF FOR DISCLAIMER TERM AND CONDTION STATUS*/
    public static boolean IsDisclaimerAccept(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        // Returns false until true is stored under IS_DISCLAIMER_ACCEPT.
        return sharedPreferences.getBoolean(IS_DISCLAIMER_ACCEPT, false);

    }


    //CARD DISPLAY
    public static boolean isCardDispalyOrder(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        // Returns false until true is stored under the "card_dispaly_order" key.
        return sharedPreferences.getBoolean(CARD_DISPLAY_ORDER, false);
    }

    /* SHARED PREF FOR APP LOCK*/
    public static  void setAppLock(Context context, boolean isDefault) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(APP_LOCK, isDefault);
        editor.apply();
        editor.commit();
    }

    public static boolean isAppLock(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        // Returns false on a fresh install until setAppLock stores true.
        return sharedPreferences.getBoolean(APP_LOCK, false);
    }


    /*SHARED PREF FOR TERM AND CONDITION */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return sharedPreferences.getBoolean(IS_TERMS_ACCEPT, false);

    }

    public static void setIsTermsAccept(Context context, boolean isFirstLaunch) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);

        editor.commit();
    }

    //LANGUAGES
    public static void setLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LANGUAGE, language);
        editor.apply();
        editor.commit();
    }

    public static String getLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        // Returns "English" when no language has been saved.
        return sharedPreferences.getString(LANGUAGE, "English");
    }


    public static boolean IsRateUsNew(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        return sharedPreferences.getBoolean(IS_RATE_US_NEW, false);

    }

    public static void setIsRateUsNew(Context context, boolean isRateUs) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATE_US_NEW, isRateUs);
        editor.commit();
    }


    public static boolean isLockOn(Context context) {
        KeyguardManager kgMgr = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        // isKeyguardSecure is true when the lock screen is protected by a PIN, pattern, password
        // or SIM lock.
        return kgMgr.isKeyguardSecure();
    }

    public static void setSystemLock (Context context,Boolean isSystemLock){
        // Uses the passed context directly, not its application context. A null Boolean argument
        // throws when it is unboxed for putBoolean.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF,0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SYSTEM_LOCK,isSystemLock);
        editor.apply();
    }

    public static Boolean isSystemLock(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF,0);
        // The primitive result is boxed, so this never returns null.
        return sharedPreferences.getBoolean(IS_SYSTEM_LOCK,false);
    }


    public static void setAdStructure(AdStructure adStructure) {
        // Mutates the caller's object so the stored JSON carries the write time in epoch
        // milliseconds.
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The object is stored as a JSON string under AD_STRUCTURE and applied asynchronously.
        editor.putString(AD_STRUCTURE, new Gson().toJson(adStructure));
        editor.apply();
    }
}
