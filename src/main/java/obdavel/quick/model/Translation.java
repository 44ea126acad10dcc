/*
 * Plain mutable holder; link may be a full URL, a short code, null or "-", and resolveSoundLink
 * handles each case.
 */
package obdavel.quick.model;

/**
 * One vocabulary row as DataAdapter.getVocabs fills it: its ID, its lesson (Day), the word, its
 * Content, its Meaning and its sound Link.
 */
public class Translation {
    public String id;
    public String lesson;
    public String word;
    public String content;
    public String meaning;
    public String link;
}
