package model;

/**
 * The number an answer button shows in this round, and whether it has been picked.
 */
public class AnswerButtonState {
    public final int number;
    /**
     * Starts false; set when the player picks the button.
     */
    public boolean selected;

    public AnswerButtonState(int number) {
        this.number = number;
    }
}
