package obdavel.quick;

import android.os.CountDownTimer;

import obdavel.quick.common.AppState;

class ExamCountdownTimer extends CountDownTimer {
	final ExamActivity activity;
	
	ExamCountdownTimer(ExamActivity activity, long millisInFuture, long countDownInterval){
		super(millisInFuture,countDownInterval);
		this.activity = activity;
	}
	
	@Override
	public void onFinish() {
		// When time runs out, the exam ends through the same finishExam path that a confirmed quit
		// uses.
		activity.finishExam();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Splits the remaining time into minutes and zero-padded seconds. For example, 125400 ms
		// gives 125 s, shown as "2:05".
		int seconds = (int) (millisUntilFinished / 1000);
		int minutes = seconds / 60;
		seconds = seconds % 60;
		// The same text is stored in AppState.testTime, so it keeps the last time that was shown.
		AppState.testTime = minutes + ":" + String.format("%02d", seconds);
		activity.timeText.setText(minutes + ":" + String.format("%02d", seconds));
	}
};
