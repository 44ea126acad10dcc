package obdavel.quick;

import android.support.v4.view.ca;

class ExamPageChangeListener extends ca {
	final ExamActivity activity;
	
	ExamPageChangeListener(ExamActivity activity){
		this.activity = activity;
	}
	
	@Override
    public void a(int position) {
        // Shows one-based progress against a fixed total of 20, whatever questionCount holds.
        activity.currentQuestionText.setText("Question " + (activity.pager.getCurrentItem()+1) + "/20");
        activity.invalidateOptionsMenu();
    }
}
