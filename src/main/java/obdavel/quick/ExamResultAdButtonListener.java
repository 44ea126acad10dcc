/*
 * Reuses the lesson list's click handler, so the result screen's ad button opens the same store
 * link.
 */
package obdavel.quick;

/**
 * The result screen's ad placeholder button, which opens AppState.STORE_URL as the lesson list's
 * does.
 */
class ExamResultAdButtonListener extends ItemListAdButtonListener {

    ExamResultAdButtonListener(ExamResultActivity activity) {
        super(activity);
    }
}
