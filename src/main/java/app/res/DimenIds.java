package app.res;

public final class DimenIds {
    /**
     * Four consecutive values, 2131165630 to 2131165633; callers embed them as compile-time
     * constants.
     * The ad SDK's four fields at the end take the next four values.
     */
    public static final int dimenA = 2131165630;
    public static final int dimenB = 2131165631;
    public static final int dimenC = 2131165632;
    public static final int dimenD = 2131165633;
    /**
     * The ids that the ad SDK's R classes name, in name order, from 2131165634 to 2131165637.
     */
    public static final int tt_video_container_maxheight = 2131165634;
    public static final int tt_video_container_minheight = 2131165635;
    public static final int tt_video_cover_padding_horizon = 2131165636;
    public static final int tt_video_cover_padding_vertical = 2131165637;
}
