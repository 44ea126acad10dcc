package obdavel.quick.model;

/**
 * One option of a question: example is its text, phonetic "1" when it is right and "0" when not,
 * note "1" when it was picked.
 */
public class WordCard {
    public String front;
    public String back;
    public String example;
    public String phonetic;
    public String note;
}
