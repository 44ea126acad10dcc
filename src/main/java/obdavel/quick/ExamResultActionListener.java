/*
 * Leaves the results screen by passing the click to ExamResultActivity.returnToItemList.
 */
package obdavel.quick;

import android.view.View;

class ExamResultActionListener implements View.OnClickListener {
	final ExamResultActivity activity;
	
	ExamResultActionListener(ExamResultActivity activity){
		this.activity = activity;
	}
	
    @Override
    public void onClick(View v) {
    	activity.returnToItemList();
    }
}
