/*
 * On each page change, updates the question counter label and makes the activity rebuild its
 * options menu.
 */
package obdavel.quick;

import android.support.v4.view.ViewPager;

class ExamPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	final ExamActivity activity;
	
	ExamPageChangeListener(ExamActivity activity){
		this.activity = activity;
	}
	
	@Override
    public void onPageSelected(int position) {
        // Example: page index 4 shows "Question 5/20".
        activity.currentQuestionText.setText("Question " + (activity.pager.getCurrentItem()+1) + "/20");
        activity.invalidateOptionsMenu();
    }
}
