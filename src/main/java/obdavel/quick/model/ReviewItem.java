package obdavel.quick.model;

/**
 * One dictionary row: title is the ID, content the word, source its Meaning, tag its Link.
 */
public class ReviewItem {
    public String title;
    public String content;
    public String source;
    public String tag;
}
