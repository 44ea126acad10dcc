/*
 * Holds one compile-time int constant, which Java copies into every class that reads it.
 */
package obdavel.quick;

public final class AnalyticsResources {
    public AnalyticsResources() {
    }

    public static final int gtm_analytics = 2130968576;
}
