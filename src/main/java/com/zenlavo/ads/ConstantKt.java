/*
 * Shared constants for the ads module: mostly string names for per-screen and per-feature ad
 * settings such as show flags, placement spacing and timing, plus a few numeric values and two int
 * item tags. All are static final with constant initializers, so Java copies their values into
 * calling classes at compile time; after a value changes, those callers must be recompiled to see
 * it.
 */
package com.zenlavo.ads;

public final class ConstantKt {
    /**
     * A long zero, typed long so it passes to long parameters without a cast.
     */
    public static final long FETCH_TIME = 0L;
    /**
     * Current and minimum version names; the _TEST pair near the end mirrors these two.
     */
    public static final String CURRENT_VERSION = "current_version";
    public static final String MINIMUM_VERSION = "minimum_version";
    public static final String NUMBER_FREE_UNLOCK = "number_free_unlock";
    public static final String BUTTON_SET_ALARM_COMPLETE_TYPE = "button_set_alarm_complete_type";
    public static final String ZOOM_UNLOCK_SCREEN_TYPE = "zoom_unlock_screen_type";
    public static final String RULE_SHOW_INTER = "rule_show_inter";
    public static final String DISTANCE_TIME_SHOW_NATIVE = "distance_time_show_native";
    public static final String PERMISSION_SCREEN_TYPE = "permission_screen_type";
    public static final String COMPLETE_SCREEN_TYPE = "complete_screen_type";
    public static final String LANGUAGE_SCREEN_TYPE = "language_screen_type";
    public static final String TIME_CLICK_ACTION = "time_click_action";
    public static final String DIALOG_EXIT = "dialog_exit";
    /**
     * The value is just collapsible and is not built from the constant name, so search for the
     * string itself when tracing where it is used.
     */
    public static final String COLLAPSIBLE_BANNER_ADS = "collapsible";
    /**
     * The value does not follow the constant name; anything matching on it sees only this exact
     * string.
     */
    public static final String AD_IMPRESSION = "pfdup4";
    /**
     * Anything matching on this name compares the exact text as spelled, so editing the value
     * turns it into a different key.
     */
    public static final String PERMISSION_SCREEN_SHOW_CASE = "permision_screen_show_case";
    public static final String INTRO_SCREEN_SHOW_CASE = "intro_screen_show_case";
    public static final String LANGUAGE_SCREEN_THEME_CASE = "language_screen_theme_case";
    public static final String IS_SHOW_COLLAPSIBLE_BANNER_BATTERY_INFO_SCREEN = "is_show_collapsible_banner_battery_info_screen";
    public static final String IS_SHOW_COLLAPSIBLE_BANNER_HOME_SCREEN = "is_show_collapsible_banner_home_screen";
    public static final String IS_SHOW_ADS_TYPE_HOME_ADS = "is_show_ads_type_home_ads";
    public static final String IS_SHOW_ADS_TYPE_LANGUAGE_ADS = "is_show_ads_type_language_ads";
    public static final String SCREEN_INTRO = "screen_intro";
    public static final String SCREEN_INTRO2 = "screen_intro2";
    public static final String IS_SHOW_FIRST_INTRO = "is_show_first_intro";
    public static final String IS_SHOW_OPEN_ADS = "is_show_open_ads";
    public static final String IS_SHOW_NATIVE_INTRO = "is_show_native_intro";
    public static final String SCREEN_PERMISSION = "screen_permission";
    public static final String IS_SHOW_NATIVE_PERMISSION = "is_show_native_permission";
    public static final String SCREEN_HOME = "screen_home";
    public static final String IS_SHOW_NATIVE_HOME = "is_show_native_home";
    public static final String SCREEN_SELECT_SOUND_ALARM = "screen_select_sound_alarm";
    public static final String IS_SHOW_NATIVE_SELECT_SOUND = "is_show_native_select_sound";
    public static final String SCREEN_FEATURED = "screen_featured";
    public static final String SCREEN_CATEGORY = "screen_category";
    /**
     * Featured-list placement uses three names: a spacing, a first index and an on/off flag. The
     * three CATEGORY names below repeat the same pattern for the category list.
     */
    public static final String DISTANCE_ADS_ITEM_FEATURED = "distance_ads_item_featured";
    public static final String FIRST_INDEX_ADS_ITEM_FEATURED = "first_index_ads_item_featured";
    public static final String IS_SHOW_ITEM_NATIVE_FEATURED = "is_show_item_native_featured";
    public static final String DISTANCE_ADS_ITEM_CATEGORY = "distance_ads_item_category";
    public static final String FIRST_INDEX_ADS_ITEM_CATEGORY = "first_index_ads_item_category";
    public static final String IS_SHOW_ITEM_NATIVE_CATEGORY = "is_show_item_native_category";
    public static final String IS_SHOW_NATIVE_LANGUAGE = "is_show_native_language";
    public static final String IS_SHOW_NATIVE_DOWNLOAD = "is_show_native_download";
    public static final String SCREEN_DOWNLOAD = "screen_download";
    public static final String SCREEN_INSTALL = "screen_install";
    public static final String SCREEN_COMPLETE = "screen_complete";
    public static final String IS_SHOW_NATIVE_INSTALL = "is_show_native_install";
    public static final String IS_SHOW_NATIVE_HELP = "is_show_native_help";
    public static final String SCREEN_HELP = "screen_help";
    public static final String IS_SHOW_NATIVE_COMPLETE = "is_show_native_complete";
    /**
     * The value and the name differ: the value ends in ads while the name ends in AD, and any
     * lookup sees only the value.
     */
    public static final String IS_ENABLE_AD = "is_enable_ads";
    public static final String IS_SHOW_INTER_CLICK_ANIMATION_VER31 = "is_show_inter_click_animation_ver31";
    public static final String IS_SHOW_INTER_ADS = "is_show_inter_ads";
    public static final String IS_SHOW_INTER_LAUNCHER = "is_show_inter_launcher";
    public static final String IS_SHOW_NATIVE_EXIT_DIALOG = "is_show_native_exit_dialog";
    /**
     * Two spacings: one between repeats of the same ad, one between different ads.
     */
    public static final String DISTANCE_TIME_SHOW_SAME_ADS = "distance_time_show_same_ads";
    public static final String DISTANCE_TIME_SHOW_OTHER_ADS = "distance_time_show_other_ads";
    /**
     * The distinct ints 0 and 1 tag content rows and ad rows; the two must stay different for the
     * tags to tell the rows apart.
     */
    public static final int ITEM_VIEW_TYPE = 0;
    public static final int ITEM_AD_TYPE = 1;
    public static final String SCREEN_LANGUAGE_LIGHT1 = "screen_language_light1";
    public static final String SCREEN_LANGUAGE_DARK = "screen_language_dark";
    public static final String SCREEN_LANGUAGE_LIGHT3 = "screen_language_light3";
    public static final String SCREEN_LANGUAGE_LIGHT2 = "screen_language_light2";
    public static final String MY_PREFERENCES = "Ads_Open";
    /**
     * A long like FETCH_TIME; its unit is fixed by whatever call receives it.
     */
    public static final long DELAY_OPEN_ADS = 500;
    public static final String CURRENT_VERSION_TEST = "current_version_test";
    public static final String MINIMUM_VERSION_TEST = "minimum_version_test";
    //Using test id
    public static final String TEST_DEVICE_ADMOB = "YOUR_TEST_DEVICE_ID";
    /**
     * Kept separate from the device id above so ad-request testing and consent testing can name
     * different devices.
     */
    public static final String TEST_CONSENT_ADMOB = "YOUR_TEST_CONSENT_DEVICE_ID";
}
