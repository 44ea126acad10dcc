package obdavel.quick.common;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Dialog button handler that forwards to AppRater.setNoRemindRate with its editor.
 */
class SaveSettingsListener implements DialogInterface.OnClickListener {
    final AppRater dialog;
    private final SharedPreferences.Editor editor;

    SaveSettingsListener(AppRater appRater, SharedPreferences.Editor editor) {
        this.dialog = appRater;
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.setNoRemindRate(editor, dialogInterface);
    }
}
