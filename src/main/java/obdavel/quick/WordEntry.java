/*
 * Plain holder of four public String fields, each null until assigned.
 */
package obdavel.quick;

public class WordEntry {
    public String word;
	public String content;
	public String meaning;
	public String link;
	
	public WordEntry(){}
}
