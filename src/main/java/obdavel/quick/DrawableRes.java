/*
 * Declares 81 int constants under drawable-style names, all with the high part 0x7f02. Unlike the
 * color constants, these values rise by one down the name-ordered list, so each low part equals
 * the entry's zero-based position: advertising is 0x00, and selected_state, the 81st entry, is
 * 0x50. As compile-time constants they are inlined into every class that reads them, so callers
 * must be recompiled to pick up a change.
 */
package obdavel.quick;

public final class DrawableRes {
    /**
     * This is position 0 of the run. The values are unique only because they step by one, so a new
     * constant needs a low part above 0x50 or it will repeat one already used.
     */
    public static final int advertising = 0x7f020000;
    public static final int arrow_list1 = 0x7f020001;
    public static final int arrow_list2 = 0x7f020002;
    public static final int back = 0x7f020003;
    public static final int back_test = 0x7f020004;
    /**
     * The three btn_radio_ names take 0x05 to 0x07, with _on_fail after _on in name order.
     */
    public static final int btn_radio_off = 0x7f020005;
    public static final int btn_radio_on = 0x7f020006;
    public static final int btn_radio_on_fail = 0x7f020007;
    /**
     * The five cast_ entries take 0x08 to 0x0c, and the numbered names _0, _1 and _2 come first by
     * name.
     */
    public static final int cast_ic_notification_0 = 0x7f020008;
    public static final int cast_ic_notification_1 = 0x7f020009;
    public static final int cast_ic_notification_2 = 0x7f02000a;
    public static final int cast_ic_notification_connecting = 0x7f02000b;
    public static final int cast_ic_notification_on = 0x7f02000c;
    public static final int common_full_open_on_phone = 0x7f02000d;
    /**
     * The common_google_signin_btn_ block runs from 0x0e to 0x21. It holds twenty entries, five
     * for each icon or text, dark or light pairing, each as a bare name followed by _disabled,
     * _focused, _normal and _pressed.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f02000e;
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f02000f;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f020010;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f020011;
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020012;
    public static final int common_google_signin_btn_icon_light = 0x7f020013;
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f020014;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f020015;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f020016;
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f020017;
    public static final int common_google_signin_btn_text_dark = 0x7f020018;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f020019;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f02001a;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f02001b;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f02001c;
    public static final int common_google_signin_btn_text_light = 0x7f02001d;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f02001e;
    public static final int common_google_signin_btn_text_light_focused = 0x7f02001f;
    public static final int common_google_signin_btn_text_light_normal = 0x7f020020;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f020021;
    public static final int common_ic_googleplayservices = 0x7f020022;
    /**
     * The common_plus_signin_btn_ block follows the same twenty-name layout, running from 0x23 to
     * 0x36; common_ic_googleplayservices sits between the two blocks at 0x22.
     */
    public static final int common_plus_signin_btn_icon_dark = 0x7f020023;
    public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020024;
    public static final int common_plus_signin_btn_icon_dark_focused = 0x7f020025;
    public static final int common_plus_signin_btn_icon_dark_normal = 0x7f020026;
    public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f020027;
    public static final int common_plus_signin_btn_icon_light = 0x7f020028;
    public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020029;
    public static final int common_plus_signin_btn_icon_light_focused = 0x7f02002a;
    public static final int common_plus_signin_btn_icon_light_normal = 0x7f02002b;
    public static final int common_plus_signin_btn_icon_light_pressed = 0x7f02002c;
    public static final int common_plus_signin_btn_text_dark = 0x7f02002d;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f02002e;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f02002f;
    public static final int common_plus_signin_btn_text_dark_normal = 0x7f020030;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020031;
    public static final int common_plus_signin_btn_text_light = 0x7f020032;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f020033;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f020034;
    public static final int common_plus_signin_btn_text_light_normal = 0x7f020035;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f020036;
    /**
     * The custom_ entries run from 0x37 to 0x3b; for example, custom_imgbutton is at zero-based
     * position 59, which gives 0x3b.
     */
    public static final int custom_btn_radio = 0x7f020037;
    public static final int custom_btn_seagull = 0x7f020038;
    public static final int custom_button = 0x7f020039;
    public static final int custom_button_sound = 0x7f02003a;
    public static final int custom_imgbutton = 0x7f02003b;
    public static final int home_icon1 = 0x7f02003c;
    public static final int ic_finish = 0x7f02003d;
    public static final int ic_launcher = 0x7f02003e;
    public static final int ic_plusone_medium_off_client = 0x7f02003f;
    public static final int ic_plusone_small_off_client = 0x7f020040;
    public static final int ic_plusone_standard_off_client = 0x7f020041;
    public static final int ic_plusone_tall_off_client = 0x7f020042;
    /**
     * Worked check of the pattern: ic_rate2 is at zero-based position 67, and 67 is 0x43, the low
     * part it holds.
     */
    public static final int ic_rate2 = 0x7f020043;
    public static final int ic_settings2 = 0x7f020044;
    public static final int ic_sound4 = 0x7f020045;
    public static final int ic_sound4_hl = 0x7f020046;
    public static final int ic_start10 = 0x7f020047;
    public static final int line_list = 0x7f020048;
    public static final int next_test = 0x7f020049;
    /**
     * The places_ and powered_by_google_ entries fill 0x4a to 0x4d.
     */
    public static final int places_ic_clear = 0x7f02004a;
    public static final int places_ic_search = 0x7f02004b;
    public static final int powered_by_google_dark = 0x7f02004c;
    public static final int powered_by_google_light = 0x7f02004d;
    public static final int regular_state = 0x7f02004e;
    public static final int section_ipad1 = 0x7f02004f;
    /**
     * This is the last entry, at 0x50, so the highest value in use is 0x7f020050.
     */
    public static final int selected_state = 0x7f020050;
}
