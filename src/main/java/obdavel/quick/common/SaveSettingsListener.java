/*
 * Hands a dialog click to AppRater.setNoRemindRate with its stored editor, as
 * ResetSettingsListener does; the button index is dropped.
 */
package obdavel.quick.common;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class SaveSettingsListener implements DialogInterface.OnClickListener {
    final AppRater appRater;
    private final SharedPreferences.Editor editor;

    SaveSettingsListener(AppRater appRater, SharedPreferences.Editor editor) {
        this.appRater = appRater;
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        appRater.setNoRemindRate(editor, dialogInterface);
    }
}
