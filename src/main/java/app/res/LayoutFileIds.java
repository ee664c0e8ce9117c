/*
 * Holds 51 int resource ids as public constants, with no methods or state. The values are
 * consecutive from the first field to the last and follow the field names in plain character
 * order, so inserting a name shifts the id of every name after it by one. Callers take the values
 * in when they are compiled, so a changed value reaches a caller only after that caller is
 * rebuilt.
 */
package app.res;

/**
 * The ids that the ad SDK's R classes name, in name order, from 2131558400 to 2131558450.
 * Each field is a compile-time constant embedded by callers when they are built.
 */
public final class LayoutFileIds {
    /**
     * Lowest id of the run; tt_video_traffic_tips_layout at the end is this value plus 50.
     */
    public static final int tt_activity_ttlandingpage = 2131558400;
    public static final int tt_activity_ttlandingpage_playable = 2131558401;
    public static final int tt_activity_videolandingpage = 2131558402;
    public static final int tt_activity_website = 2131558403;
    public static final int tt_backup_ad = 2131558404;
    /**
     * A bare name comes before its longer forms, and digits sort before the underscore. So
     * tt_backup_ad, tt_backup_ad1, tt_backup_ad2 and tt_backup_ad_round_top_right take four ids in
     * a row.
     */
    public static final int tt_backup_ad1 = 2131558405;
    public static final int tt_backup_ad2 = 2131558406;
    public static final int tt_backup_ad_round_top_right = 2131558407;
    public static final int tt_backup_banner_layout1 = 2131558408;
    public static final int tt_backup_banner_layout2 = 2131558409;
    public static final int tt_backup_banner_layout3 = 2131558410;
    public static final int tt_backup_banner_layout4 = 2131558411;
    public static final int tt_backup_banner_layout4_video = 2131558412;
    public static final int tt_backup_draw = 2131558413;
    public static final int tt_backup_feed_horizontal = 2131558414;
    public static final int tt_backup_feed_img_group = 2131558415;
    public static final int tt_backup_feed_img_small = 2131558416;
    public static final int tt_backup_feed_vertical = 2131558417;
    public static final int tt_backup_feed_video = 2131558418;
    public static final int tt_backup_full_reward = 2131558419;
    public static final int tt_backup_insert_layout1 = 2131558420;
    public static final int tt_backup_insert_layout2 = 2131558421;
    /**
     * The digit 3 sorts before the letter i, so this _2_3 form precedes
     * tt_backup_insert_layout2_image_1_1.
     */
    public static final int tt_backup_insert_layout2_3 = 2131558422;
    public static final int tt_backup_insert_layout2_image_1_1 = 2131558423;
    public static final int tt_backup_insert_layout3 = 2131558424;
    /**
     * The digit 9 of 191 sorts before the underscore of _1_1, so this field precedes
     * tt_backup_insert_layout3_2_image_1_1.
     */
    public static final int tt_backup_insert_layout3_2_image_191_1 = 2131558425;
    public static final int tt_backup_insert_layout3_2_image_1_1 = 2131558426;
    public static final int tt_browser_download_layout = 2131558427;
    public static final int tt_browser_titlebar = 2131558428;
    public static final int tt_browser_titlebar_for_dark = 2131558429;
    public static final int tt_custom_dailog_layout = 2131558430;
    public static final int tt_dialog_listview_item = 2131558431;
    public static final int tt_dislike_dialog_layout = 2131558432;
    public static final int tt_insert_ad_layout = 2131558433;
    /**
     * tt_insert_ad_layout precedes this one because insert and install first differ at e against
     * t.
     */
    public static final int tt_install_dialog_layout = 2131558434;
    public static final int tt_native_video_ad_view = 2131558435;
    public static final int tt_native_video_img_cover_layout = 2131558436;
    public static final int tt_pangle_ad_banner_layout_600_150 = 2131558437;
    public static final int tt_pangle_ad_banner_layout_600_300 = 2131558438;
    public static final int tt_pangle_ad_instersitial_layout_2_3 = 2131558439;
    public static final int tt_pangle_ad_instersitial_layout_3_2 = 2131558440;
    public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131558441;
    public static final int tt_pangle_native_image_video_layout = 2131558442;
    public static final int tt_privacy_dialog = 2131558443;
    public static final int tt_splash_view = 2131558444;
    public static final int tt_video_ad_cover_layout = 2131558445;
    public static final int tt_video_detail_layout = 2131558446;
    public static final int tt_video_draw_btn_layout = 2131558447;
    public static final int tt_video_play_layout_for_live = 2131558448;
    /**
     * A name that is a prefix of another comes first, so this field is one below
     * tt_video_traffic_tips_layout.
     */
    public static final int tt_video_traffic_tip = 2131558449;
    public static final int tt_video_traffic_tips_layout = 2131558450;
}
