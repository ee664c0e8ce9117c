/*
 * Gives each drawable name a fixed int id through public static final int fields, with no methods
 * and no mutable state, so there is no call order to keep and code simply reads a field. The ids
 * fall in two back-to-back blocks. In the letter-named block, a field's value follows from its
 * letter's place in the alphabet plus an offset fixed by its form. In the ad SDK's block, each
 * name takes one value in list order. StringIds is laid out in the same two blocks, but its letter
 * block follows uneven steps.
 */
package app.res;

/**
 * No two fields here share a value. Together they fill the unbroken run 2131230975 to 2131231091,
 * which is 117 values for 117 fields. Source order is not value order. The run goes lower-case
 * base forms, then upper-case base forms, then lower-case with 0, then upper-case with 0, then
 * lower-case with 1. Each field is a compile-time constant, so code using it embeds the number
 * when it is built. A new field needs a value not already taken here.
 * That covers the letter-named fields; the ad SDK's fields at the end take 2131231092 to
 * 2131231208.
 */
public final class DrawableIds {
    /**
     * An upper-case base id is 2131231001 plus the letter's zero-based index, from drawableA at
     * 2131231001 to drawableZ at 2131231026; drawableE, index 4, is 2131231005. Each is 26 above
     * its lower-case twin, as 2131231001 - 2131230975 = 26 for drawableA.
     */
    public static final int drawableA = 2131231001;
    /**
     * An upper-case form with 0 is the upper-case base plus 52, so drawableA0 is 2131231001 + 52 =
     * 2131231053. The 52 step jumps over the other 25 upper-case bases and all 26 lower-case forms
     * with 0 that lie between.
     */
    public static final int drawableA0 = 2131231053;
    public static final int drawableB = 2131231002;
    public static final int drawableB0 = 2131231054;
    public static final int drawableC = 2131231003;
    public static final int drawableC0 = 2131231055;
    public static final int drawableD = 2131231004;
    public static final int drawableD0 = 2131231056;
    public static final int drawableE = 2131231005;
    public static final int drawableE0 = 2131231057;
    public static final int drawableF = 2131231006;
    public static final int drawableF0 = 2131231058;
    public static final int drawableG = 2131231007;
    public static final int drawableG0 = 2131231059;
    public static final int drawableH = 2131231008;
    public static final int drawableH0 = 2131231060;
    public static final int drawableI = 2131231009;
    public static final int drawableI0 = 2131231061;
    public static final int drawableJ = 2131231010;
    public static final int drawableJ0 = 2131231062;
    /**
     * K has index 10, so drawableK is 2131231001 + 10 = 2131231011 and drawableK0 is 2131231011 +
     * 52 = 2131231063.
     */
    public static final int drawableK = 2131231011;
    public static final int drawableK0 = 2131231063;
    public static final int drawableL = 2131231012;
    public static final int drawableL0 = 2131231064;
    public static final int drawableM = 2131231013;
    public static final int drawableM0 = 2131231065;
    public static final int drawableN = 2131231014;
    public static final int drawableN0 = 2131231066;
    public static final int drawableO = 2131231015;
    public static final int drawableO0 = 2131231067;
    public static final int drawableP = 2131231016;
    public static final int drawableP0 = 2131231068;
    public static final int drawableQ = 2131231017;
    public static final int drawableQ0 = 2131231069;
    public static final int drawableR = 2131231018;
    public static final int drawableR0 = 2131231070;
    public static final int drawableS = 2131231019;
    public static final int drawableS0 = 2131231071;
    public static final int drawableT = 2131231020;
    public static final int drawableT0 = 2131231072;
    /**
     * drawableU, index 20, is 2131231001 + 20 = 2131231021, and its lower-case twin drawableLowerU
     * is 2131231021 - 26 = 2131230995, matching the field as written.
     */
    public static final int drawableU = 2131231021;
    public static final int drawableU0 = 2131231073;
    public static final int drawableV = 2131231022;
    public static final int drawableV0 = 2131231074;
    public static final int drawableW = 2131231023;
    public static final int drawableW0 = 2131231075;
    public static final int drawableX = 2131231024;
    public static final int drawableX0 = 2131231076;
    public static final int drawableY = 2131231025;
    public static final int drawableY0 = 2131231077;
    /**
     * drawableZ at 2131231026 ends the upper-case base run. The next value, 2131231027, is
     * drawableLowerA0, so the upper-case bases cannot grow without moving the ids above them.
     */
    public static final int drawableZ = 2131231026;
    /**
     * drawableZ0 at 2131231026 + 52 = 2131231078 is the last upper-case form with 0, and
     * drawableLowerA1 takes 2131231079 right after it.
     */
    public static final int drawableZ0 = 2131231078;
    /**
     * drawableLowerA holds the lowest value in the class, 2131230975. A lower-case base id is
     * 2131230975 plus the letter's zero-based index, so drawableLowerZ, index 25, is 2131231000.
     */
    public static final int drawableLowerA = 2131230975;
    /**
     * A lower-case form with 0 is the lower-case base plus 52, so drawableLowerA0 is 2131230975 +
     * 52 = 2131231027, directly after drawableZ at 2131231026.
     */
    public static final int drawableLowerA0 = 2131231027;
    /**
     * A lower-case form with 1 is the lower-case form with 0 plus 52, so drawableLowerA1 is
     * 2131231027 + 52 = 2131231079; only a through m have this form.
     */
    public static final int drawableLowerA1 = 2131231079;
    public static final int drawableLowerB = 2131230976;
    public static final int drawableLowerB0 = 2131231028;
    public static final int drawableLowerB1 = 2131231080;
    public static final int drawableLowerC = 2131230977;
    public static final int drawableLowerC0 = 2131231029;
    public static final int drawableLowerC1 = 2131231081;
    public static final int drawableLowerD = 2131230978;
    public static final int drawableLowerD0 = 2131231030;
    public static final int drawableLowerD1 = 2131231082;
    public static final int drawableLowerE = 2131230979;
    public static final int drawableLowerE0 = 2131231031;
    public static final int drawableLowerE1 = 2131231083;
    public static final int drawableLowerF = 2131230980;
    public static final int drawableLowerF0 = 2131231032;
    public static final int drawableLowerF1 = 2131231084;
    public static final int drawableLowerG = 2131230981;
    public static final int drawableLowerG0 = 2131231033;
    public static final int drawableLowerG1 = 2131231085;
    public static final int drawableLowerH = 2131230982;
    public static final int drawableLowerH0 = 2131231034;
    public static final int drawableLowerH1 = 2131231086;
    /**
     * drawableLowerI, index 8, shows all three lower-case forms in step: 2131230983, then + 52 =
     * 2131231035 for drawableLowerI0, then + 52 = 2131231087 for drawableLowerI1.
     */
    public static final int drawableLowerI = 2131230983;
    public static final int drawableLowerI0 = 2131231035;
    public static final int drawableLowerI1 = 2131231087;
    public static final int drawableLowerJ = 2131230984;
    public static final int drawableLowerJ0 = 2131231036;
    public static final int drawableLowerJ1 = 2131231088;
    public static final int drawableLowerK = 2131230985;
    public static final int drawableLowerK0 = 2131231037;
    public static final int drawableLowerK1 = 2131231089;
    public static final int drawableLowerL = 2131230986;
    public static final int drawableLowerL0 = 2131231038;
    public static final int drawableLowerL1 = 2131231090;
    public static final int drawableLowerM = 2131230987;
    public static final int drawableLowerM0 = 2131231039;
    /**
     * drawableLowerM1 at 2131231039 + 52 = 2131231091 is the highest letter-named id. By the same
     * rule a form with 1 for n would be 2131231040 + 52 = 2131231092, which
     * tt_ad_backup_bg_top_right already holds. So a form with 1 for n or later cannot follow the
     * rule without moving the SDK ids.
     */
    public static final int drawableLowerM1 = 2131231091;
    /**
     * From n to z, lower-case letters have only the base and 0 forms. drawableLowerN, index 13, is
     * 2131230975 + 13 = 2131230988, and drawableLowerN0 is 2131230988 + 52 = 2131231040.
     */
    public static final int drawableLowerN = 2131230988;
    public static final int drawableLowerN0 = 2131231040;
    public static final int drawableLowerO = 2131230989;
    public static final int drawableLowerO0 = 2131231041;
    public static final int drawableLowerP = 2131230990;
    public static final int drawableLowerP0 = 2131231042;
    public static final int drawableLowerQ = 2131230991;
    public static final int drawableLowerQ0 = 2131231043;
    public static final int drawableLowerR = 2131230992;
    public static final int drawableLowerR0 = 2131231044;
    public static final int drawableLowerS = 2131230993;
    public static final int drawableLowerS0 = 2131231045;
    public static final int drawableLowerT = 2131230994;
    public static final int drawableLowerT0 = 2131231046;
    public static final int drawableLowerU = 2131230995;
    public static final int drawableLowerU0 = 2131231047;
    public static final int drawableLowerV = 2131230996;
    public static final int drawableLowerV0 = 2131231048;
    public static final int drawableLowerW = 2131230997;
    public static final int drawableLowerW0 = 2131231049;
    public static final int drawableLowerX = 2131230998;
    public static final int drawableLowerX0 = 2131231050;
    public static final int drawableLowerY = 2131230999;
    public static final int drawableLowerY0 = 2131231051;
    /**
     * drawableLowerZ at 2131231000 ends the lower-case base run, and drawableA at 2131231001
     * starts the upper-case one with no value skipped.
     */
    public static final int drawableLowerZ = 2131231000;
    /**
     * drawableLowerZ0 is 2131231000 + 52 = 2131231052, one below drawableA0 at 2131231053, so the
     * lower-case and upper-case forms with 0 meet without a gap.
     */
    public static final int drawableLowerZ0 = 2131231052;
    /**
     * The ids that the ad SDK's R classes name, in name order, from 2131231092 to 2131231208.
     */
    public static final int tt_ad_backup_bg_top_right = 2131231092;
    /**
     * Each SDK id is one above the field before it, so an id here is 2131231092 plus the field's
     * zero-based position in this list; tt_ad_backup_bk, position 1, is 2131231093.
     */
    public static final int tt_ad_backup_bk = 2131231093;
    public static final int tt_ad_backup_bk2 = 2131231094;
    public static final int tt_ad_cover_btn_begin_bg = 2131231095;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131231096;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231097;
    public static final int tt_ad_logo = 2131231098;
    public static final int tt_ad_logo_background = 2131231099;
    public static final int tt_ad_logo_new = 2131231100;
    public static final int tt_ad_skip_btn_bg = 2131231101;
    public static final int tt_back_video = 2131231102;
    public static final int tt_backup_btn_1 = 2131231103;
    public static final int tt_backup_btn_2 = 2131231104;
    public static final int tt_browser_download_selector = 2131231105;
    public static final int tt_browser_progress_style = 2131231106;
    public static final int tt_circle_solid_mian = 2131231107;
    public static final int tt_close_move_detail = 2131231108;
    public static final int tt_close_move_details_normal = 2131231109;
    public static final int tt_close_move_details_pressed = 2131231110;
    public static final int tt_comment_tv = 2131231111;
    /**
     * tt_custom_dialog_bg is 2131231112, position 2131231112 - 2131231092 = 20 in the SDK block.
     * To keep both name order and consecutive values when a name is added before it, this id and
     * every later SDK id must rise by one.
     */
    public static final int tt_custom_dialog_bg = 2131231112;
    public static final int tt_detail_video_btn_bg = 2131231113;
    public static final int tt_dislike_bottom_seletor = 2131231114;
    public static final int tt_dislike_cancle_bg_selector = 2131231115;
    public static final int tt_dislike_dialog_bg = 2131231116;
    public static final int tt_dislike_icon = 2131231117;
    public static final int tt_dislike_icon2 = 2131231118;
    public static final int tt_dislike_middle_seletor = 2131231119;
    public static final int tt_dislike_top_bg = 2131231120;
    public static final int tt_dislike_top_seletor = 2131231121;
    public static final int tt_download_corner_bg = 2131231122;
    public static final int tt_draw_back_bg = 2131231123;
    public static final int tt_enlarge_video = 2131231124;
    public static final int tt_forward_video = 2131231125;
    public static final int tt_install_bk = 2131231126;
    public static final int tt_install_btn_bk = 2131231127;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231128;
    public static final int tt_leftbackicon_selector = 2131231129;
    public static final int tt_leftbackicon_selector_for_dark = 2131231130;
    public static final int tt_lefterbackicon_titlebar = 2131231131;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231132;
    public static final int tt_lefterbackicon_titlebar_press = 2131231133;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231134;
    /**
     * A name sorts before any longer name it begins, so tt_mute at 2131231135 comes just before
     * tt_mute_btn_bg at 2131231136.
     */
    public static final int tt_mute = 2131231135;
    public static final int tt_mute_btn_bg = 2131231136;
    public static final int tt_new_pause_video = 2131231137;
    public static final int tt_new_pause_video_press = 2131231138;
    public static final int tt_new_play_video = 2131231139;
    public static final int tt_normalscreen_loading = 2131231140;
    public static final int tt_pangle_ad_banner_logo_bg = 2131231141;
    public static final int tt_pangle_ad_close_btn_bg = 2131231142;
    public static final int tt_pangle_ad_close_drawable = 2131231143;
    public static final int tt_pangle_ad_logo_bg = 2131231144;
    public static final int tt_pangle_ad_mute_btn_bg = 2131231145;
    public static final int tt_pangle_ad_ratingbar_style = 2131231146;
    public static final int tt_pangle_banner_btn_bg = 2131231147;
    public static final int tt_pangle_btn_bg = 2131231148;
    public static final int tt_pangle_close_icon = 2131231149;
    public static final int tt_pangle_logo_red = 2131231150;
    public static final int tt_pangle_star_empty_bg = 2131231151;
    public static final int tt_pangle_star_full_bg = 2131231152;
    public static final int tt_play_movebar_textpage = 2131231153;
    public static final int tt_playable_btn_bk = 2131231154;
    public static final int tt_playable_progress_style = 2131231155;
    public static final int tt_privacy_back_icon = 2131231156;
    public static final int tt_privacy_bg = 2131231157;
    public static final int tt_privacy_btn_bg = 2131231158;
    public static final int tt_privacy_webview_bg = 2131231159;
    public static final int tt_refreshing_video_textpage = 2131231160;
    public static final int tt_refreshing_video_textpage_normal = 2131231161;
    public static final int tt_refreshing_video_textpage_pressed = 2131231162;
    public static final int tt_reward_countdown_bg = 2131231163;
    public static final int tt_reward_dislike_icon = 2131231164;
    public static final int tt_reward_full_new_bar_bg = 2131231165;
    public static final int tt_reward_full_new_bar_btn_bg = 2131231166;
    public static final int tt_reward_full_video_backup_btn_bg = 2131231167;
    public static final int tt_reward_video_download_btn_bg = 2131231168;
    public static final int tt_seek_progress = 2131231169;
    /**
     * The same prefix rule orders the seek thumb group: tt_seek_thumb at 2131231170 comes before
     * tt_seek_thumb_fullscreen at 2131231171 and its press and selector variants.
     * tt_seek_thumb_normal follows at 2131231174 because 'f' sorts before 'n'.
     */
    public static final int tt_seek_thumb = 2131231170;
    public static final int tt_seek_thumb_fullscreen = 2131231171;
    public static final int tt_seek_thumb_fullscreen_press = 2131231172;
    public static final int tt_seek_thumb_fullscreen_selector = 2131231173;
    public static final int tt_seek_thumb_normal = 2131231174;
    public static final int tt_seek_thumb_press = 2131231175;
    public static final int tt_shadow_btn_back = 2131231176;
    public static final int tt_shadow_btn_back_withoutnight = 2131231177;
    public static final int tt_shadow_fullscreen_top = 2131231178;
    public static final int tt_shadow_lefterback_titlebar = 2131231179;
    public static final int tt_shadow_lefterback_titlebar_press = 2131231180;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231181;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231182;
    public static final int tt_shrink_fullscreen = 2131231183;
    public static final int tt_shrink_video = 2131231184;
    public static final int tt_skip_text_bg = 2131231185;
    public static final int tt_splash_mute = 2131231186;
    public static final int tt_splash_unmute = 2131231187;
    public static final int tt_star_empty_bg = 2131231188;
    public static final int tt_star_full_bg = 2131231189;
    public static final int tt_stop_movebar_textpage = 2131231190;
    public static final int tt_suggestion_logo = 2131231191;
    public static final int tt_titlebar_close = 2131231192;
    public static final int tt_titlebar_close_drawable = 2131231193;
    public static final int tt_titlebar_close_for_dark = 2131231194;
    public static final int tt_titlebar_close_press = 2131231195;
    public static final int tt_titlebar_close_press_for_dark = 2131231196;
    public static final int tt_titlebar_close_seletor = 2131231197;
    public static final int tt_titlebar_close_seletor_for_dark = 2131231198;
    public static final int tt_unmute = 2131231199;
    public static final int tt_video_black_desc_gradient = 2131231200;
    public static final int tt_video_close = 2131231201;
    public static final int tt_video_close_drawable = 2131231202;
    public static final int tt_video_loading_progress_bar = 2131231203;
    public static final int tt_video_progress = 2131231204;
    public static final int tt_video_progress_drawable = 2131231205;
    public static final int tt_video_traffic_continue_play_bg = 2131231206;
    public static final int tt_white_lefterbackicon_titlebar = 2131231207;
    /**
     * The last field, at 2131231208, closes the SDK block, which holds 2131231208 - 2131231092 + 1
     * = 117 ids, the same count as the letter-named block.
     */
    public static final int tt_white_lefterbackicon_titlebar_press = 2131231208;
}
