/*
 * Holds one compile-time int constant, google_play_services_version, which Java copies into every
 * class that reads it.
 */
package obdavel.quick;

public final class IntegerResources {
    public IntegerResources() {
    }

    public static final int google_play_services_version = 2131361792;
}
