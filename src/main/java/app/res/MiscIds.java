package app.res;

public final class MiscIds {
    /**
     * Compile-time constant, so callers embed this number and must be rebuilt if it changes.
     * The ad SDK's field at the end takes the next value.
     */
    public static final int miscId = 2131427358;
    /**
     * The id that the ad SDK's R classes name, 2131427359.
     */
    public static final int tt_video_progress_max = 2131427359;
}
