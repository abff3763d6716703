/*
 * Holds the string names used as keys, plus a few fixed values, for the SDK's requests, responses,
 * installation data and stored settings. It has no methods and no state beyond compile-time
 * constants. Of the shown files, only PreferenceData reads from it: it stores the serialized
 * GeneralSettings object under Constants.GeneralSettings. Every field is a static final String or
 * int set from a literal, so Java inlines each value into any class that reads it. A changed value
 * therefore reaches those classes only after they are recompiled as well.
 */
package com.mivimex.mzponda.mbui.myutils;

public class Constants {
    /**
     * These two hold data rather than key names. SDK_VERSION is text, so it goes into JSON or a
     * URL as the string 1.2, while PLATFORM_ID stays the number 1.
     */
    public static final String SDK_VERSION = "1.2";
    public static final int PLATFORM_ID = 1;
    /***
     * Initial Request
     ***/
    public final static String Status = "Status";
    /**
     * In this group each value spells its constant's name exactly, case included. JSON field
     * lookups are case-sensitive, so these must match the server's field names character for
     * character.
     */
    public final static String Result = "Result";
    public final static String MSISDNCheckBox = "MSISDNCheckBox";
    public final static String LimitedVersion = "LimitedVersion";
    public final static String Color = "Color";
    public final static String Theme = "Theme";
    public final static String VCodeTheme = "VCodeTheme";
    public final static String MSISDN = "MSISDN";
    public final static String VCODEParams = "VCODEParams";
    public final static String LookupParams = "LookupParams";
    public final static String OTPParams = "OTPParams";
    public final static String PlatformId = "PlatformId";
    public final static String RelatedURL = "RelatedURL";
    public final static String SDKVersion = "SDKVersion";
    public final static String UserAgent = "UserAgent";
    public final static String IDPaymentProvider = "IDPaymentProvider";
    public final static String Country = "Country";
    public final static String IDOperator = "IDOperator";
    public final static String IDBillingChannel = "IDBillingChannel";
    public final static String IDCampaign = "IDCampaign";
    public final static String IDService = "IDService";
    public final static String InstallID = "InstallID";
    public final static String CGRedirection = "CGRedirection";
    public final static String PLMN = "PLMN";
    public final static String DeviceID = "DeviceID";
    /***
     * Initial Request Keys
     ***/
    public static final String KEY_BASE_URL = "baseurl";
    /**
     * Unlike the group above, these values are lowercase and differ from their constant names.
     * KEY_BASE_URL, KEY_INIT, KEY_LOOKUP, KEY_PACTIONS and KEY_REDIRECT hold the same strings as
     * the PreferenceData constants of the same names, so a value read under one of these keys is
     * stored under the identical preference key.
     */
    public static final String KEY_OPENB = "openb";
    public static final String KEY_INIT = "init";
    public static final String KEY_LOOKUP = "lookup";
    public static final String KEY_PACTIONS = "pactions";
    public static final String KEY_LANG = "lang";
    public static final String KEY_LOGS = "logs";
    public static final String KEY_REDIRECT = "redirect";
    public static final String VALUE_IS_EXTERNAL = "Internal";
    public static final String VALUE_IS_ADJUST = "Adjust";
    public static final String APP_TOKEN = "YOUR_APP_TOKEN";
    /**
     * The supported-feature keys come in KEY_ and VALUE_ pairs, and each VALUE_ is the string "1"
     * rather than an int, so it is sent as text.
     */
    public static final String KEY_SUPPORTED_SDK = "supSdks";
    public static final String VALUE_SUPPORTED_SDK = "1";
    public static final String KEY_SUPPORTED_DEEPLINKS = "supDeeplinks";
    public static final String VALUE_SUPPORTED_DEEPLINKS = "1";
    public static final String CHECK_NATIVE_URL = "https://billing.example/API/BillingCheck/NativeCheck.aspx";
    /***
     * Response Keys
     ***/
    public static final String enterCorrectPin = "enterCorrectPin";
    /**
     * The response keys below are plain field names. Several match PreferenceData keys exactly:
     * transactionId, cgTransID and packageId.
     */
    public static final String invalidPin = "invalidPin";
    public static final String missingMSISDN = "missingMSISDN";
    public static final String invalidMSISDN = "invalidMSISDN";
    public static final String endp = "endp";
    public static final String code = "code";
    public static final String idFlow = "idFlow";
    /**
     * idflow and idFlow differ only in case, so they are two separate keys; a lookup with one will
     * not find a field stored under the other. PreferenceData.KEY_FLOW_ID holds the idFlow
     * spelling.
     */
    public static final String idflow = "idflow";
    public static final String transactionId = "transactionId";
    public static final String name = "name";
    public static final String dumpURL = "dumpURL";
    public static final String offerURL = "offerURL";
    public static final String supportedCountries = "supportedCountries";
    public static final String packageId = "packageId";
    public static final String cgTransID = "cgTransID";
    public static final String CheckBox = "CheckBox";
    public static final String TextBox = "TextBox";
    public static final String Text = "Text";
    public static final String vcodeTxtBoxId = "vcodeTxtBoxId";
    public static final String URL = "URL";
    public static final String CountDown = "CountDown";
    public static final String Show = "Show";
    public static final String Open = "Open";
    public static final String Warning = "Warning";
    public static final String Error = "Error";
    public static final String Checked = "Checked";
    public static final String WrongNumber = "WrongNumber";
    public static final String AskCodeAgain = "AskCodeAgain";
    public static final String closingURLs = "closingURLs";
    public static final String Background = "Background";
    public static final String Button = "Button";
    public static final String HeaderPic = "HeaderPic";
    public static final String Disclaimers = "Disclaimers";
    public static final String PrivacyPolicies = "PrivacyPolicies";
    public static final String TermsAndConditions = "TermsAndConditions";
    public static final String BChannels = "BChannels";
    /**
     * PreferenceData uses this value as the preference key for the Gson JSON of the settings
     * object. Changing the string leaves any data stored under the old key unread.
     */
    public static final String GeneralSettings = "GeneralSettings";
    public static final String SDKTexts = "SDKTexts";
    /***
     * New Version Keys
     ***/
    public static final String os = "os";
    public static final String appVersionCode = "appVersionCode";
    /**
     * installId is a different key from InstallID in the first group because case differs.
     * Likewise, country, deviceId and isPremium below match the PreferenceData keys of the same
     * spelling.
     */
    public static final String installId = "installId";
    public static final String flowId = "flowId";
    public static final String pinCode = "pinCode";
    public static final String providerId = "providerId";
    public static final String packageName = "packageName";
    public static final String pinCodeLength = "pinCodeLength";
    public static final String country = "country";
    public static final String isNumericPincode = "isNumericPincode";
    public static final String checkboxRequired = "checkboxRequired";
    public static final String flowName = "flowName";
    public static final String platformId = "platformId";
    public static final String otpCounter = "otpCounter";
    public static final String createdAt = "createdAt";
    public static final String typeOfBuild = "typeOfBuild";
    public static final String value = "value";
    public static final String isPremium = "isPremium";
    public static final String flag = "flag";
    public static final String clientAdditionalParams = "clientAdditionalParams";
    public static final String deviceId = "deviceId";
    public static final String opName = "opName";
    public static final String action = "action";
    /**
     * Installation Keys
     **/
    public final static String gpsAdid = "gpsAdid";
    /**
     * gps_adid and gpsAdid, serviceid and serviceId, and deviceid with deviceId and DeviceID are
     * all distinct strings. A sender and a reader must pick the same spelling.
     */
    public final static String gps_adid = "gps_adid";
    public final static String deviceid = "deviceid";
    public final static String serviceId = "serviceId";
    public final static String serviceid = "serviceid";
    public final static String bChannelId = "bChannelId";
    /**
     * These values are the standard utm_ campaign-tracking parameter names, used as query-string
     * keys.
     */
    public static final String KEY_IS_UTM_SOURCE = "utm_source";
    public static final String KEY_IS_UTM_MEDIUM = "utm_medium";
    public static final String KEY_IS_UTM_CAMPAIGN = "utm_campaign";
    public static final String fullName = "fullName";
    public static final String plmn = "plmn";
    public static final String opId = "opId";
    public static final String footerInfo = "footerInfo";
    public static final String headerInfo = "headerInfo";
    public static final String middleInfo = "middleInfo";
    /**
     * campaignId, serviceId above and referringLink below hold the same strings as the matching
     * PreferenceData keys.
     */
    public static final String campaignId = "campaignId";
    public static final String autoVerification = "autoVerification";
    public static final String autoFilling = "autoFilling";
    public static final String langCode = "langCode";
    public static final String osVersion = "osVersion";
    public static final String staticNative = "staticNative";
    public static final String nativeFeature = "nativeFeature";
    public static final String openExt = "openExt";
    public static final String referringLink = "referringLink";
    public static final String model = "model";
}
