/*
 * Declares an empty final class with no fields or methods.
 */
package obdavel.quick;

public final class Defaults {
}
