/*
 * Passes the click on to WordListActivity.openItemList and adds no logic of its own.
 */
package obdavel.quick;

import android.view.View;

class WordListRefreshListener implements View.OnClickListener {
	final WordListActivity activity;
	
	WordListRefreshListener(WordListActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onClick(View v) {
    	activity.openItemList();
    }
}
