/*
 * On a tap in the word list, stores the tapped position in the shared AppState.selectedIndex
 * before starting WordDetailActivity. The list activity is not finished, so going back returns to
 * it.
 */
package obdavel.quick;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import obdavel.quick.common.AppState;

class WordItemClickListener implements AdapterView.OnItemClickListener {
	final WordListActivity activity;
	
	WordItemClickListener(WordListActivity activity){
		this.activity = activity;
	}
            @Override
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				AppState.selectedIndex = position;
                Intent intent = new Intent(activity.context, WordDetailActivity.class);
                activity.startActivity(intent);
			}
        }
