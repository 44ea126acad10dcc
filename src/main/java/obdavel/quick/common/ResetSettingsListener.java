/*
 * Dialog click handler that calls AppRater.setNoRemindRate with its stored preferences editor and
 * the clicked dialog, ignoring which button fired.
 */
package obdavel.quick.common;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class ResetSettingsListener implements DialogInterface.OnClickListener {
    final AppRater appRater;
    private final SharedPreferences.Editor editor;

    ResetSettingsListener(AppRater appRater, SharedPreferences.Editor editor) {
        this.appRater = appRater;
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        appRater.setNoRemindRate(editor, dialogInterface);
    }
}
