/*
 * Passes the chosen lesson to the next screen through static AppState fields, not Intent extras.
 */
package obdavel.quick;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import obdavel.quick.common.AppState;

/**
 * Records the tapped lesson as the selected lesson and opens its word list.
 */
class LessonItemClickListener implements AdapterView.OnItemClickListener {
    final ItemListActivity activity;

    LessonItemClickListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppState.selectedLesson = ((LessonItem) activity.itemList.getItemAtPosition(position)).lessonNumber;
        // Called for its side effect on AppState.saveKey; lesson "3" leaves it as "KeySaveDay3".
        AppState.buildDayKey(AppState.selectedLesson);

        Intent intent = new Intent(activity.context, WordListActivity.class);
        activity.startActivity(intent);
        // Finishing here means back from the word list does not return to this list.
        activity.finish();
    }
}
