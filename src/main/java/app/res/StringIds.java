/*
 * Gives each string name a fixed int id through public static final int fields, with no methods or
 * mutable state, so code only reads fields and no call order applies. The ids form a letter-named
 * block and an ad SDK block. Unlike DrawableIds, the letter block follows several offsets rather
 * than one. The lower-case bases for a to d stand apart from every rule, the upper-case forms with
 * 0 change step after l, and the lower-case forms with 1 follow one step only from a to t. The SDK
 * block starts one above stringLowerU1 and rises by one per name.
 */
package app.res;

/**
 * No two fields here share a value. From stringLowerE on, the base and suffixed forms fill
 * 2131886290 to 2131886375 and 2131886379 to 2131886412 without holes. stringLowerU1 at 2131886432
 * lies outside both. Source order is not value order. Each field is a compile-time constant
 * embedded by callers when they are built.
 * That covers the letter-named fields; the ad SDK's fields at the end take 2131886433 to
 * 2131886557.
 */
public final class StringIds {
    /**
     * An upper-case base id is 2131886312 plus the letter's zero-based index, from stringA at
     * 2131886312 to stringZ at 2131886337; stringK, index 10, is 2131886322. The run starts one
     * above stringLowerZ at 2131886311.
     */
    public static final int stringA = 2131886312;
    /**
     * For a to l, an upper-case form with 0 is the base plus 52, so stringA0 is 2131886312 + 52 =
     * 2131886364.
     */
    public static final int stringA0 = 2131886364;
    public static final int stringB = 2131886313;
    public static final int stringB0 = 2131886365;
    public static final int stringC = 2131886314;
    public static final int stringC0 = 2131886366;
    public static final int stringD = 2131886315;
    public static final int stringD0 = 2131886367;
    public static final int stringE = 2131886316;
    public static final int stringE0 = 2131886368;
    public static final int stringF = 2131886317;
    public static final int stringF0 = 2131886369;
    public static final int stringG = 2131886318;
    public static final int stringG0 = 2131886370;
    public static final int stringH = 2131886319;
    public static final int stringH0 = 2131886371;
    public static final int stringI = 2131886320;
    public static final int stringI0 = 2131886372;
    public static final int stringJ = 2131886321;
    public static final int stringJ0 = 2131886373;
    public static final int stringK = 2131886322;
    public static final int stringK0 = 2131886374;
    /**
     * stringL, index 11, is 2131886312 + 11 = 2131886323, the last upper-case letter whose form
     * with 0 uses the plus 52 step.
     */
    public static final int stringL = 2131886323;
    /**
     * stringL0 at 2131886323 + 52 = 2131886375 is the last value before a hole: no field in this
     * class holds 2131886376, 2131886377 or 2131886378.
     */
    public static final int stringL0 = 2131886375;
    public static final int stringM = 2131886324;
    /**
     * From m to z, an upper-case form with 0 is the base plus 55, three more than for a to l, so
     * stringM0 is 2131886324 + 55 = 2131886379.
     */
    public static final int stringM0 = 2131886379;
    public static final int stringN = 2131886325;
    public static final int stringN0 = 2131886380;
    public static final int stringO = 2131886326;
    public static final int stringO0 = 2131886381;
    public static final int stringP = 2131886327;
    public static final int stringP0 = 2131886382;
    public static final int stringQ = 2131886328;
    public static final int stringQ0 = 2131886383;
    public static final int stringR = 2131886329;
    public static final int stringR0 = 2131886384;
    public static final int stringS = 2131886330;
    public static final int stringS0 = 2131886385;
    public static final int stringT = 2131886331;
    public static final int stringT0 = 2131886386;
    public static final int stringU = 2131886332;
    public static final int stringU0 = 2131886387;
    public static final int stringV = 2131886333;
    public static final int stringV0 = 2131886388;
    public static final int stringW = 2131886334;
    public static final int stringW0 = 2131886389;
    public static final int stringX = 2131886335;
    public static final int stringX0 = 2131886390;
    public static final int stringY = 2131886336;
    public static final int stringY0 = 2131886391;
    /**
     * stringZ at 2131886337 ends the upper-case base run, and stringLowerA0 takes 2131886338 right
     * after it.
     */
    public static final int stringZ = 2131886337;
    /**
     * stringZ0 is 2131886337 + 55 = 2131886392, and stringLowerA1 follows at 2131886393.
     */
    public static final int stringZ0 = 2131886392;
    /**
     * stringLowerA, stringLowerB, stringLowerC and stringLowerD sit at 2131886112, 2131886115,
     * 2131886227 and 2131886280, with uneven gaps and far below the other letter ids. No formula
     * gives them, so each must be read as written.
     */
    public static final int stringLowerA = 2131886112;
    /**
     * A lower-case form with 0 is 2131886338 plus the letter's zero-based index for every letter a
     * to z, ending with stringLowerZ0 at 2131886363. Only from e on is this also the lower-case
     * base plus 52; for a, 2131886338 - 2131886112 = 226.
     */
    public static final int stringLowerA0 = 2131886338;
    /**
     * For a to t, a lower-case form with 1 is the form with 0 plus 55, so stringLowerA1 is
     * 2131886338 + 55 = 2131886393.
     */
    public static final int stringLowerA1 = 2131886393;
    public static final int stringLowerB = 2131886115;
    public static final int stringLowerB0 = 2131886339;
    public static final int stringLowerB1 = 2131886394;
    public static final int stringLowerC = 2131886227;
    public static final int stringLowerC0 = 2131886340;
    public static final int stringLowerC1 = 2131886395;
    public static final int stringLowerD = 2131886280;
    public static final int stringLowerD0 = 2131886341;
    public static final int stringLowerD1 = 2131886396;
    /**
     * From e to z, a lower-case base id is 2131886286 plus the letter's zero-based index:
     * stringLowerE, index 4, is 2131886290, and stringLowerZ, index 25, is 2131886311.
     */
    public static final int stringLowerE = 2131886290;
    public static final int stringLowerE0 = 2131886342;
    public static final int stringLowerE1 = 2131886397;
    public static final int stringLowerF = 2131886291;
    public static final int stringLowerF0 = 2131886343;
    public static final int stringLowerF1 = 2131886398;
    public static final int stringLowerG = 2131886292;
    public static final int stringLowerG0 = 2131886344;
    public static final int stringLowerG1 = 2131886399;
    public static final int stringLowerH = 2131886293;
    public static final int stringLowerH0 = 2131886345;
    public static final int stringLowerH1 = 2131886400;
    /**
     * stringLowerI, index 8, is 2131886286 + 8 = 2131886294; stringLowerI0 is 2131886294 + 52 =
     * 2131886346, and stringLowerI1 is 2131886346 + 55 = 2131886401.
     */
    public static final int stringLowerI = 2131886294;
    public static final int stringLowerI0 = 2131886346;
    public static final int stringLowerI1 = 2131886401;
    public static final int stringLowerJ = 2131886295;
    public static final int stringLowerJ0 = 2131886347;
    public static final int stringLowerJ1 = 2131886402;
    public static final int stringLowerK = 2131886296;
    public static final int stringLowerK0 = 2131886348;
    public static final int stringLowerK1 = 2131886403;
    public static final int stringLowerL = 2131886297;
    public static final int stringLowerL0 = 2131886349;
    public static final int stringLowerL1 = 2131886404;
    public static final int stringLowerM = 2131886298;
    public static final int stringLowerM0 = 2131886350;
    public static final int stringLowerM1 = 2131886405;
    public static final int stringLowerN = 2131886299;
    public static final int stringLowerN0 = 2131886351;
    public static final int stringLowerN1 = 2131886406;
    public static final int stringLowerO = 2131886300;
    public static final int stringLowerO0 = 2131886352;
    public static final int stringLowerO1 = 2131886407;
    public static final int stringLowerP = 2131886301;
    public static final int stringLowerP0 = 2131886353;
    public static final int stringLowerP1 = 2131886408;
    public static final int stringLowerQ = 2131886302;
    public static final int stringLowerQ0 = 2131886354;
    public static final int stringLowerQ1 = 2131886409;
    public static final int stringLowerR = 2131886303;
    public static final int stringLowerR0 = 2131886355;
    public static final int stringLowerR1 = 2131886410;
    public static final int stringLowerS = 2131886304;
    public static final int stringLowerS0 = 2131886356;
    public static final int stringLowerS1 = 2131886411;
    public static final int stringLowerT = 2131886305;
    public static final int stringLowerT0 = 2131886357;
    /**
     * stringLowerT1 at 2131886357 + 55 = 2131886412 ends the second run; no field in this class
     * holds the 19 values 2131886413 through 2131886431.
     */
    public static final int stringLowerT1 = 2131886412;
    public static final int stringLowerU = 2131886306;
    public static final int stringLowerU0 = 2131886358;
    /**
     * stringLowerU1 is 2131886432, not the 2131886358 + 55 = 2131886413 that the plus 55 step
     * would give, so that step does not cover it.
     */
    public static final int stringLowerU1 = 2131886432;
    /**
     * From v to z, the lower-case letters have only the base and 0 forms: stringLowerV is
     * 2131886286 + 21 = 2131886307, and stringLowerV0 is 2131886338 + 21 = 2131886359.
     */
    public static final int stringLowerV = 2131886307;
    public static final int stringLowerV0 = 2131886359;
    public static final int stringLowerW = 2131886308;
    public static final int stringLowerW0 = 2131886360;
    public static final int stringLowerX = 2131886309;
    public static final int stringLowerX0 = 2131886361;
    public static final int stringLowerY = 2131886310;
    public static final int stringLowerY0 = 2131886362;
    public static final int stringLowerZ = 2131886311;
    /**
     * stringLowerZ0 at 2131886363 is one below stringA0 at 2131886364, so the lower-case forms
     * with 0 and the a-to-l upper-case forms with 0 meet without a gap.
     */
    public static final int stringLowerZ0 = 2131886363;
    /**
     * The ids that the ad SDK's R classes name, in name order, from 2131886433 to 2131886557.
     */
    public static final int ad = 2131886433;
    /**
     * Each SDK id is one above the field before it, so an id here is 2131886433 plus the field's
     * zero-based position; app_name, position 1, is 2131886434.
     */
    public static final int app_name = 2131886434;
    public static final int no_thank_you = 2131886435;
    public static final int star_4_8 = 2131886436;
    public static final int tt_00_00 = 2131886437;
    public static final int tt_ad = 2131886438;
    public static final int tt_ad_clicked_text = 2131886439;
    public static final int tt_ad_close_text = 2131886440;
    public static final int tt_ad_data_error = 2131886441;
    public static final int tt_ad_logo_txt = 2131886442;
    public static final int tt_ad_showed_text = 2131886443;
    public static final int tt_adslot_empty = 2131886444;
    public static final int tt_adslot_id_error = 2131886445;
    public static final int tt_adslot_size_empty = 2131886446;
    public static final int tt_adtype_not_match_rit = 2131886447;
    public static final int tt_app_empty = 2131886448;
    public static final int tt_app_name = 2131886449;
    public static final int tt_auto_play_cancel_text = 2131886450;
    public static final int tt_banner_ad_load_image_error = 2131886451;
    public static final int tt_cancel = 2131886452;
    public static final int tt_click_to_replay = 2131886453;
    public static final int tt_comment_num = 2131886454;
    public static final int tt_comment_num_backup = 2131886455;
    public static final int tt_comment_score = 2131886456;
    public static final int tt_confirm_download = 2131886457;
    public static final int tt_confirm_download_have_app_name = 2131886458;
    public static final int tt_content_type = 2131886459;
    public static final int tt_count_down_view = 2131886460;
    public static final int tt_dislike_header_tv_back = 2131886461;
    public static final int tt_dislike_header_tv_title = 2131886462;
    public static final int tt_error_access_method_pass = 2131886463;
    public static final int tt_error_ad_able_false_msg = 2131886464;
    public static final int tt_error_ad_sec_false_msg = 2131886465;
    public static final int tt_error_ad_type = 2131886466;
    public static final int tt_error_adtype_differ = 2131886467;
    public static final int tt_error_apk_sign_check_error = 2131886468;
    public static final int tt_error_code_adcount_error = 2131886469;
    public static final int tt_error_code_click_event_error = 2131886470;
    public static final int tt_error_image_size = 2131886471;
    public static final int tt_error_media_id = 2131886472;
    public static final int tt_error_media_type = 2131886473;
    public static final int tt_error_new_register_limit = 2131886474;
    public static final int tt_error_origin_ad_error = 2131886475;
    public static final int tt_error_package_name = 2131886476;
    public static final int tt_error_redirect = 2131886477;
    public static final int tt_error_request_invalid = 2131886478;
    public static final int tt_error_slot_id_app_id_differ = 2131886479;
    public static final int tt_error_splash_ad_type = 2131886480;
    public static final int tt_error_union_os_error = 2131886481;
    public static final int tt_error_union_sdk_too_old = 2131886482;
    public static final int tt_error_unknow = 2131886483;
    public static final int tt_error_verify_reward = 2131886484;
    /**
     * tt_feedback_experience_text is 2131886433 + 52 = 2131886485. To keep both name order and
     * consecutive values when a name is added before it, this id and every later SDK id must rise
     * by one.
     */
    public static final int tt_feedback_experience_text = 2131886485;
    public static final int tt_feedback_submit_text = 2131886486;
    public static final int tt_feedback_thank_text = 2131886487;
    public static final int tt_frequent_call_erroe = 2131886488;
    public static final int tt_full_screen_skip_tx = 2131886489;
    public static final int tt_get_reward = 2131886490;
    public static final int tt_init_setting_config_not_complete = 2131886491;
    public static final int tt_insert_ad_load_image_error = 2131886492;
    public static final int tt_label_cancel = 2131886493;
    public static final int tt_label_ok = 2131886494;
    public static final int tt_lack_android_manifest_configuration = 2131886495;
    public static final int tt_load_creative_icon_error = 2131886496;
    public static final int tt_load_creative_icon_response_error = 2131886497;
    public static final int tt_load_failed_text = 2131886498;
    public static final int tt_load_success_text = 2131886499;
    public static final int tt_msgPlayable = 2131886500;
    /**
     * Here an upper-case letter sorts before '_', so tt_negtiveBtnBtnText at 2131886501 comes
     * before tt_negtive_txt at 2131886502, and tt_postiveBtnText at 2131886510 comes before
     * tt_postive_txt at 2131886512.
     */
    public static final int tt_negtiveBtnBtnText = 2131886501;
    public static final int tt_negtive_txt = 2131886502;
    public static final int tt_net_error = 2131886503;
    public static final int tt_no_ad = 2131886504;
    public static final int tt_no_ad_parse = 2131886505;
    public static final int tt_no_network = 2131886506;
    public static final int tt_parse_fail = 2131886507;
    public static final int tt_permission_denied = 2131886508;
    public static final int tt_playable_btn_play = 2131886509;
    public static final int tt_postiveBtnText = 2131886510;
    public static final int tt_postiveBtnTextPlayable = 2131886511;
    public static final int tt_postive_txt = 2131886512;
    public static final int tt_reder_ad_load_timeout = 2131886513;
    public static final int tt_render_diff_template_invalid = 2131886514;
    public static final int tt_render_fail_meta_invalid = 2131886515;
    public static final int tt_render_fail_template_parse_error = 2131886516;
    public static final int tt_render_fail_timeout = 2131886517;
    public static final int tt_render_fail_unknown = 2131886518;
    public static final int tt_render_main_template_invalid = 2131886519;
    public static final int tt_render_render_parse_error = 2131886520;
    /**
     * tt_request_body_error at 2131886521 is position 2131886521 - 2131886433 = 88; position and
     * value move together, so either one gives the other.
     */
    public static final int tt_request_body_error = 2131886521;
    public static final int tt_request_pb_error = 2131886522;
    public static final int tt_reward_feedback = 2131886523;
    public static final int tt_reward_msg = 2131886524;
    public static final int tt_reward_screen_skip_tx = 2131886525;
    public static final int tt_reward_video_show_error = 2131886526;
    public static final int tt_ror_code_show_event_error = 2131886527;
    public static final int tt_skip_ad_time_text = 2131886528;
    public static final int tt_splash_ad_load_image_error = 2131886529;
    public static final int tt_splash_cache_expired_error = 2131886530;
    public static final int tt_splash_cache_parse_error = 2131886531;
    public static final int tt_splash_not_have_cache_error = 2131886532;
    public static final int tt_splash_skip_tv = 2131886533;
    public static final int tt_sys_error = 2131886534;
    public static final int tt_template_load_fail = 2131886535;
    public static final int tt_tip = 2131886536;
    public static final int tt_toast_ad_on_rewarded = 2131886537;
    public static final int tt_toast_later_download = 2131886538;
    public static final int tt_toast_no_ad = 2131886539;
    public static final int tt_toast_start_loading = 2131886540;
    public static final int tt_toast_tiktok_ad_failed = 2131886541;
    public static final int tt_txt_skip = 2131886542;
    public static final int tt_unlike = 2131886543;
    /**
     * A name sorts before any longer name it begins, so tt_video_bytesize, tt_video_bytesize_M and
     * tt_video_bytesize_MB take 2131886544, 2131886545 and 2131886546 in that order.
     */
    public static final int tt_video_bytesize = 2131886544;
    public static final int tt_video_bytesize_M = 2131886545;
    public static final int tt_video_bytesize_MB = 2131886546;
    public static final int tt_video_continue_play = 2131886547;
    public static final int tt_video_dial_phone = 2131886548;
    public static final int tt_video_download_apk = 2131886549;
    public static final int tt_video_mobile_go_detail = 2131886550;
    public static final int tt_video_retry_des = 2131886551;
    public static final int tt_video_retry_des_txt = 2131886552;
    public static final int tt_video_without_wifi_tips = 2131886553;
    public static final int tt_wap_empty = 2131886554;
    public static final int tt_web_title_default = 2131886555;
    public static final int tt_will_play = 2131886556;
    /**
     * yes_i_agree at 2131886557 is the highest value in the class, so the SDK block holds
     * 2131886557 - 2131886433 + 1 = 125 ids.
     */
    public static final int yes_i_agree = 2131886557;
}
