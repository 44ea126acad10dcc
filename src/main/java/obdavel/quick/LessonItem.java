package obdavel.quick;

/**
 * Holds one lesson row; LessonAdapter shows both fields as text.
 */
public class LessonItem
{
    public String lessonNumber;
    public String lessonTitle;
}
