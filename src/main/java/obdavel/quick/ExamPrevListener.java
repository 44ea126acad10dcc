/*
 * Steps the exam pager back by one question when the previous button is clicked.
 */
package obdavel.quick;

import android.view.View;

class ExamPrevListener implements View.OnClickListener {
	final ExamActivity activity;
	
	ExamPrevListener(ExamActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Example: index 3 becomes 2.
		activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);   	
	}
}
