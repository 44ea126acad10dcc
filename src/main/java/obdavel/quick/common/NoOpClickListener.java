/*
 * Dialog click handler with an empty body, used by AppState.showWarning where OK should only close
 * the dialog.
 */
package obdavel.quick.common;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        // Do nothing
    }
}
