/*
 * Renders a mixed list in which each entry reports, through Validatable.isSection(), whether it is
 * a header or a pack row, and picks a layout for it. Headers get the pack_section layout with bold
 * white text and no click handling; rows get pack_row filled with the pack's name and comment. A
 * new view is inflated for every non-null entry.
 */
package obdavel.quick;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows section headers and pack rows in one list. Entries whose isSection() is true must be
 * ValidatedText headers, and all others PackItem, or the casts fail.
 */
public class MixedListAdapter extends ArrayAdapter
{
	private LayoutInflater inflater;
	private ArrayList entries;
	// CONSTRUCTOR
	public MixedListAdapter(Context context, ArrayList entries)
	{
		super(context, 0, entries);
		this.entries = entries;
		// Fetched once here and reused by every getView call.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Starting from convertView means a null entry returns the recycled view unchanged, which
		// may itself be null.
		View v = convertView;

		// Throws ClassCastException for any entry that does not implement Validatable.
		Validatable i = (Validatable)entries.get(position);
        if (i != null) {
            TextView title, subtitle;
            TextView textView;
			if(i.isSection()) {
				ValidatedText validatedText = (ValidatedText) i;
				v = inflater.inflate(R.layout.pack_section, null);

		   	    /* The section view can not be pressed or long-clicked */
                v.setOnClickListener(null);
                v.setOnLongClickListener(null);
                v.setLongClickable(false);

                textView = (TextView) v.findViewById(R.id.list_item_section_text);
                textView.setText(validatedText.getText());
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(null, Typeface.BOLD);
			}
            else
            {
            	PackItem packEntry = (PackItem)i;
            	v = inflater.inflate(R.layout.pack_row, null);
                title = (TextView)v.findViewById(R.id.title_row);
                subtitle = (TextView)v.findViewById(R.id.sub_title_row);
                // The null checks let a row layout that lacks either id still render instead of
                // throwing.
                if (title != null)
                {
                    title.setText(packEntry.name);
                }
                if (subtitle != null)
                {
                    subtitle.setText(packEntry.comment);
                }
            }
        }
		return v;
	}

}
