/*
 * Mutable per-question holder; answers lists the WordCard options, whose correct and selected
 * flags the exam and result screens read.
 */
package obdavel.quick.model;

import java.util.List;

/**
 * One question: its question_id, its text, its lesson (Day), its pack and its four answers.
 */
public class QuizState {
    public String questionId;
    public String question;
    public String lesson;
    public String groupId;
    public String packId;
    public List<WordCard> answers;
    public int totalQuestions;
}
