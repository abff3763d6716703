/*
 * Reads and writes one private SharedPreferences file, named by PREFS_SETTINGS, through static
 * helpers keyed by the KEY_ constants or any other string. Every setter opens the file, puts one
 * value and calls commit, which writes to disk before returning. Getters return a fixed default
 * when a key is missing: an empty string, false, true for getEnableBooleanPrefs, or zero. The
 * GeneralSettings object is stored as Gson JSON under Constants.GeneralSettings and rebuilt by
 * getGeneralSettings.
 */
package com.mivimex.mzponda.mbui.myutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mivimex.mzponda.mbui.modls.GeneralSettings;

public class PreferenceData {
    /**
     * Every helper opens the file by this name. Changing it points them all at a new, empty file
     * and leaves values stored under the old name unread.
     */
    public static final String PREFS_SETTINGS = "MobizoneGamesAppPref";
    public static final String KEY_BASE_URL = "baseurl";
    public static final String KEY_ID_INSTALL = "idinstall";
    public static final String KEY_FLOW_ID = "idFlow";
    public static final String KEY_ENDP = "endpoint";
    public static final String KEY_CG_REDIRECTION = "CGRedirection";
    public static final String KEY_INIT = "init";
    public static final String KEY_LOOKUP = "lookup";
    public static final String KEY_PACTIONS = "pactions";
    public static final String KEY_REDIRECT = "redirect";
    public static final String KEY_ADVERTISING_ID = "AdvertisingId";
    public static final String KEY_TRANSACATION_ID = "transactionId";
    public static final String KEY_CG_TRANSID = "cgTransID";
    public static final String KEY_DEVICE_ID = "deviceId";
    public static final String KEY_IS_PREMIUM = "isPremium";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_PACKAGE_ID = "packageId";
    public static final String KEY_SERVICE_ID = "serviceId";
    public static final String KEY_REFERRING_LINK = "referringLink";
    public static final String KEY_VCODE_PARAMS = "vcodeparams";
    public static final String KEY_OTP_PARAMS = "otpparams";
    public static final String KEY_LOGO_URL = "logourl";
    public static final String KEY_PLMN = "PLMN";
    public static final String KEY_CAMPAIGN_ID = "campaignId";
    public static final String KEY_MSISDN = "MSISDN";
    public static final String KEY_ID_OPERATOR = "IDOperator";
    public static final String KEY_IS_SECOND_TIME = "isFirstTime";
    public static final String KEY_ID_BILLING_CHANNEL = "IDBillingChannel";
    public static final String KEY_LOOKUP_PARAMS = "LookupParams";
    public static final String KEY_IS_DEEPLINK_USER = "isDeeplinkUser";
    public static final String KEY_FIRST_OPEN_UNLOCK_DEEPLINK = "isfirstimeopenunlockdeeplink";

    /**
     * All helpers share this one file, so clearing it also removes the stored GeneralSettings and
     * every KEY_ value.
     */
    public static void clearPreference(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * SharedPreferences treats a null value as a removal of the key, so getStringPrefs then
     * returns the empty string.
     */
    public static void setStringPrefs(String key, Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * If the key was stored with a different type, such as a boolean, SharedPreferences throws
     * ClassCastException. The same holds for the other getters.
     */
    public static String getStringPrefs(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null value throws NullPointerException before
     * anything is written.
     */
    public static void setBooleanPrefs(String key, Context context, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBooleanPrefs(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }
    /**
     * This differs from getBooleanPrefs only in its default. For a missing key, getBooleanPrefs
     * gives false and this method gives true.
     */
    public static boolean getEnableBooleanPrefs(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        return sp.getBoolean(key, true);
    }


    public static void setLongPref(String key, Context context, long value) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getLongPref(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        // A missing key and a stored 0 both read as 0L, as with getIntPref's 0.
        return sp.getLong(key, 0L);
    }

    public static void setIntPref(String key, Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getIntPref(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

    /**
     * put General Settings
     *
     * @param context
     */
    public static void setGeneralSettings(Context context, GeneralSettings generalSettings) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        // Gson turns a null settings object into the text null, which getGeneralSettings reads
        // back as null.
        String json = gson.toJson(generalSettings);
        editor.putString(Constants.GeneralSettings, json);
        editor.commit();
    }

    public static GeneralSettings getGeneralSettings(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_SETTINGS, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key yields the empty string, and Gson returns null for empty input, so callers
        // must check for null. JSON fields that no longer exist in the class are ignored, and
        // fields absent from the JSON keep Gson's defaults.
        return gson.fromJson(sp.getString(Constants.GeneralSettings, ""), GeneralSettings.class);

    }

}
