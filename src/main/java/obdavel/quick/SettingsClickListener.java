/*
 * Opens the settings screen on click without finishing the current activity, so back returns to
 * it.
 */
package obdavel.quick;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {
    final ItemListActivity activity;

    SettingsClickListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, SettingsActivity.class);
        activity.startActivity(intent);
    }
}
