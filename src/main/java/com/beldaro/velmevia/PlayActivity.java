/*
 * Runs one level of a number game: each of ten rounds shows a target sum and six distinct numbers,
 * and five of those numbers add up to the sum. The player must tap those five without tapping the
 * sixth. onCreate builds all ten puzzles up front, maps the six answer views by index, sets the
 * countdown to 30, starts it and shows round 1. Each answer tap goes through onClick to
 * checkAnswer; after five picks it shows the wrong or correct image and posts a PlayRoundRunnable,
 * and after a correct tenth round it shows the pass layout and writes scores through the database
 * helper. Ad helpers and listeners receive this activity as an argument and work with its public
 * fields.
 */
package com.beldaro.velmevia;

import app.velmevia.listeners.AdLoadTask;
import app.velmevia.listeners.PlayAdListener;
import app.velmevia.listeners.PlayButtonClickListener;
import app.velmevia.listeners.PlayRoundRunnable;
import app.velmevia.listeners.SoundManager;

import model.AnswerButtonState;
import model.LevelData;
import model.QuestionData;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATShowConfig;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.beldaro.velmevia.mdApplication.CustomApplication;
import com.beldaro.velmevia.mdView.CountDownView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance is the click listener for every button, and onClick tells the buttons apart by view
 * id.
 */
public class PlayActivity extends AppCompatActivity implements View.OnClickListener {


    public ImageView backButton, tipButton, addTimeButton;
    public TextView timeText, scoreText, choice1, choice2, choice3, choice4, choice5, choice6;
    public CountDownView countDownView;
    /**
     * Round number 1 to 10 mapped to that round's QuestionData. The map uses raw types, so every
     * read is cast.
     */
    public final HashMap puzzles = new HashMap<>();
    /**
     * Position 0 to 5 mapped to the six answer TextViews, so showPuzzle can place numbers at
     * shuffled positions.
     */
    public final HashMap choiceViews = new HashMap<>();
    /**
     * Maps each answer TextView to its AnswerButtonState for the current round. showPuzzle clears
     * and refills it, and onClick reads it to ignore a second tap on the same view.
     */
    public final ConcurrentHashMap choiceStates = new ConcurrentHashMap<>();
    /**
     * 1-based round index, used as the key into puzzles.
     */
    public int currentRound = 1;
    public int score = 0;
    public int extraTime = 0;
    public int level = 1;
    /**
     * Exclusive upper bound passed to makePuzzle. It comes from the intent extra or from the next
     * level's database row.
     */
    public int maxNumber = 20;
    public boolean levelPassed = false;
    /**
     * Holds one Boolean per pick in the current round, true when the pick belongs to the sum. It
     * is judged and cleared once it holds five entries.
     */
    public final ArrayList answerResults = new ArrayList();
    /**
     * Gates answer taps: showPuzzle sets it to true, and checkAnswer sets it to false after the
     * fifth pick.
     */
    public boolean canAnswer = false;
    /**
     * Runs delayed round transitions on the main thread, where views may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ImageView correctImage, wrongImage;
    public RelativeLayout passLayout;
    public ImageView homeButton, nextButton;
    public RelativeLayout outLayout;
    public ImageView retryButton, continueButton;
    public FrameLayout adContainer;
    public ATBannerView bannerView;
    public RelativeLayout adLayout;
    public static final int INITIAL = 0;
    /**
     * Stays 0 until the tip button sets 1 or the add-time button sets 2, just before the ad prompt
     * is shown.
     */
    public int adType = INITIAL;
    public ATRewardVideoAd rewardVideoAd;
    public boolean tipRequested = false;
    public boolean addTimeRequested = false;
    /**
     * Set to true just before the continue button shows or loads a reward video.
     */
    public boolean continueAdRequested = false;
    /**
     * Set to true just before the retry button shows or loads an interstitial.
     */
    public boolean retryAdRequested = false;
    public ATInterstitial interstitialAd;

