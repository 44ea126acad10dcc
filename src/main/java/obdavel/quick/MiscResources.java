/*
 * Holds one compile-time int constant, list_pack, which is copied into readers at compile time.
 */
package obdavel.quick;

public final class MiscResources {
    public MiscResources() {
    }

    public static final int list_pack = 2131427328;
}
