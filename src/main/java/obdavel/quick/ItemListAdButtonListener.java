/*
 * Click handler that sends an ACTION_VIEW intent for AppState.STORE_URL through the activity it
 * was built with, so any activity can host it.
 */
package obdavel.quick;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import obdavel.quick.common.AppState;

/**
 * The ad placeholder button opens the store page of AppState.STORE_URL.
 */
class ItemListAdButtonListener implements View.OnClickListener {
    final Activity activity;

    ItemListAdButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The link is parsed on every click, and the system picks the app that shows it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppState.STORE_URL)));
    }
}