    /**
     * Builds one round: five distinct numbers below max that add up to the target, plus one distinct
     * extra number that does not count. max must be at least 6, or the loop can never collect six
     * distinct values. Example: draws 3, 7, 3, 1, 9, 4, 12 give sum 3+7+1+9+4 = 24 and answer 12.
     */
    public static QuestionData makePuzzle(int max) {
        Random random = new Random();
        HashSet<Integer> numbers = new HashSet<>();
        HashSet<Integer> sumNumbers = new HashSet<>();
        QuestionData puzzle = new QuestionData();
        int sum = 0;
        int oddNumber = 0;
        // choices should be unique and we need 6 choices, 5 of which are correct
        while (numbers.size() < 6) {
            // nextInt(max) returns 0 to max-1, so 0 can be one of the six numbers.
            int nextInt = random.nextInt(max);
            numbers.add(nextInt);

            // A repeated draw leaves numbers unchanged, so the size only grows on a new value. The
            // first five distinct values go into sumNumbers, where a repeat is a no-op, and the
            // sixth distinct value becomes the odd one.
            if (numbers.size() <= 5) {
                sumNumbers.add(nextInt);
            } else {
                oddNumber = nextInt;
            }
        }

        for (Integer intValue : sumNumbers) {
            sum += intValue;
        }

        puzzle.answerNumber = oddNumber;
        puzzle.sum = sum;
        // answerList holds all six numbers, oddNumber included, so it also appears among the
        // choices.
        puzzle.answerList = numbers;
        return puzzle;
    }

