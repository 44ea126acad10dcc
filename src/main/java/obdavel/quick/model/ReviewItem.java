/*
 * Plain mutable holder with public string fields and no logic.
 */
package obdavel.quick.model;

/**
 * One dictionary row: its ID, the word, its Meaning and its Link.
 */
public class ReviewItem {
    public String id;
    public String word;
    public String meaning;
    public String link;
}
