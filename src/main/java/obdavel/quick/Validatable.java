package obdavel.quick;

/**
 * A row of the pack list that tells whether it is a section header.
 */
public interface Validatable {

  /**
   * @return {@code true} for a section header, {@code false} for a pack.
   */
  boolean isSection();
}
