/*
 * Turns a list of LessonItem objects into rows built from the pack_row layout. getView reads items
 * by position from the same list given to the superclass, so the count and the rows stay in step.
 */
package obdavel.quick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists LessonItem entries as "Lesson <number>" with its last score underneath.
 */
public class LessonAdapter extends ArrayAdapter
{
    private ArrayList lessons;
    private Context context;
    LessonItem currentLesson;

    public LessonAdapter(Context context, ArrayList lessons) {
        super(context, 0, lessons);
        this.context = context;
        this.lessons = lessons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is ignored, so no row views are
        // recycled.
        View vi = inflater.inflate(R.layout.pack_row, null);
        TextView title = (TextView) vi.findViewById(R.id.title_row);
        TextView subtitle = (TextView) vi.findViewById(R.id.sub_title_row);

        // This field is overwritten on each call and holds whichever row was drawn last, not a
        // chosen lesson.
        currentLesson = (LessonItem) lessons.get(position);

        // String concatenation turns "3" into "Lesson 3", and a null number into "Lesson null".
        title.setText("Lesson " + currentLesson.lessonNumber);
        subtitle.setText(currentLesson.lastScore);

        return vi;
    }
}
