/*
 * Calls AppRater.setNoRate on a dialog click, passing its editor and a long time value fixed when
 * this listener was created, not read at click time.
 */
package obdavel.quick.common;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class TimeSaveListener implements DialogInterface.OnClickListener {
    final AppRater appRater;
    private final SharedPreferences.Editor editor;
    private final long time;

    TimeSaveListener(AppRater appRater, SharedPreferences.Editor editor, long time) {
        this.appRater = appRater;
        this.editor = editor;
        this.time = time;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        appRater.setNoRate(editor, dialogInterface, time);
    }
}
