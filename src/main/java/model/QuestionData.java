package model;

import java.util.Set;

/**
 * One question: six distinct numbers, five of which add up to the target sum.
 */
public class QuestionData {
    /** The odd number, which is not part of the sum. */
    public int answerNumber;
    /** The target sum of the other five numbers. */
    public int sum;
    /** All six numbers. */
    public Set answerList;
}
