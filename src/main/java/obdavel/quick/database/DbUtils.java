/*
 * Static helpers for the database code: a column reader that swallows read errors, and a short
 * toast shown centred on the screen.
 */
package obdavel.quick.database;

import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.widget.Toast;

public class DbUtils {
    /**
     * Returns the column's text for the current row, or "" if the lookup or the read throws.
     */
    public static String getColumnString(Cursor mCursor, String columnName) {
        String text = "";
        try {
            text = mCursor.getString(mCursor.getColumnIndex(columnName));
        } catch (Exception ex) {
            // keep the empty string when the column cannot be read
        }

        return text;
    }

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(
                context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
        toast.show();
    }
}
