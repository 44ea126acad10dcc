/*
 * The flags are strings compared with "1".equals, so a null flag counts as not set.
 */
package obdavel.quick.model;

/**
 * One answer of a question: its text, correct "1" when it is right and "0" when not, selected "1"
 * when it was picked.
 */
public class WordCard {
    public String id;
    public String questionId;
    public String text;
    public String correct;
    public String selected;
}
