/*
 * Declares 23 int constants under dimension-style names, all sharing the high part 0x7f09, with
 * low parts 0x00 through 0x16, each used once. As compile-time constants they are inlined into the
 * classes that read them, so callers must be recompiled to see a changed value.
 */
package obdavel.quick;

public final class DimenRes {

    public static final int activity_horizontal_margin = 0x7f09000a;
    public static final int activity_vertical_margin = 0x7f09000b;
    public static final int font_15 = 0x7f09000c;
    public static final int font_17 = 0x7f09000d;
    public static final int layout_10 = 0x7f09000f;
    public static final int layout_15 = 0x7f090010;
    public static final int layout_20 = 0x7f090011;
    public static final int layout_30 = 0x7f090012;
    public static final int layout_40 = 0x7f090013;
    /**
     * The list is in name order, so layout_5 (0x7f09000e) follows layout_40 (0x7f090013) even
     * though its value is lower; the layout_ values run from 0x0e to 0x16.
     */
    public static final int layout_5 = 0x7f09000e;
    public static final int layout_50 = 0x7f090014;
    public static final int layout_55 = 0x7f090015;
    public static final int layout_60 = 0x7f090016;
    /**
     * The place_autocomplete_ entries hold 0x00 to 0x09.
     */
    public static final int place_autocomplete_button_padding = 0x7f090000;
    public static final int place_autocomplete_powered_by_google_height = 0x7f090008;
    public static final int place_autocomplete_powered_by_google_start = 0x7f090009;
    public static final int place_autocomplete_prediction_height = 0x7f090003;
    public static final int place_autocomplete_prediction_horizontal_margin = 0x7f090004;
    public static final int place_autocomplete_prediction_primary_text = 0x7f090005;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f090006;
    public static final int place_autocomplete_progress_horizontal_margin = 0x7f090002;
    public static final int place_autocomplete_progress_size = 0x7f090001;
    public static final int place_autocomplete_separator_start = 0x7f090007;
}
