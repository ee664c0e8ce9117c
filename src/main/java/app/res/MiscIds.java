package app.res;

public final class MiscIds {
    /**
     * Compile-time constant, so callers embed this number and must be rebuilt if it changes.
     */
    public static final int miscId = 2131427358;
}
