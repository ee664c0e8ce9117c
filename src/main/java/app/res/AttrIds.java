package app.res;

public final class AttrIds {
    /**
     * Compile-time constants, so callers embed the number when they are built; the two values are
     * one apart.
     */
    public static final int attrFirst = 2130772000;
    public static final int attrSecond = 2130772001;
}
