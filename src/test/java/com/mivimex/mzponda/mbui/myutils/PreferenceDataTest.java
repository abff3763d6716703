/*
 * Round-trips values through PreferenceData's static setters and getters on the Robolectric
 * application context. The tests cover each stored type, the defaults for absent keys, clearing
 * the whole file and the GeneralSettings object.
 */
package com.mivimex.mzponda.mbui.myutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mivimex.mzponda.mbui.modls.GeneralSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesEachTypeInThePrivateFile() {
        PreferenceData.setStringPrefs(PreferenceData.KEY_MSISDN, context, "123");
        PreferenceData.setBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context, true);
        PreferenceData.setBooleanPrefs(PreferenceData.KEY_IS_DEEPLINK_USER, context, false);
        // 5000000000 exceeds Integer.MAX_VALUE (2147483647), so getting it back whole shows the
        // long is not cut down to an int.
        PreferenceData.setLongPref(PreferenceData.KEY_ID_INSTALL, context, 5000000000L);
        PreferenceData.setIntPref(PreferenceData.KEY_PACKAGE_ID, context, 7);

        assertEquals("123", PreferenceData.getStringPrefs(PreferenceData.KEY_MSISDN, context));
        assertTrue(PreferenceData.getBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context));
        // getEnableBooleanPrefs gives true for an absent key, so reading false here proves the
        // stored value was read rather than the default.
        assertFalse(PreferenceData.getEnableBooleanPrefs(PreferenceData.KEY_IS_DEEPLINK_USER, context));
        assertEquals(5000000000L, PreferenceData.getLongPref(PreferenceData.KEY_ID_INSTALL, context));
        assertEquals(7, PreferenceData.getIntPref(PreferenceData.KEY_PACKAGE_ID, context));
        // Reading the file by its literal name, without going through PreferenceData, shows where
        // the setters really write.
        assertEquals("123", context.getSharedPreferences("MobizoneGamesAppPref", Context.MODE_PRIVATE)
                .getString(PreferenceData.KEY_MSISDN, null));
    }

    @Test
    public void absentKeysReadDefaultsAndClearEmptiesTheFile() {
        PreferenceData.setStringPrefs(PreferenceData.KEY_COUNTRY, context, "PK");
        // A value is written first so that clearing has something to remove.
        PreferenceData.clearPreference(context);

        assertTrue(context.getSharedPreferences(PreferenceData.PREFS_SETTINGS, Context.MODE_PRIVATE)
                .getAll().isEmpty());
        // After clearing, absent keys give an empty string, false, 0L and 0, while
        // getEnableBooleanPrefs gives true for the same missing boolean key.
        assertEquals("", PreferenceData.getStringPrefs(PreferenceData.KEY_COUNTRY, context));
        assertFalse(PreferenceData.getBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context));
        assertTrue(PreferenceData.getEnableBooleanPrefs(PreferenceData.KEY_IS_PREMIUM, context));
        assertEquals(0L, PreferenceData.getLongPref(PreferenceData.KEY_ID_INSTALL, context));
        assertEquals(0, PreferenceData.getIntPref(PreferenceData.KEY_PACKAGE_ID, context));
    }

    @Test
    public void generalSettingsComeBackWholeOrNull() {
        // Robolectric gives each test a fresh application, so no settings are stored yet and the
        // getter returns null rather than an empty object.
        assertNull(PreferenceData.getGeneralSettings(context));

        GeneralSettings settings = new GeneralSettings();
        settings.Background = "#FFFFFF";
        settings.Button = "#0000FF";
        settings.TermsAndConditions = "https://billing.example/terms";
        PreferenceData.setGeneralSettings(context, settings);

        GeneralSettings stored = PreferenceData.getGeneralSettings(context);
        assertEquals("#FFFFFF", stored.Background);
        assertEquals("#0000FF", stored.Button);
        assertEquals("https://billing.example/terms", stored.TermsAndConditions);
        // HeaderPic was never set, so it comes back null rather than empty, showing unset fields
        // survive the round trip as null.
        assertNull(stored.HeaderPic);
    }
}
