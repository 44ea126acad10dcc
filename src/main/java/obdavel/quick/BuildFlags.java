/*
 * Holds one compile-time constant, DEBUG, fixed to false for the build.
 */
package obdavel.quick;

public final class BuildFlags {
  public static final boolean DEBUG = false;
}
