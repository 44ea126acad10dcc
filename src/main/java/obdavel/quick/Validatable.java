package obdavel.quick;

/**
 * Types that can report whether their current value is acceptable.
 */
public interface Validatable {

  /**
   * @return {@code true} if valid, otherwise {@code false}.
   */
  boolean isValid();
}
