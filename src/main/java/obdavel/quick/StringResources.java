/*
 * Holds int constants named after string resources, listed alphabetically. As static final int
 * literals, their values are copied into each reading class at compile time, so edits here need
 * those classes rebuilt. The public constructor does nothing, and all members are static.
 */
package obdavel.quick;

public final class StringResources {
    public StringResources() {
    }

    /**
     * accept (2131099650) and decline (2131099651) have adjacent values, though they sit far apart
     * alphabetically.
     */
    public static final int accept = 2131099650;
    /**
     * action_settings here is 2131099693, a different number from IdResources.action_settings
     * (2131165295); the qualifying class decides which one is meant.
     */
    public static final int action_settings = 2131099693;
    /**
     * ad_unit_id and ad_unit_id_stitial are separate ints (2131099694 and 2131099695); each holds
     * only a reference number, not the text it names.
     */
    public static final int ad_unit_id = 2131099694;
    public static final int ad_unit_id_stitial = 2131099695;
    public static final int app_name = 2131099691;
    public static final int auth_google_play_services_client_facebook_display_name = 2131099655;
    public static final int auth_google_play_services_client_google_display_name = 2131099654;
    public static final int cast_notification_connected_message = 2131099685;
    public static final int cast_notification_connecting_message = 2131099684;
    public static final int cast_notification_disconnect = 2131099686;
    /**
     * The common_google_play_services_* values lie between 2131099656 and 2131099687 but not in
     * listing order; install_title is 2131099657, while install_button, listed before it, is
     * 2131099660.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131099677;
    public static final int common_google_play_services_enable_button = 2131099663;
    public static final int common_google_play_services_enable_text = 2131099662;
    public static final int common_google_play_services_enable_title = 2131099661;
    public static final int common_google_play_services_install_button = 2131099660;
    public static final int common_google_play_services_install_text_phone = 2131099658;
    public static final int common_google_play_services_install_text_tablet = 2131099659;
    public static final int common_google_play_services_install_title = 2131099657;
    public static final int common_google_play_services_invalid_account_text = 2131099672;
    public static final int common_google_play_services_invalid_account_title = 2131099671;
    public static final int common_google_play_services_network_error_text = 2131099670;
    public static final int common_google_play_services_network_error_title = 2131099669;
    public static final int common_google_play_services_notification_ticker = 2131099656;
    public static final int common_google_play_services_restricted_profile_text = 2131099681;
    public static final int common_google_play_services_restricted_profile_title = 2131099680;
    public static final int common_google_play_services_sign_in_failed_text = 2131099679;
    public static final int common_google_play_services_sign_in_failed_title = 2131099678;
    public static final int common_google_play_services_unknown_issue = 2131099687;
    public static final int common_google_play_services_unsupported_text = 2131099674;
    public static final int common_google_play_services_unsupported_title = 2131099673;
    public static final int common_google_play_services_update_button = 2131099675;
    public static final int common_google_play_services_update_text = 2131099665;
    public static final int common_google_play_services_update_title = 2131099664;
    public static final int common_google_play_services_updating_text = 2131099668;
    public static final int common_google_play_services_updating_title = 2131099667;
    public static final int common_google_play_services_wear_update_text = 2131099666;
    public static final int common_open_on_phone = 2131099676;
    public static final int common_signin_button_text = 2131099682;
    public static final int common_signin_button_text_long = 2131099683;
    public static final int create_calendar_message = 2131099653;
    public static final int create_calendar_title = 2131099652;
    public static final int decline = 2131099651;
    public static final int hello_world = 2131099692;
    /**
     * place_autocomplete_clear_button also exists in IdResources as 2131165286; this one is
     * 2131099689.
     */
    public static final int place_autocomplete_clear_button = 2131099689;
    public static final int place_autocomplete_search_hint = 2131099688;
    /**
     * radio_name1 to radio_name4 take consecutive values 2131099696 through 2131099699.
     */
    public static final int radio_name1 = 2131099696;
    public static final int radio_name2 = 2131099697;
    public static final int radio_name3 = 2131099698;
    public static final int radio_name4 = 2131099699;
    /**
     * The rta_dialog_* constants span 2131099710 to 2131099714 in an order unlike their
     * alphabetical one: title is lowest, then message, ok, cancel and no.
     */
    public static final int rta_dialog_cancel = 2131099713;
    public static final int rta_dialog_message = 2131099711;
    public static final int rta_dialog_no = 2131099714;
    public static final int rta_dialog_ok = 2131099712;
    public static final int rta_dialog_title = 2131099710;
    public static final int store_picture_message = 2131099649;
    public static final int store_picture_title = 2131099648;
    /**
     * The ten text_* constants fill 2131099700 to 2131099709 with one value each, starting at
     * text_choose_answer.
     */
    public static final int text_answer_result = 2131099703;
    public static final int text_choose_answer = 2131099700;
    public static final int text_correct_answer = 2131099705;
    public static final int text_count = 2131099706;
    public static final int text_current_question = 2131099702;
    public static final int text_lession_name = 2131099707;
    public static final int text_pack_name = 2131099704;
    public static final int text_question = 2131099701;
    public static final int text_time = 2131099708;
    public static final int text_time_test = 2131099709;
    public static final int wallet_buy_button_place_holder = 2131099690;
}
