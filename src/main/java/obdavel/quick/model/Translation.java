package obdavel.quick.model;

/**
 * One vocabulary row as DataAdapter.getVocabs fills it: sourceText is the ID, targetText the Day,
 * sourceLanguage the word, targetLanguage its Content, context its Meaning and remarks its sound
 * Link.
 */
public class Translation {
    public String sourceText;
    public String targetText;
    public String sourceLanguage;
    public String targetLanguage;
    public String context;
    public String remarks;
}
