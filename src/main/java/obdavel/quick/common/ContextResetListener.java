/*
 * Dialog button handler that passes the clicked dialog, together with the preferences editor and
 * context captured when it was built, to AppRater.setRateNow; it ignores the button index.
 */
package obdavel.quick.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class ContextResetListener implements DialogInterface.OnClickListener {
    final AppRater appRater;
    private final SharedPreferences.Editor editor;
    private final Context context;

    ContextResetListener(AppRater appRater, SharedPreferences.Editor editor, Context context) {
        this.appRater = appRater;
        this.editor = editor;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        appRater.setRateNow(editor, dialogInterface, context);
    }
}
