package obdavel.quick;

/**
 * A plain mutable record whose fields stay null until assigned.
 */
public class WordEntry {
    public String word;
	public String detail;
	public String note;
	public String example;
	
	public WordEntry(){}
}
