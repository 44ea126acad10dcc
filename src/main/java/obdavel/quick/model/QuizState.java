package obdavel.quick.model;

import java.util.List;

/**
 * One question: answer is its text, options its four WordCards, choice its Day.
 */
public class QuizState {
    public String question;
    public String answer;
    public String choice;
    public String hint;
    public String category;
    public List<WordCard> options;
    public int totalQuestions;
}
