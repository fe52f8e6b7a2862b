package countdown;

/**
 * Hears a CountDownView's ring: the seconds left as it runs, and its end.
 */
public interface CountdownFinishListener {
    /**
     * The seconds still left, rounded, sent with each animation frame.
     */
    void onTimeRemaining(int seconds);

    /**
     * Called when the ring ends.
     */
    void onCountdownFinished();
}
