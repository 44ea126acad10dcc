/*
 * Turns a list of WordEntry objects into list rows: getView inflates the word_row layout, finds
 * its two text views and fills them from the entry at the requested position, read from the stored
 * words list.
 */
package obdavel.quick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class WordArrayAdapter extends ArrayAdapter{

	private Context context;
    private ArrayList words;

	/**
	 * Overwritten on every getView call, so it holds the entry of whichever row was built last,
	 * not a selected word.
	 */
	WordEntry currentWord;
	
	public WordArrayAdapter(Context context, ArrayList values){
		// Resource id 0 is passed because the overridden getView builds rows itself, so the
		// superclass never inflates a layout from it.
		super(context, 0, values);
		this.context = context;
		words = values;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		View rowView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.word_row, null);
		
		TextView wordNameView = (TextView)rowView.findViewById(R.id.wordName);
		TextView wordDetailView = (TextView)rowView.findViewById(R.id.wordDetail);
		
		// The raw list is cast to WordEntry here, so any other element type throws
		// ClassCastException when its row is built.
		currentWord = (WordEntry)words.get(position);
		
		wordNameView.setText(currentWord.word);
		wordDetailView.setText(currentWord.content);
		
		return rowView;
	}
}