    public final void checkAnswer(int answer, QuestionData data) {
        // false means the player picked the number that is not part of the sum
        boolean result = answer != data.answerNumber;
        answerResults.add(result);

        // Nothing is judged until five picks are in. Because the six numbers are distinct, five
        // picks are all true only if the odd number was left alone. Example: sum 24 from 3, 7, 1,
        // 9, 4 with odd 12; picking 3, 7, 12, 1, 9 puts a false in the list.
        if (answerResults.size() == 5) {
            // Blocks further taps while the result image is up and the transition is pending.
            canAnswer = false;
            if (answerResults.contains(Boolean.FALSE)) {
                answerResults.clear();
                wrongImage.setVisibility(View.VISIBLE);
                SoundManager.getInstance().playSound(SoundManager.getInstance().wrongSoundId);
                // Drops any transition still queued, so only the one posted next runs.
                handler.removeCallbacksAndMessages(null);
                // The runnable gets 0 here and 1 after a correct round, and it runs 2000 ms after
                // the result image appears.
                handler.postDelayed(new PlayRoundRunnable(this, 0), 2000);
                return;
            }

            answerResults.clear();
            // Round 10 is the last key in puzzles, so a correct tenth round ends the level instead
            // of posting another round.
            if (currentRound == 10) {
                this.levelPassed = true;
                score += 10;
                passLayout.setVisibility(View.VISIBLE);
                scoreText.setText(score + "");

                // Ends the countdown animation so the timer stops once the level is passed.
                if (countDownView.animator != null) {
                    countDownView.animator.end();
                }

                showInterstitialAd();

                // Below level 100, the next level's row is updated with 0 first, then this level's
                // row is updated with the final score.
                if (level < 100) {
                    CustomApplication.databaseHelper.updateLevel(level + 1, 0);
                }
                CustomApplication.databaseHelper.updateLevel(level, score);
                return;
            }

            correctImage.setVisibility(View.VISIBLE);
            SoundManager.getInstance().playSound(SoundManager.getInstance().greatSoundId);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new PlayRoundRunnable(this, 1), 2000);
        }
    }


    /**
     * Resets all six backgrounds to the unselected images, shows the score and the target sum,
     * then deals the puzzle's numbers onto the views in shuffled positions, each with a fresh
     * AnswerButtonState. choiceViews must already hold indices 0 to 5, because the views are
     * looked up by those keys.
     */
    public final void showPuzzle(QuestionData question) {
        canAnswer = true;
        levelPassed = false;
        // reset the choices to unanswered state
        choice1.setBackgroundResource(R$mipmap.bt1);
        choice2.setBackgroundResource(R$mipmap.bt2);
        choice3.setBackgroundResource(R$mipmap.bt3);
        choice4.setBackgroundResource(R$mipmap.bt4);
        choice5.setBackgroundResource(R$mipmap.bt5);
        choice6.setBackgroundResource(R$mipmap.bt6);
        // set the question and score
        scoreText.setText(score + "");
        timeText.setText(question.sum + "");
        Log.e("wy", "===wy====" + question.answerNumber);


        // set the choices
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            indices.add(i);
        }
        // Shuffling the positions rather than the numbers lets the odd number land on any of the
        // six views, whatever the set's iteration order.
        Collections.shuffle(indices);
        LinkedList<Integer> shuffledQueue = new LinkedList<>();
        shuffledQueue.addAll(indices);

        // Clearing first drops the previous round's selected flags, so every view can be tapped
        // again.
        choiceStates.clear();
        for (Integer choice : (Set<Integer>) question.answerList) {
            // The queue holds six positions and makePuzzle gives six numbers, so each view gets
            // exactly one number.
            if (shuffledQueue.size() > 0) {
                Integer choiceNumber = shuffledQueue.getFirst();
                shuffledQueue.remove(choiceNumber);
                ((TextView) choiceViews.get(choiceNumber)).setText(choice + "");
                choiceStates.put(((TextView) choiceViews.get(choiceNumber)), new AnswerButtonState(choice));
            }
        }
    }

    public final void showInterstitialAd() {
        // Display the interstitial ad
        if (interstitialAd.isAdReady()) {
            ATShowConfig showConfig = new ATShowConfig.Builder().scenarioId("interstitial_ad_show_1").build();
            interstitialAd.show(this, showConfig);
        } else {
            interstitialAd.load();
        }
    }

    public final void showRewardVideoAd() {
        // Display the reward video ad
        if (rewardVideoAd.isAdReady()) {
            ATShowConfig showConfig = new ATShowConfig.Builder().scenarioId("reward_video_ad_show_1").build();
            rewardVideoAd.show(this, showConfig);
        } else {
            rewardVideoAd.load();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.play_back) {
            // Back opens the level list and finishes this activity.
            startActivity(new Intent(PlayActivity.this, LevelActivity.class));
            finish();
        } else if (v.getId() == R$id.play_tip) {
            // pause the counter
            if (countDownView.animator != null) {
                countDownView.animator.pause();
            }
            adType = 1;
            adLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R$id.play_addtime) {
            // Same pause as the tip button, but adType becomes 2 so the add-time request can be
            // told apart from a tip.
            if (countDownView.animator != null) {
                countDownView.animator.pause();
            }
            adType = 2;
            adLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R$id.play_tv1) {
            // Ignores a tap on a number already picked this round, and any tap while answers are
            // closed.
            if (((AnswerButtonState) choiceStates.get(choice1)).selected || !canAnswer) {
                return;
            }
            ((AnswerButtonState) choiceStates.get(choice1)).selected = true;
            // Switches to the selected image, then checks the number shown against the current
            // round's puzzle.
            choice1.setBackgroundResource(R$mipmap.bt1_s);
            checkAnswer(Integer.parseInt(choice1.getText().toString()), (QuestionData) puzzles.get(currentRound));
        } else if (v.getId() == R$id.play_tv2) {
            if (((AnswerButtonState) choiceStates.get(choice2)).selected || !canAnswer) {
                return;
            }
            ((AnswerButtonState) choiceStates.get(choice2)).selected = true;
            choice2.setBackgroundResource(R$mipmap.bt2_s);
            checkAnswer(Integer.parseInt(choice2.getText().toString()), (QuestionData) puzzles.get(currentRound));
        } else if (v.getId() == R$id.play_tv3) {
            if (((AnswerButtonState) choiceStates.get(choice3)).selected || !canAnswer) {
                return;
            }
            ((AnswerButtonState) choiceStates.get(choice3)).selected = true;
            choice3.setBackgroundResource(R$mipmap.bt3_s);
            checkAnswer(Integer.parseInt(choice3.getText().toString()), (QuestionData) puzzles.get(currentRound));
        } else if (v.getId() == R$id.play_tv4) {
            if (((AnswerButtonState) choiceStates.get(choice4)).selected || !canAnswer) {
                return;
            }
            ((AnswerButtonState) choiceStates.get(choice4)).selected = true;
            choice4.setBackgroundResource(R$mipmap.bt4_s);
            checkAnswer(Integer.parseInt(choice4.getText().toString()), (QuestionData) puzzles.get(currentRound));
        } else if (v.getId() == R$id.play_tv5) {
            if (((AnswerButtonState) choiceStates.get(choice5)).selected || !canAnswer) {
                return;
            }
            ((AnswerButtonState) choiceStates.get(choice5)).selected = true;
            choice5.setBackgroundResource(R$mipmap.bt5_s);
            checkAnswer(Integer.parseInt(choice5.getText().toString()), (QuestionData) puzzles.get(currentRound));
        } else if (v.getId() == R$id.play_tv6) {
            if (((AnswerButtonState) choiceStates.get(choice6)).selected || !canAnswer) {
                return;
            }
            ((AnswerButtonState) choiceStates.get(choice6)).selected = true;
            choice6.setBackgroundResource(R$mipmap.bt6_s);
            checkAnswer(Integer.parseInt(choice6.getText().toString()), (QuestionData) puzzles.get(currentRound));
        } else if (v.getId() == R$id.play_home) {
            startActivity(new Intent(PlayActivity.this, MainActivity.class));
            finish();
        } else if (v.getId() == R$id.play_next) {
            // Level 100 is the last one; from there, next only shows a toast.
            if (level < 100) {
                puzzles.clear();
                currentRound = 1;
                score = 0;
                answerResults.clear();
                passLayout.setVisibility(View.GONE);
                // level is advanced in place, so the query below and later database updates use
                // the new number.
                int nextLevel = ++level;
                // read the settings of the next level
                SQLiteDatabase readableDatabase = CustomApplication.databaseHelper.getReadableDatabase();
                // Reads the row whose defid equals the new level, to get that level's max number.
                String query = "SELECT * FROM tbl_level WHERE defid='" + nextLevel + "'";
                Cursor cursor = null;
                LevelData levelData = null;
                try {
                    cursor = readableDatabase.rawQuery(query, null);
                    if (cursor != null) {
                        if (cursor.moveToNext()) {
                            levelData = new LevelData();
                            levelData.id = cursor.getInt(cursor.getColumnIndex("defid"));
                            levelData.star = cursor.getInt(cursor.getColumnIndex("star"));
                            levelData.open = cursor.getInt(cursor.getColumnIndex("open"));
                            levelData.max = cursor.getInt(cursor.getColumnIndex("max"));
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // Uses the new level's max to rebuild all ten puzzles, then restarts the countdown
                // at 30 the same way onCreate does.
                maxNumber = levelData.max;
                for (int i = 0; i < 10; i++) {
                    puzzles.put(i + 1, makePuzzle(maxNumber));
                }
                countDownView.setCountdownTime(30);
                countDownView.startCountdown();
                showPuzzle((QuestionData) puzzles.get(currentRound));
            } else {
                Toast.makeText(PlayActivity.this, "Congratulations, you have cleared the level", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R$id.play_out_re) {
            // Retry keeps the same ten puzzles and starts again from round 1 with score 0 and a
            // fresh countdown, after the interstitial is shown or loaded.
            outLayout.setVisibility(View.GONE);
            retryAdRequested = true;
            showInterstitialAd();
            currentRound = 1;
            score = 0;
            answerResults.clear();
            showPuzzle((QuestionData) puzzles.get(currentRound));
            countDownView.setCountdownTime(30);
            countDownView.startCountdown();
        } else if (v.getId() == R$id.play_out_co) {
            // Continue only sets the flag and shows or loads a reward video. Round and score are
            // left as they are here.
            continueAdRequested = true;
            showRewardVideoAd();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Views are looked up and click listeners attached before any puzzle is shown, because
        // showPuzzle writes to these views.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R$layout.activity_play);
        SoundManager.getInstance().init(this);

        timeText = (TextView) findViewById(R$id.play_time);
        countDownView = (CountDownView) findViewById(R$id.play_pb);
        backButton = (ImageView) findViewById(R$id.play_back);
        scoreText = (TextView) findViewById(R$id.play_score);
        tipButton = (ImageView) findViewById(R$id.play_tip);
        addTimeButton = (ImageView) findViewById(R$id.play_addtime);
        correctImage = (ImageView) findViewById(R$id.play_grt);
        wrongImage = (ImageView) findViewById(R$id.play_wrong);
        passLayout = (RelativeLayout) findViewById(R$id.play_pass_ly);
        homeButton = (ImageView) findViewById(R$id.play_home);
        nextButton = (ImageView) findViewById(R$id.play_next);
        outLayout = (RelativeLayout) findViewById(R$id.play_out_rl);
        retryButton = (ImageView) findViewById(R$id.play_out_re);
        continueButton = (ImageView) findViewById(R$id.play_out_co);
        choice1 = (TextView) findViewById(R$id.play_tv1);
        choice2 = (TextView) findViewById(R$id.play_tv2);
        choice3 = (TextView) findViewById(R$id.play_tv3);
        choice4 = (TextView) findViewById(R$id.play_tv4);
        choice5 = (TextView) findViewById(R$id.play_tv5);
        choice6 = (TextView) findViewById(R$id.play_tv6);
        backButton.setOnClickListener(this);
        addTimeButton.setOnClickListener(this);
        tipButton.setOnClickListener(this);
        choice1.setOnClickListener(this);
        choice2.setOnClickListener(this);
        choice3.setOnClickListener(this);
        choice4.setOnClickListener(this);
        choice5.setOnClickListener(this);
        choice6.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            // The defaults of 20 and 1 apply when the extras are missing.
            maxNumber = intent.getIntExtra("max", 20);
            level = intent.getIntExtra("level", 1);
        }
        // PlayAdListener is used both as the countdown's add-time listener and, below, as the
        // banner's ad listener.
        countDownView.setAddCountDownListener(new PlayAdListener(this));
        // All ten puzzles use the same maxNumber, which is read from the intent just above.
        for (int i = 0; i < 10; i++) {
            // generate one puzzle per round
            puzzles.put(i + 1, makePuzzle(maxNumber));
        }

        currentRound = 1;
        // Filled before showPuzzle runs below, because showPuzzle looks views up by these indices;
        // if this ran later, those lookups would return null.
        choiceViews.put(0, choice1);
        choiceViews.put(1, choice2);
        choiceViews.put(2, choice3);
        choiceViews.put(3, choice4);
        choiceViews.put(4, choice5);
        choiceViews.put(5, choice6);

        // Countdown is set to 30 and started before the first puzzle appears, matching the order
        // used on next and retry.
        countDownView.setCountdownTime(30);
        countDownView.startCountdown();
        showPuzzle((QuestionData) puzzles.get(currentRound));

        // The ad prompt layout that the tip and add-time buttons make visible; its two buttons get
        // PlayButtonClickListener with 0 and 1.
        adLayout = (RelativeLayout) findViewById(R$id.play_ad_ly);
        ((TextView) findViewById(R$id.play_ad_x)).setOnClickListener(new PlayButtonClickListener(this,0));
        ((TextView) findViewById(R$id.play_ad_o)).setOnClickListener(new PlayButtonClickListener(this,1));

        adContainer = (FrameLayout) findViewById(R$id.play_ad);
        bannerView = new ATBannerView(this);
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setPlacementId("YOUR_BANNER_PLACEMENT_ID");
        // The banner spans the full screen width, with its height taken from its content.
        int width = getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(params);
        adContainer.addView(bannerView);

        bannerView.setBannerAdListener(new PlayAdListener(this));
        bannerView.loadAd();
        // Starts AdLoadTask with argument 1 once the banner load has been requested.
        new AdLoadTask(this,1).execute(new Void[0]);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the countdown animation so it stops running after the activity is gone.
        if (countDownView != null) {
            if (countDownView.animator != null) {
                countDownView.animator.end();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the last sound stream when the activity leaves the foreground.
        SoundManager.getInstance().stopSound(SoundManager.lastStreamId);
    }
}
