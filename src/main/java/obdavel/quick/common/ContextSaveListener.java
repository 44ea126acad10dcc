/*
 * Forwards a dialog click to AppRater.setRateNow with the editor and context it was built with,
 * the same call ContextResetListener makes; which button was pressed is not passed on.
 */
package obdavel.quick.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class ContextSaveListener implements DialogInterface.OnClickListener {
    final AppRater appRater;
    private final SharedPreferences.Editor editor;
    private final Context context;

    ContextSaveListener(AppRater appRater, SharedPreferences.Editor editor, Context context) {
        this.appRater = appRater;
        this.editor = editor;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        appRater.setRateNow(editor, dialogInterface, context);
    }
}
