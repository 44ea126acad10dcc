/*
 * Holds int constants named after view ids and layout attribute values, listed alphabetically by
 * name. Each is a static final int with a literal value, so Java copies the number into every
 * class that reads it, and changing a value here needs those classes rebuilt. The public
 * constructor is empty, and all members are static.
 */
package obdavel.quick;

public final class IdResources {
    public IdResources() {
    }

    /**
     * CheckRandomTest starts with a capital letter, so it sorts ahead of the lowercase names; Java
     * names are case-sensitive, so it is a different constant from randomTest further down.
     */
    public static final int CheckRandomTest = 2131165258;
    public static final int actionBar = 2131165226;
    /**
     * action_settings also exists in StringResources with value 2131099693; this one is
     * 2131165295, so the class name decides which number a reader gets.
     */
    public static final int action_settings = 2131165295;
    /**
     * adViewExamResult and adViewExamResult11 are separate constants with different values
     * (2131165239 and 2131165232); the suffix does not relate them numerically.
     */
    public static final int adViewExamResult = 2131165239;
    public static final int adViewExamResult11 = 2131165232;
    public static final int adViewListItem = 2131165244;
    public static final int adViewListWord = 2131165251;
    public static final int adViewWordDetail = 2131165263;
    /**
     * Alphabetical order does not follow numeric order: adjust_height is 2131165193, while
     * adjust_width, listed after it, is 2131165192.
     */
    public static final int adjust_height = 2131165193;
    public static final int adjust_width = 2131165192;
    public static final int android_pay = 2131165224;
    public static final int android_pay_dark = 2131165218;
    public static final int android_pay_light = 2131165219;
    public static final int android_pay_light_with_border = 2131165220;
    public static final int auto = 2131165189;
    public static final int book_now = 2131165213;
    /**
     * The button constants do not form one numeric block; buttonBack is 2131165234 and
     * buttonBackItem is 2131165229, so code must refer to each one by name, not by offset from
     * another.
     */
    public static final int buttonBack = 2131165234;
    public static final int buttonBackItem = 2131165229;
    public static final int buttonBackSetting = 2131165253;
    public static final int buttonBackWord = 2131165248;
    public static final int buttonBackWordDetail = 2131165260;
    public static final int buttonHomeItem = 2131165237;
    public static final int buttonNext = 2131165235;
    public static final int buttonRateApp = 2131165259;
    public static final int buttonSetting = 2131165243;
    public static final int buttonSound = 2131165261;
    public static final int buyButton = 2131165204;
    public static final int buy_now = 2131165212;
    public static final int buy_with = 2131165208;
    public static final int buy_with_google = 2131165211;
    public static final int cast_notification_id = 2131165190;
    public static final int classic = 2131165221;
    public static final int content = 2131165265;
    public static final int dark = 2131165187;
    public static final int donate_with = 2131165210;
    public static final int donate_with_google = 2131165214;
    public static final int frameLine = 2131165241;
    public static final int google_wallet_classic = 2131165215;
    public static final int google_wallet_grayscale = 2131165216;
    public static final int google_wallet_monochrome = 2131165217;
    public static final int grayscale = 2131165222;
    public static final int groupNextBack = 2131165231;
    public static final int holo_dark = 2131165198;
    public static final int holo_light = 2131165199;
    public static final int hybrid = 2131165197;
    public static final int icon_only = 2131165186;
    public static final int light = 2131165188;
    public static final int listItemView = 2131165245;
    public static final int listResultView = 2131165242;
    public static final int listWordView = 2131165252;
    /**
     * list_item_entry_drawable2 is 2131165282, three above list_item_entry_drawable, so a numbered
     * suffix does not mean the next value.
     */
    public static final int list_item_entry_drawable = 2131165279;
    public static final int list_item_entry_drawable2 = 2131165282;
    public static final int list_item_section_text = 2131165283;
    public static final int logo_only = 2131165209;
    /**
     * match_parent and wrap_content here are ordinary positive ints (2131165206 and 2131165207),
     * not the platform's negative ViewGroup.LayoutParams size values, so they cannot stand in for
     * those.
     */
    public static final int match_parent = 2131165206;
    public static final int monochrome = 2131165223;
    public static final int myAdView = 2131165240;
    public static final int none = 2131165191;
    public static final int normal = 2131165194;
    public static final int pager = 2131165230;
    /**
     * place_autocomplete_clear_button and place_autocomplete_progress also appear in
     * StringResources and LayoutResources with other values (2131099689 and 2130903054), so
     * qualify them with the class name.
     */
    public static final int place_autocomplete_clear_button = 2131165286;
    public static final int place_autocomplete_powered_by_google = 2131165288;
    public static final int place_autocomplete_prediction_primary_text = 2131165290;
    public static final int place_autocomplete_prediction_secondary_text = 2131165291;
    public static final int place_autocomplete_progress = 2131165289;
    public static final int place_autocomplete_search_button = 2131165284;
    public static final int place_autocomplete_search_input = 2131165285;
    public static final int place_autocomplete_separator = 2131165287;
    public static final int production = 2131165200;
    /**
     * radioAnswer1 to radioAnswer4 hold consecutive values 2131165268 through 2131165271, and
     * radioAnswerResult1 to radioAnswerResult4 likewise run 2131165274 through 2131165277.
     */
    public static final int radioAnswer1 = 2131165268;
    public static final int radioAnswer2 = 2131165269;
    public static final int radioAnswer3 = 2131165270;
    public static final int radioAnswer4 = 2131165271;
    public static final int radioAnswerResult1 = 2131165274;
    public static final int radioAnswerResult2 = 2131165275;
    public static final int radioAnswerResult3 = 2131165276;
    public static final int radioAnswerResult4 = 2131165277;
    /**
     * radioGroup (2131165267) sits one below radioAnswer1, and radioGroupResult (2131165273) one
     * below radioAnswerResult1.
     */
    public static final int radioGroup = 2131165267;
    public static final int radioGroupResult = 2131165273;
    public static final int randomTest = 2131165257;
    public static final int sandbox = 2131165202;
    public static final int satellite = 2131165195;
    public static final int selectionDetails = 2131165205;
    public static final int slide = 2131165225;
    public static final int spinner1 = 2131165255;
    public static final int standard = 2131165184;
    public static final int startTest = 2131165250;
    public static final int statusBar = 2131165236;
    public static final int strict_sandbox = 2131165203;
    public static final int sub_title_row = 2131165281;
    public static final int terrain = 2131165196;
    public static final int test = 2131165201;
    public static final int text = 2131165246;
    public static final int textAnswerResult = 2131165278;
    public static final int textCount = 2131165247;
    public static final int textCurrentQuestion = 2131165233;
    public static final int textCurrentWord = 2131165264;
    public static final int textQuestion = 2131165266;
    public static final int textQuestionResult = 2131165272;
    /**
     * textTime and textTimeAnswer are distinct constants (2131165227 and 2131165238) despite the
     * shared prefix.
     */
    public static final int textTime = 2131165227;
    public static final int textTimeAnswer = 2131165238;
    public static final int textTitleBarItem = 2131165228;
    public static final int textTitleBarWord = 2131165249;
    public static final int textView1 = 2131165256;
    public static final int textWord = 2131165262;
    public static final int timeTest = 2131165254;
    public static final int title_row = 2131165280;
    public static final int webViewDetailWord = 2131165292;
    public static final int wide = 2131165185;
    public static final int wordDetail = 2131165294;
    public static final int wordName = 2131165293;
    public static final int wrap_content = 2131165207;
}
