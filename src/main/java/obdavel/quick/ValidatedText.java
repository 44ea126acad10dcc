package obdavel.quick;

public class ValidatedText implements Validatable {
  private final String text;

  public ValidatedText(String text) {
    this.text = text;
  }

  /**
   * Always true: a text row is a section header.
   */
  @Override
  public boolean isSection() {
    return true;
  }

  public String getText() {
    return text;
  }
}
