package com.mivimex.mzponda.mbui.modls;

/**
 * The backend's "GeneralSettings" object. Each field is named exactly like its wire key in
 * Constants, so Gson maps it as it stands; PreferenceData stores and reads it as JSON.
 */
public class GeneralSettings {
    public String Background;
    public String Button;
    public String HeaderPic;
    public String Disclaimers;
    public String PrivacyPolicies;
    public String TermsAndConditions;
}
