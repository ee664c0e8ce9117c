package app.res;

public final class DimenIds {
    /**
     * Four consecutive values, 2131165630 to 2131165633; callers embed them as compile-time
     * constants.
     */
    public static final int dimenA = 2131165630;
    public static final int dimenB = 2131165631;
    public static final int dimenC = 2131165632;
    public static final int dimenD = 2131165633;
}
