/*
 * Runs a five-level number puzzle with ad-backed helpers. onCreate builds five puzzles, each of
 * six distinct numbers from 0 to 499, and shows the sum of five of them; the player must tap those
 * five and avoid the sixth. showQuestion deals a puzzle onto six buttons and resets the per-button
 * state in answerStates. onClick marks each tapped button and passes its number to checkAnswer,
 * which judges the round once five picks are in. Rounds advance through delayed tasks on the
 * main-thread handler, and the tip, add-time, continue and restart actions go through the ad
 * dialog, the interstitial and the rewarded video.
 */
package com.beldaro.velmevia;

import app.velmevia.listeners.AdEventListener;
import app.velmevia.listeners.AdLoadTask;
import app.velmevia.listeners.AnswerButtonClickListener;
import app.velmevia.listeners.DelayedQuestionTask;
import app.velmevia.listeners.SoundManager;

import model.AnswerButtonState;
import model.QuestionData;

import android.animation.ValueAnimator;
import android.content.Intent;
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
import com.beldaro.velmevia.mdView.CountDownView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class PlayDay2Activity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public ImageView wrongImage;
    public RelativeLayout passLayout;
    public ImageView homeButton;
    public ImageView nextButton;
    public RelativeLayout outLayout;
    public ImageView restartButton;
    public ImageView continueButton;
    public TextView answerText1;
    public TextView answerText2;
    public TextView answerText3;
    public TextView answerText4;
    public TextView answerText5;
    public TextView answerText6;
    public RelativeLayout adDialogLayout;
    public ATRewardVideoAd rewardVideoAd;
    public ATInterstitial interstitialAd;
    public FrameLayout bannerContainer;
    public ATBannerView bannerView;
    public TextView timeText;
    public ImageView backButton;
    public TextView scoreText;
    public ImageView tipButton;
    public ImageView addTimeButton;
    public CountDownView countDownView;
    public ImageView greatImage;
    /**
     * Puzzles keyed by level 1 to 5. They are filled once in onCreate and reused on restart, so a
     * restart replays the same five sums.
     */
    public final HashMap questionMap = new HashMap();
    /**
     * Maps button positions 0 to 5 to the six answer TextViews, so that a shuffled position list
     * can choose a button.
     */
    public final HashMap answerViews = new HashMap();
    /**
     * Per-button state for the current puzzle, keyed by answer TextView. showQuestion clears and
     * refills it, and a tap reads its selected flag to ignore repeat taps on the same button.
     */
    public final ConcurrentHashMap answerStates = new ConcurrentHashMap();
    public int level = 1;
    public int score = 0;
    public int extraTime = 0;
    /**
     * This is the exclusive bound for Random.nextInt, so every puzzle number lies in 0 to 499. The
     * largest possible sum, 499+498+497+496+495 = 2485, fits easily in an int.
     */
    public final int maxNumber = 500;
    public boolean levelCleared = false;
    /**
     * Holds one Boolean per pick in the current round. checkAnswer judges the round when this list
     * reaches five entries and then clears it.
     */
    public final ArrayList answerResults = new ArrayList();
    /**
     * True while a round accepts taps. showQuestion sets it and the fifth judged pick clears it,
     * so taps during the two-second mark are ignored.
     */
    public boolean answering = false;
    /**
     * Main-looper handler that runs the delayed next-step tasks. Its queue is emptied before each
     * post, so at most one step is pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Records which helper the ad dialog was opened for: onClick sets 1 for the tip button and 2
     * for the add-time button.
     */
    public int adRewardType = 0;
    public boolean tipRequested = false;
    public boolean addTimeRequested = false;
    /**
     * Set by the out screen's continue button just before a rewarded video is requested.
     */
    public boolean continueRequested = false;
    /**
     * Set by the out screen's restart button just before an interstitial is requested.
     */
    public boolean restartRequested = false;

    /**
     * Records one pick and judges the round on the fifth. The six numbers are distinct, so five
     * picks pass only when they are exactly the five summed numbers. Example: numbers 12, 40, 77,
     * 150 and 301 show sum 580 with 88 as the odd number. Picking 88 at any point adds a false
     * entry and fails the round.
     */
    public final void checkAnswer(int number, QuestionData questionData) {
        // A pick is correct when it is not the odd number left out of the sum
        boolean correct = number != questionData.answerNumber;
        ArrayList arrayList = this.answerResults;
        arrayList.add(Boolean.valueOf(correct));
        // With fewer than five picks the round stays open and nothing else changes.
        if (arrayList.size() != 5) {
            return;
        }
        this.answering = false;
        // Any single wrong pick fails the whole round. The list is cleared, the wrong mark and
        // sound play, and after 2000 ms the task built with argument 0 runs.
        if (arrayList.contains(Boolean.FALSE)) {
            arrayList.clear();
            this.wrongImage.setVisibility(View.VISIBLE);
            SoundManager.getInstance().playSound(SoundManager.getInstance().wrongSoundId);
            Handler handler = this.handler;
            // Removing pending callbacks first stops an earlier queued step from running on top of
            // this one.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new DelayedQuestionTask(this, 0), 2000L);
            return;
        }
        arrayList.clear();
        int currentLevel = this.level;
        // Levels 1 to 4 show the success mark and post the task with argument 1 after 2000 ms.
        // Only level 5 falls through to the clearing steps below.
        if (currentLevel != 5) {
            this.greatImage.setVisibility(View.VISIBLE);
            SoundManager.getInstance().playSound(SoundManager.getInstance().greatSoundId);
            Handler handler2 = this.handler;
            handler2.removeCallbacksAndMessages(null);
            handler2.postDelayed(new DelayedQuestionTask(this, 1), 2000L);
            return;
        }
        // Clearing level 5 adds 20 to the score, shows the pass screen and ends the countdown
        // animation. It then stores today's formatted date through MainActivity and tries an
        // interstitial.
        this.levelCleared = true;
        this.score += 20;
        this.passLayout.setVisibility(View.VISIBLE);
        this.scoreText.setText(this.score + "");
        // The countdown view's animator may be null, hence the check before ending it.
        ValueAnimator valueAnimator = this.countDownView.animator;
        if (valueAnimator != null) {
            valueAnimator.end();
        }
        MainActivity.saveCompletedDate(this, MainActivity.formatDate(System.currentTimeMillis()));
        showInterstitial();
    }

    /**
     * Puts a puzzle on screen. It re-enables taps, restores the six plain backgrounds, shows the
     * score and the target sum, and deals the six numbers onto the buttons. It does not touch the
     * countdown or answerResults, so callers reset those where needed.
     */
    public final void showQuestion(QuestionData questionData) {
        this.answering = true;
        this.levelCleared = false;
        this.answerText1.setBackgroundResource(R$mipmap.bt1);
        this.answerText2.setBackgroundResource(R$mipmap.bt2);
        this.answerText3.setBackgroundResource(R$mipmap.bt3);
        this.answerText4.setBackgroundResource(R$mipmap.bt4);
        this.answerText5.setBackgroundResource(R$mipmap.bt5);
        this.answerText6.setBackgroundResource(R$mipmap.bt6);
        this.scoreText.setText(this.score + "");
        // timeText carries the puzzle's target sum, not a time.
        this.timeText.setText(questionData.sum + "");
        Log.e("wy", "===wy====" + questionData.answerNumber);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 6; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        // Spread the numbers over the buttons in random order
        Collections.shuffle(arrayList);
        // answerList is a HashSet whose iteration order follows hashing, so the shuffled positions
        // supply the randomness. Each number takes the first remaining position. For example,
        // shuffled order 3, 0, 5, … puts the first iterated number on answerText4.
        LinkedList linkedList = new LinkedList();
        linkedList.addAll(arrayList);
        ConcurrentHashMap concurrentHashMap = this.answerStates;
        // Clearing before refilling drops the previous puzzle's states, so no selected flag
        // carries over.
        concurrentHashMap.clear();
        Iterator it = questionData.answerList.iterator();
        while (it.hasNext()) {
            Integer number = (Integer) it.next();
            // Six numbers meet six positions, so every number gets a button. The size check only
            // matters for a list longer than six.
            if (linkedList.size() > 0) {
                Integer position = (Integer) linkedList.getFirst();
                linkedList.remove(position);
                HashMap hashMap = this.answerViews;
                ((TextView) hashMap.get(position)).setText(number + "");
                concurrentHashMap.put((TextView) hashMap.get(position), new AnswerButtonState(number.intValue()));
            }
        }
    }

    /**
     * Shows the interstitial when one is ready. Otherwise it starts a load and shows nothing on
     * this call, and the caller's flow goes on without an ad.
     */
    public final void showInterstitial() {
        if (this.interstitialAd.isAdReady()) {
            this.interstitialAd.show(this, new ATShowConfig.Builder().scenarioId("interstitial_ad_show_1").build());
        } else {
            this.interstitialAd.load();
        }
    }

    /**
     * Follows the same pattern for the rewarded video: show it if ready, otherwise only load.
     */
    public final void showRewardVideo() {
        if (this.rewardVideoAd.isAdReady()) {
            this.rewardVideoAd.show(this, new ATShowConfig.Builder().scenarioId("reward_video_ad_show_1").build());
        } else {
            this.rewardVideoAd.load();
        }
    }

    /**
     * Back opens MainActivity and finishes this screen, so it is not left on the back stack.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Dispatches every click by view id: navigation, the two ad-backed helpers, the six answer
     * buttons, and the pass and out screen buttons.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R$id.play_back) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (id == R$id.play_tip) {
            // The countdown is paused while the ad dialog is open, and adRewardType records which
            // helper was asked for.
            ValueAnimator valueAnimator = this.countDownView.animator;
            if (valueAnimator != null) {
                valueAnimator.pause();
            }
            this.adRewardType = 1;
            this.adDialogLayout.setVisibility(View.VISIBLE);
        } else if (id == R$id.play_addtime) {
            ValueAnimator valueAnimator2 = this.countDownView.animator;
            if (valueAnimator2 != null) {
                valueAnimator2.pause();
            }
            this.adRewardType = 2;
            this.adDialogLayout.setVisibility(View.VISIBLE);
        } else {
            HashMap hashMap = this.questionMap;
            ConcurrentHashMap concurrentHashMap = this.answerStates;
            if (id == R$id.play_tv1) {
                // Applies to each of the six answer branches. A button already picked in this
                // round is ignored, as is any tap while no round is open. Otherwise the button is
                // marked selected, shown with its selected background, and its number is checked
                // against the current level's puzzle.
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText1)).selected || !this.answering) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText1)).selected = true;
                this.answerText1.setBackgroundResource(R$mipmap.bt1_s);
                // The number is read back from the button text, which showQuestion set from the
                // puzzle, so parseInt receives a plain integer.
                checkAnswer(Integer.parseInt(this.answerText1.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv2) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText2)).selected || !this.answering) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText2)).selected = true;
                this.answerText2.setBackgroundResource(R$mipmap.bt2_s);
                checkAnswer(Integer.parseInt(this.answerText2.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv3) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText3)).selected || !this.answering) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText3)).selected = true;
                this.answerText3.setBackgroundResource(R$mipmap.bt3_s);
                checkAnswer(Integer.parseInt(this.answerText3.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv4) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText4)).selected || !this.answering) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText4)).selected = true;
                this.answerText4.setBackgroundResource(R$mipmap.bt4_s);
                checkAnswer(Integer.parseInt(this.answerText4.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv5) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText5)).selected || !this.answering) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText5)).selected = true;
                this.answerText5.setBackgroundResource(R$mipmap.bt5_s);
                checkAnswer(Integer.parseInt(this.answerText5.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_tv6) {
                if (((AnswerButtonState) concurrentHashMap.get(this.answerText6)).selected || !this.answering) {
                    return;
                }
                ((AnswerButtonState) concurrentHashMap.get(this.answerText6)).selected = true;
                this.answerText6.setBackgroundResource(R$mipmap.bt6_s);
                checkAnswer(Integer.parseInt(this.answerText6.getText().toString()), (QuestionData) hashMap.get(Integer.valueOf(this.level)));
            } else if (id == R$id.play_home) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else if (id == R$id.play_next) {
                // The next button only shows a message here.
                Toast.makeText(this, "Congratulations, you have cleared the level", Toast.LENGTH_SHORT).show();
            } else if (id == R$id.play_out_re) {
                // Restart hides the out screen, flags the request and asks for an interstitial. It
                // then replays level 1 with score 0, no pending picks and a fresh countdown of 30.
                this.outLayout.setVisibility(View.GONE);
                this.restartRequested = true;
                showInterstitial();
                this.level = 1;
                this.score = 0;
                this.answerResults.clear();
                // The same puzzle objects are reused, so level 1 shows the same numbers as before.
                showQuestion((QuestionData) hashMap.get(Integer.valueOf(this.level)));
                this.countDownView.setCountdownTime(30);
                this.countDownView.startCountdown();
            } else if (id == R$id.play_out_co) {
                // Continue only flags the request and asks for a rewarded video. No game state
                // changes here.
                this.continueRequested = true;
                showRewardVideo();
            }
        }
    }

    /**
     * Binds the views and click handlers, builds the five puzzles, starts a countdown of 30 and
     * shows level 1. It then sets up the ad dialog, the banner and a helper task.
     */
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
        this.continueButton = (ImageView) findViewById(R$id.play_out_co);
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
        this.continueButton.setOnClickListener(this);
        this.countDownView.setAddCountDownListener(new AdEventListener(this));
        // Each level gets its own puzzle, under keys 1 to 5 to match level.
        for (int i = 0; i < 5; i++) {
            Integer key = Integer.valueOf(i + 1);
            Random random = new Random();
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
            // answerList holds all six numbers, the odd one included, and these are what the
            // buttons show.
            questionData.answerList = numbers;
            this.questionMap.put(key, questionData);
        }
        this.level = 1;
        // The position-to-button entries must exist before showQuestion deals numbers onto them
        // below.
        this.answerViews.put(0, this.answerText1);
        this.answerViews.put(1, this.answerText2);
        this.answerViews.put(2, this.answerText3);
        this.answerViews.put(3, this.answerText4);
        this.answerViews.put(4, this.answerText5);
        this.answerViews.put(5, this.answerText6);
        // The countdown starts here because showQuestion in this class leaves it alone.
        this.countDownView.setCountdownTime(30);
        this.countDownView.startCountdown();
        showQuestion((QuestionData) this.questionMap.get(Integer.valueOf(this.level)));
        // The ad dialog's two buttons share one listener type, told apart by the argument 0 or 1.
        this.adDialogLayout = (RelativeLayout) findViewById(R$id.play_ad_ly);
        ((TextView) findViewById(R$id.play_ad_x)).setOnClickListener(new AnswerButtonClickListener(this, 0));
        ((TextView) findViewById(R$id.play_ad_o)).setOnClickListener(new AnswerButtonClickListener(this, 1));
        // The banner is created in code, sized to the screen width, added to its container, given
        // a listener and loaded.
        this.bannerContainer = (FrameLayout) findViewById(R$id.play_ad);
        this.bannerView = new ATBannerView(this);
        this.bannerView.setVisibility(View.VISIBLE);
        this.bannerView.setPlacementId("YOUR_BANNER_PLACEMENT_ID");
        // The banner spans the full screen width and wraps its content's height.
        this.bannerView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.bannerContainer.addView(this.bannerView);
        this.bannerView.setBannerAdListener(new AdEventListener(this));
        this.bannerView.loadAd();
        // Starts the helper task, built with argument 2, with no parameters.
        new AdLoadTask(this, 2).execute(new Void[0]);
    }

    /**
     * Ends the countdown animation when the screen is destroyed. Both the view and its animator
     * may be null, and either one returns early.
     */
    @Override
    public final void onDestroy() {
        ValueAnimator valueAnimator;
        super.onDestroy();
        CountDownView countDownView = this.countDownView;
        if (countDownView == null || (valueAnimator = countDownView.animator) == null) {
            return;
        }
        valueAnimator.end();
    }

    /**
     * Stops the most recently played sound stream when the screen leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SoundManager.getInstance().stopSound(SoundManager.lastStreamId);
    }
}
