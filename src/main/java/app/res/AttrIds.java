package app.res;

public final class AttrIds {
    /**
     * Compile-time constants, so callers embed the number when they are built; the two values are
     * one apart.
     * The ad SDK's two fields at the end take the next two values.
     */
    public static final int attrFirst = 2130772000;
    public static final int attrSecond = 2130772001;
    /**
     * The ids that the ad SDK's R classes name, in name order, from 2130772002 to 2130772003.
     */
    public static final int tt_dislike_animation_dismiss = 2130772002;
    public static final int tt_dislike_animation_show = 2130772003;
}
