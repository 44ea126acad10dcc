/*
 * Makes any view it is attached to act as the back key by passing each click to onBackPressed.
 */
package obdavel.quick;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ItemListActivity activity;

    BackClickListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.onBackPressed();
    }
}
