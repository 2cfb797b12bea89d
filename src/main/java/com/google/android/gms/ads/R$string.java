/*
 * Holds integer identifiers for string resources, one public static final int per entry, so code
 * can name a string by constant instead of by literal number. Callers pass these values to
 * resource lookups, and the class has no behavior or state beyond the constants themselves.
 */
package com.google.android.gms.ads;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * Changing a value here has no effect on already compiled callers until they are rebuilt.
 */
public final class R$string {
    public static final int common_android_wear_notification_needs_update_text = 0x7f07000d;
    public static final int common_android_wear_update_text = 0x7f07000e;
    public static final int common_android_wear_update_title = 0x7f07000f;
    public static final int common_google_play_services_enable_button = 0x7f070010;
    public static final int common_google_play_services_enable_text = 0x7f070011;
    public static final int common_google_play_services_enable_title = 0x7f070012;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f070013;
    public static final int common_google_play_services_install_button = 0x7f070014;
    /**
     * The phone and tablet install texts are separate entries, so a caller picks one of the two
     * constants itself; nothing here chooses between them.
     */
    public static final int common_google_play_services_install_text_phone = 0x7f070015;
    public static final int common_google_play_services_install_text_tablet = 0x7f070016;
    public static final int common_google_play_services_install_title = 0x7f070017;
    public static final int common_google_play_services_invalid_account_text = 0x7f070018;
    public static final int common_google_play_services_invalid_account_title = 0x7f070019;
    public static final int common_google_play_services_needs_enabling_title = 0x7f07001a;
    public static final int common_google_play_services_network_error_text = 0x7f07001b;
    public static final int common_google_play_services_network_error_title = 0x7f07001c;
    public static final int common_google_play_services_notification_needs_installation_title = 0x7f07001d;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f07001e;
    public static final int common_google_play_services_notification_ticker = 0x7f07001f;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f070020;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f070021;
    public static final int common_google_play_services_unknown_issue = 0x7f070022;
    public static final int common_google_play_services_unsupported_text = 0x7f070023;
    public static final int common_google_play_services_unsupported_title = 0x7f070024;
    public static final int common_google_play_services_update_button = 0x7f070025;
    public static final int common_google_play_services_update_text = 0x7f070026;
    public static final int common_google_play_services_update_title = 0x7f070027;
    public static final int common_open_on_phone = 0x7f070028;
    public static final int common_signin_button_text = 0x7f070029;
    public static final int common_signin_button_text_long = 0x7f07002a;
    public static final int commono_google_play_services_api_unavailable_text = 0x7f07002b;
    /**
     * Declaration order here does not follow numeric order: create_calendar_title is 0x7f070112
     * while the next field is 0x7f070111. Lookups go by value, so the order does not matter, but
     * every value shown is distinct and must stay so.
     */
    public static final int accept = 0x7f07004b;
    public static final int create_calendar_title = 0x7f070112;
    public static final int create_calendar_message = 0x7f070111;
    public static final int decline = 0x7f070114;
    public static final int store_picture_title = 0x7f0703ef;
    public static final int store_picture_message = 0x7f0703ee;
}
