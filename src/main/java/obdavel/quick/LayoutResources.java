/*
 * Holds int constants named after layouts, listed alphabetically; as static final literals, they
 * are copied into callers at compile time.
 */
package obdavel.quick;

public final class LayoutResources {
    public LayoutResources() {
    }

    /**
     * From activity_exam (2130903040) to word_row (2130903056), the values rise by one per name in
     * listing order, seventeen constants in all.
     */
    public static final int activity_exam = 2130903040;
    public static final int activity_exam_result = 2130903041;
    public static final int activity_list_item = 2130903042;
    public static final int activity_list_pack = 2130903043;
    public static final int activity_list_word = 2130903044;
    public static final int activity_setting = 2130903045;
    public static final int activity_word_detail = 2130903046;
    public static final int exam_page = 2130903047;
    public static final int exam_result_row = 2130903048;
    public static final int pack_row = 2130903049;
    public static final int pack_section = 2130903050;
    public static final int place_autocomplete_fragment = 2130903051;
    public static final int place_autocomplete_item_powered_by_google = 2130903052;
    public static final int place_autocomplete_item_prediction = 2130903053;
    /**
     * place_autocomplete_progress also names an IdResources constant with value 2131165289; the
     * two numbers are unrelated.
     */
    public static final int place_autocomplete_progress = 2130903054;
    public static final int word_detail_page = 2130903055;
    public static final int word_row = 2130903056;
}
