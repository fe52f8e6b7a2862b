/*
 * Runs a five-level sum puzzle with no ad steps. onCreate builds five puzzles of six distinct
 * numbers from 0 to 499, and the player taps the five whose sum is shown while avoiding the sixth.
 * showQuestion deals a puzzle onto six buttons and restarts a countdown of 30. onClick marks taps
 * and passes their numbers to checkAnswer, which judges each round of five picks. The tip button
 * makes the remaining correct picks itself, add time restarts the countdown from extraTime plus
 * 20, and delayed tasks on the main-thread handler move between rounds.
 */
package com.beldaro.velmevia;

import app.velmevia.listeners.DelayedPlayDayTask;
import app.velmevia.listeners.SoundManager;

import model.AnswerButtonState;
import model.QuestionData;

import listener.AddTimeListener;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.beldaro.velmevia.mdView.CountDownView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PlayDayActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView wrongImage;
    public RelativeLayout passLayout;
    public ImageView homeButton;
    public ImageView nextButton;
    public RelativeLayout outLayout;
    public ImageView restartButton;
    public TextView answerText1;
    public TextView answerText2;
    public TextView answerText3;
    public TextView answerText4;
    public TextView answerText5;
    public TextView answerText6;
    public TextView timeText;
    public ImageView backButton;
    public TextView scoreText;
    public ImageView tipButton;
    public ImageView addTimeButton;
    public CountDownView countDownView;
    public ImageView greatImage;
    /**
     * Puzzles for levels 1 to 5, built once in onCreate and reused by restart.
     */
    public final HashMap questionMap = new HashMap();
    public final HashMap answerViews = new HashMap();
    /**
     * Per-button state keyed by answer TextView and rebuilt by showQuestion. The tip loop walks it
     * to find unpicked correct numbers.
     */
    public final ConcurrentHashMap answerStates = new ConcurrentHashMap();
    public int level = 1;
    public int score = 0;
    /**
     * The add-time click restarts the countdown at extraTime + 20. This class only reads the value
     * and then resets it to 0.
     */
    public int extraTime = 0;
    public final int maxNumber = 500;
    public boolean levelCleared = false;
    /**
     * Picks of the current round. The fifth entry triggers judging, which clears the list.
     */
    public final ArrayList answerResults = new ArrayList();
    /**
     * Main-looper handler for the two-second delayed steps. Its queue is emptied before each post.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Records a pick and judges the round at the fifth. The six numbers are distinct, so only the
     * five summed numbers pass. Example: buttons 4, 18, 200, 31, 99 and 250 with 250 left out show
     * sum 352, and any five picks that include 250 fail.
     */
    public final void checkAnswer(int number, QuestionData questionData) {
        // A pick is correct when it is not the odd number left out of the sum
        boolean correct = number != questionData.answerNumber;
        ArrayList arrayList = this.answerResults;
        arrayList.add(Boolean.valueOf(correct));
        if (arrayList.size() != 5) {
            return;
        }
        // A failed round clears the picks and shows the wrong mark. It stops the last sound, hands
        // R.raw.wrong to SoundManager, and posts the task with argument 0 after 2000 ms.
        if (arrayList.contains(Boolean.FALSE)) {
            arrayList.clear();
            this.wrongImage.setVisibility(View.VISIBLE);
            SoundManager.getInstance().stopSound(SoundManager.lastStreamId);
            SoundManager.getInstance().loadSound(R$raw.wrong);
            Handler handler = this.handler;
            // Pending steps are removed so only this outcome's task runs.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new DelayedPlayDayTask(this, 0), 2000L);
            return;
        }
        arrayList.clear();
        // Clearing level 5 adds 20 to the score, shows the pass screen, ends the countdown
        // animation and saves today's formatted date. No further step is posted.
        if (this.level == 5) {
            this.levelCleared = true;
            this.score += 20;
            this.passLayout.setVisibility(View.VISIBLE);
            this.scoreText.setText(this.score + "");
            // The animator may be null, hence the check.
            ValueAnimator valueAnimator = this.countDownView.animator;
            if (valueAnimator != null) {
                valueAnimator.end();
            }
            MainActivity.saveCompletedDate(this, MainActivity.formatDate(System.currentTimeMillis()));
            return;
        }
        // Levels 1 to 4 show the success mark, pass R.raw.great to SoundManager, and post the task
        // with argument 1 after 2000 ms.
        this.greatImage.setVisibility(View.VISIBLE);
        SoundManager.getInstance().stopSound(SoundManager.lastStreamId);
        SoundManager.getInstance().loadSound(R$raw.great);
        Handler handler2 = this.handler;
        handler2.removeCallbacksAndMessages(null);
        handler2.postDelayed(new DelayedPlayDayTask(this, 1), 2000L);
    }

    /**
     * Deals a puzzle onto the buttons and restarts the round. It sets plain backgrounds, a fresh
     * countdown of 30, the current score, and the target sum in timeText.
     */
    public final void showQuestion(QuestionData questionData) {
        this.levelCleared = false;
        // Picks are never locked, so one made while a mark still shows is dropped here.
        this.answerResults.clear();
        this.answerText1.setBackgroundResource(R$mipmap.bt1);
        this.answerText2.setBackgroundResource(R$mipmap.bt2);
        this.answerText3.setBackgroundResource(R$mipmap.bt3);
        this.answerText4.setBackgroundResource(R$mipmap.bt4);
        this.answerText5.setBackgroundResource(R$mipmap.bt5);
        this.answerText6.setBackgroundResource(R$mipmap.bt6);
        // Each question gets its own countdown of 30 here, so callers need not start it.
        this.countDownView.setCountdownTime(30);
        this.countDownView.startCountdown();
        this.scoreText.setText(this.score + "");
        this.timeText.setText(questionData.sum + "");
        Log.e("wy", "===wy====" + questionData.answerNumber);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 6; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        // Spread the numbers over the buttons in random order
        Collections.shuffle(arrayList);
        // Button positions come from the shuffled list because the HashSet's iteration order is
        // fixed by hashing, not random.
        LinkedList linkedList = new LinkedList();
        linkedList.addAll(arrayList);
        ConcurrentHashMap concurrentHashMap = this.answerStates;
        // Old states are dropped so no selected flag carries into the new puzzle.
        concurrentHashMap.clear();
        Iterator it = questionData.answerList.iterator();
        while (it.hasNext()) {
            Integer number = (Integer) it.next();
            if (linkedList.size() > 0) {
                Integer position = (Integer) linkedList.getFirst();
                linkedList.remove(position);
                HashMap hashMap = this.answerViews;
                ((TextView) hashMap.get(position)).setText(number + "");
                concurrentHashMap.put((TextView) hashMap.get(position), new AnswerButtonState(number.intValue()));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R$id.play_back) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            HashMap hashMap = this.questionMap;
            ConcurrentHashMap concurrentHashMap = this.answerStates;
            if (id == R$id.play_tip) {
                // Pick every remaining number that belongs to the sum
                int answerNumber = ((QuestionData) hashMap.get(Integer.valueOf(this.level))).answerNumber;
                // Changing a state's selected flag does not change the map's entries, so iteration
                // continues safely while checkAnswer runs.
                for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                    View key = (TextView) entry.getKey();
                    AnswerButtonState state = (AnswerButtonState) entry.getValue();
                    // Marks each unpicked correct number as selected and feeds it to checkAnswer,
                    // until the fifth pick is judged. With no prior picks this supplies all five
                    // picks and completes the level. Earlier wrong picks still make it fail.
                    if (state.number != answerNumber && !state.selected) {
                        if (key.equals(this.answerText1)) {
                            key.setBackgroundResource(R$mipmap.bt1_t);
                        } else if (key.equals(this.answerText2)) {
                            key.setBackgroundResource(R$mipmap.bt2_t);
                        } else if (key.equals(this.answerText3)) {
                            key.setBackgroundResource(R$mipmap.bt3_t);
                        } else if (key.equals(this.answerText4)) {
                            key.setBackgroundResource(R$mipmap.bt4_t);
                        } else if (key.equals(this.answerText5)) {
                            key.setBackgroundResource(R$mipmap.bt5_t);
                        } else if (key.equals(this.answerText6)) {
                            key.setBackgroundResource(R$mipmap.bt6_t);
                        }
                        state.selected = true;
                        QuestionData questionData = (QuestionData) hashMap.get(Integer.valueOf(this.level));
                        checkAnswer(state.number, questionData);
                        // Example: with two correct picks already made, three tip picks fill the
                        // round, and the third one empties the list and stops the loop.
                        if (this.answerResults.isEmpty()) {
                            break;
                        }
                    }
                }
            } else if (id == R$id.play_addtime) {
                // Example: extraTime 5 restarts the countdown at 25. extraTime then goes back to
                // 0, so the bonus applies once.
                this.countDownView.setCountdownTime(this.extraTime + 20);
                this.countDownView.startCountdown();
                this.extraTime = 0;
            } else if (id == R$id.play_tv1) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText1)).selected) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText1)).selected = true;
                this.answerText1.setBackgroundResource(R$mipmap.bt1_s);
                // parseInt reads back the number that showQuestion wrote onto the button.
                checkAnswer(Integer.parseInt(this.answerText1.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv2) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText2)).selected) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText2)).selected = true;
                this.answerText2.setBackgroundResource(R$mipmap.bt2_s);
                checkAnswer(Integer.parseInt(this.answerText2.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv3) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText3)).selected) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText3)).selected = true;
                this.answerText3.setBackgroundResource(R$mipmap.bt3_s);
                checkAnswer(Integer.parseInt(this.answerText3.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv4) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText4)).selected) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText4)).selected = true;
                this.answerText4.setBackgroundResource(R$mipmap.bt4_s);
                checkAnswer(Integer.parseInt(this.answerText4.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv5) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText5)).selected) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText5)).selected = true;
                this.answerText5.setBackgroundResource(R$mipmap.bt5_s);
                checkAnswer(Integer.parseInt(this.answerText5.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv6) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText6)).selected) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText6)).selected = true;
                this.answerText6.setBackgroundResource(R$mipmap.bt6_s);
                checkAnswer(Integer.parseInt(this.answerText6.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_home) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else if (id == R$id.play_next) {
                // Next only shows a message here.
                Toast.makeText(this, "Congratulations, you have cleared the level", Toast.LENGTH_SHORT).show();
            } else if (id == R$id.play_out_re) {
                // Restart returns to level 1 with score 0 and the same puzzles.
                this.level = 1;
                this.score = 0;
                // showQuestion also clears the picks and restarts the countdown, so no other reset
                // is needed before the out screen is hidden.
                showQuestion((QuestionData) hashMap.get(1));
                this.outLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R$layout.activity_play);
        SoundManager.getInstance().init(this);
        this.timeText = (TextView) findViewById(R$id.play_time);
        this.countDownView = (CountDownView) findViewById(R$id.play_pb);
        this.backButton = (ImageView) findViewById(R$id.play_back);
        this.scoreText = (TextView) findViewById(R$id.play_score);
        this.tipButton = (ImageView) findViewById(R$id.play_tip);
        this.addTimeButton = (ImageView) findViewById(R$id.play_addtime);
        this.greatImage = (ImageView) findViewById(R$id.play_grt);
        this.wrongImage = (ImageView) findViewById(R$id.play_wrong);
        this.passLayout = (RelativeLayout) findViewById(R$id.play_pass_ly);
        this.homeButton = (ImageView) findViewById(R$id.play_home);
        this.nextButton = (ImageView) findViewById(R$id.play_next);
        this.outLayout = (RelativeLayout) findViewById(R$id.play_out_rl);
        this.restartButton = (ImageView) findViewById(R$id.play_out_re);
        this.answerText1 = (TextView) findViewById(R$id.play_tv1);
        this.answerText2 = (TextView) findViewById(R$id.play_tv2);
        this.answerText3 = (TextView) findViewById(R$id.play_tv3);
        this.answerText4 = (TextView) findViewById(R$id.play_tv4);
        this.answerText5 = (TextView) findViewById(R$id.play_tv5);
        this.answerText6 = (TextView) findViewById(R$id.play_tv6);
        this.backButton.setOnClickListener(this);
        this.addTimeButton.setOnClickListener(this);
        this.tipButton.setOnClickListener(this);
        this.answerText1.setOnClickListener(this);
        this.answerText2.setOnClickListener(this);
        this.answerText3.setOnClickListener(this);
        this.answerText4.setOnClickListener(this);
        this.answerText5.setOnClickListener(this);
        this.answerText6.setOnClickListener(this);
        this.homeButton.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        this.restartButton.setOnClickListener(this);
        this.countDownView.setAddCountDownListener(new AddTimeListener(this, 25));
        for (int i = 0; i < 5; i++) {
            Integer key = Integer.valueOf(i + 1);
            Random random = new Random();
            // numbers keeps all six values for the buttons, while sumNumbers keeps only the first
            // five distinct ones.
            HashSet numbers = new HashSet();
            HashSet sumNumbers = new HashSet();
            QuestionData questionData = new QuestionData();
            int oddNumber = 0;
            // The first five distinct numbers make up the sum, the sixth is the odd one out
            while (numbers.size() < 6) {
                int nextInt = random.nextInt(this.maxNumber);
                numbers.add(Integer.valueOf(nextInt));
                if (numbers.size() <= 5) {
                    sumNumbers.add(Integer.valueOf(nextInt));
                } else {
                    oddNumber = nextInt;
                }
            }
            Iterator it = sumNumbers.iterator();
            int sum = 0;
            while (it.hasNext()) {
                sum += ((Integer) it.next()).intValue();
            }
            questionData.answerNumber = oddNumber;
            questionData.sum = sum;
            questionData.answerList = numbers;
            this.questionMap.put(key, questionData);
        }
        this.level = 1;
        // Position-to-button entries must exist before showQuestion deals numbers onto them.
        this.answerViews.put(0, this.answerText1);
        this.answerViews.put(1, this.answerText2);
        this.answerViews.put(2, this.answerText3);
        this.answerViews.put(3, this.answerText4);
        this.answerViews.put(4, this.answerText5);
        this.answerViews.put(5, this.answerText6);
        showQuestion((QuestionData) this.questionMap.get(Integer.valueOf(this.level)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        SoundManager.getInstance().stopSound(SoundManager.lastStreamId);
    }
}
