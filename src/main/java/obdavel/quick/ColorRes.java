/*
 * Declares 52 int constants under color-style names, each a fixed identifier that other code reads
 * by field name. The values share the high part 0x7f08, and their low parts cover 0x00 through
 * 0x33 with no gap and no repeat, though the listing is sorted by name rather than by value. Being
 * static final ints with constant initializers, they are inlined into every class that reads them,
 * so a changed value only takes effect in callers that are recompiled.
 */
package obdavel.quick;

/**
 * Only static constants live here, so an instance would carry no state.
 */
public final class ColorRes {

    /**
     * The plain names, such as this one, take the block 0x24 to 0x2d.
     */
    public static final int background_color = 0x7f080024;
    public static final int base_black_color = 0x7f08002d;
    public static final int base_green_color = 0x7f080029;
    public static final int base_pink_color = 0x7f08002b;
    public static final int base_pink_color1 = 0x7f08002c;
    public static final int base_white_color = 0x7f08002a;
    /**
     * Every common_ name ending in _default, _disabled, _focused or _pressed, plus this splitter,
     * takes a low part from 0x00 to 0x10, while the bare _dark and _light names take 0x2e to 0x31.
     * For example, common_plus_signin_btn_text_dark_default is 0x7f080000 but
     * common_plus_signin_btn_text_dark is 0x7f080030.
     */
    public static final int common_action_bar_splitter = 0x7f080008;
    public static final int common_google_signin_btn_text_dark = 0x7f08002e;
    public static final int common_google_signin_btn_text_dark_default = 0x7f080009;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f08000b;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08000c;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f08000a;
    public static final int common_google_signin_btn_text_light = 0x7f08002f;
    public static final int common_google_signin_btn_text_light_default = 0x7f08000d;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f08000f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080010;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f08000e;
    public static final int common_plus_signin_btn_text_dark = 0x7f080030;
    public static final int common_plus_signin_btn_text_dark_default = 0x7f080000;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f080002;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f080003;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f080001;
    public static final int common_plus_signin_btn_text_light = 0x7f080031;
    public static final int common_plus_signin_btn_text_light_default = 0x7f080004;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f080006;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f080007;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f080005;
    public static final int light_gray = 0x7f080027;
    /**
     * The place_autocomplete_ entries use the block 0x11 to 0x16. The wallet_ entries use 0x17 to
     * 0x23, except the last two, which take 0x32 and 0x33.
     */
    public static final int place_autocomplete_prediction_primary_text = 0x7f080013;
    public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f080014;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f080015;
    public static final int place_autocomplete_search_hint = 0x7f080012;
    public static final int place_autocomplete_search_text = 0x7f080011;
    public static final int place_autocomplete_separator = 0x7f080016;
    public static final int text_color_blue = 0x7f080026;
    public static final int text_color_violet = 0x7f080028;
    public static final int text_color_white = 0x7f080025;
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f08001c;
    public static final int wallet_bright_foreground_holo_dark = 0x7f080017;
    public static final int wallet_bright_foreground_holo_light = 0x7f08001d;
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f080019;
    public static final int wallet_dim_foreground_holo_dark = 0x7f080018;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f08001b;
    public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f08001a;
    public static final int wallet_highlighted_text_holo_dark = 0x7f080021;
    public static final int wallet_highlighted_text_holo_light = 0x7f080020;
    public static final int wallet_hint_foreground_holo_dark = 0x7f08001f;
    public static final int wallet_hint_foreground_holo_light = 0x7f08001e;
    public static final int wallet_holo_blue_light = 0x7f080022;
    public static final int wallet_link_text_light = 0x7f080023;
    public static final int wallet_primary_text_holo_light = 0x7f080032;
    public static final int wallet_secondary_text_holo_dark = 0x7f080033;
}
