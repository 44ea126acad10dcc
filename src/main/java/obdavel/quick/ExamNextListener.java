/*
 * Moves the exam pager forward one question; on the last question it opens the finish dialog
 * instead.
 */
package obdavel.quick;

import android.view.View;

class ExamNextListener implements View.OnClickListener {
	final ExamActivity activity;
	
	ExamNextListener(ExamActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Example: with questionCount 20, index 19 opens the dialog and index 18 moves to 19.
		if (activity.pager.getCurrentItem() >= ExamActivity.questionCount - 1){
			activity.showFinishDialog();
        }else{
        	activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
        }	
	}
}
