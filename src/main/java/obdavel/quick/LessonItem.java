package obdavel.quick;

/**
 * Holds one lesson row: its number and its last score, which LessonAdapter shows as text.
 */
public class LessonItem
{
    public String lessonNumber;
    public String lastScore;
}
