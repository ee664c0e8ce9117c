/*
 * Holds one shared Date fixed at a constant millisecond count.
 */
package app.build;

import java.util.Date;

public final class BuildTimestamp {
    public static final Date timestamp = new Date(1628251042108L);
}
