package obdavel.quick;

public class ValidatedText implements Validatable {
  private final String text;

  public ValidatedText(String text) {
    this.text = text;
  }

  /**
   * Always true, so every text passes, including null.
   */
  @Override
  public boolean isValid() {
    return true;
  }

  public String getText() {
    return text;
  }
}
