/*
 * Turns ad-SDK and countdown callbacks into game-state changes for PlayDay2Activity, acting only
 * through that activity's public fields. Click handlers set one of the flags tipRequested,
 * addTimeRequested, continueRequested or restartRequested before showing an ad, and the matching
 * close callback clears that flag and carries out its flow. The countdown writes its remaining
 * seconds into extraTime and reveals outLayout when time runs out. Interstitial failure or close
 * restarts a 30-second timer only after a restart request, and closing the banner detaches its
 * view.
 */
package app.velmevia.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.beldaro.velmevia.PlayDay2Activity;
import com.beldaro.velmevia.R$mipmap;

import java.util.Map;
import java.util.Set;

import countdown.CountdownFinishListener;
import model.AnswerButtonState;
import model.QuestionData;

public final class AdEventListener implements CountdownFinishListener, ATRewardVideoListener, ATInterstitialListener, ATBannerListener {

    public final PlayDay2Activity activity;

    public AdEventListener(PlayDay2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeRemaining(int seconds) {
        // The countdown reports the seconds left here; onRewardedVideoAdClosed adds them to
        // 20 when the add-time flow restarts the timer, then zeroes them.
        activity.extraTime = seconds;
    }

    @Override
    public void onCountdownFinished() {
        // The panel appears only if the round is not cleared and it is still hidden, so a timer
        // that ends after a clear shows nothing.
        if (!activity.levelCleared && activity.outLayout.getVisibility() == View.GONE) {
            activity.outLayout.setVisibility(View.VISIBLE);
        }
        Log.e("wy", "=========countDownFinished============");
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        // 广告加载失败
        if (activity.tipRequested || activity.addTimeRequested || activity.continueRequested) {
            // A failure does not clear the pending flag, so the flow waits until a later rewarded
            // close runs it; with no flag set the failure is silent.
            Toast.makeText(activity, "no ad fill, plz try again later", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
        // 广告开始播放
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
        // 广告播放结束
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
        // 广告被点击
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
        // 广告播放失败
        if (activity.tipRequested || activity.addTimeRequested || activity.continueRequested) {
            // Same rule as a load failure: the flag stays set after a play failure.
            Toast.makeText(activity, "no ad fill, plz try again later", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
        // Leaves the views alone when the activity is going away, and also skips the reload below
        // in that case.
        if (activity.isFinishing() || activity.isDestroyed())
            return;
        // 广告关闭
        Log.e("wy", "=======onReward=====" + activity.addTimeRequested);
        // Reloads on every close, flag or not, so an ad can be ready for the next request. The
        // three flows below are separate checks, so if more than one flag is set they run in
        // order: tip, add time, continue.
        activity.rewardVideoAd.load();
        // Tip flow: reveal the wrong answers. All six buttons are reset first, then each
        // entry of answerStates whose number is not the odd one gets its "_t" background, is
        // marked selected and is passed to checkAnswer.
        if (activity.tipRequested) {
            //广放关闭后判断答案是否正确并做出对应的显示
            activity.adDialogLayout.setVisibility(View.GONE);
            // The flag is cleared before the work, so each close answers one tip request.
            activity.tipRequested = false;
            // For example, with answerNumber 4, a button whose state number is 2 gets its _t image
            // and checkAnswer(2, ...), while the button numbered 4 keeps the plain image set just
            // below.
            int oddNumber = ((QuestionData) activity.questionMap.get(activity.level)).answerNumber;
            // Results are cleared before checkAnswer runs below, so those calls start from empty
            // results.
            activity.answerResults.clear();

            // The reset removes _t images left by an earlier tip, so only this tip's marks show.
            activity.answerText1.setBackgroundResource(R$mipmap.bt1);
            activity.answerText2.setBackgroundResource(R$mipmap.bt2);
            activity.answerText3.setBackgroundResource(R$mipmap.bt3);
            activity.answerText4.setBackgroundResource(R$mipmap.bt4);
            activity.answerText5.setBackgroundResource(R$mipmap.bt5);
            activity.answerText6.setBackgroundResource(R$mipmap.bt6);

            for (Map.Entry entry : (Set<Map.Entry>) activity.answerStates.entrySet()) {
                TextView button = (TextView) entry.getKey();
                AnswerButtonState buttonState = (AnswerButtonState) entry.getValue();
                if (buttonState.number != oddNumber) {
                    // A key that matches none of the six fields gets no image change, but it is
                    // still marked selected and passed to checkAnswer.
                    if (button.equals(activity.answerText1)) {
                        button.setBackgroundResource(R$mipmap.bt1_t);
                    } else if (button.equals(activity.answerText2)) {
                        button.setBackgroundResource(R$mipmap.bt2_t);
                    } else if (button.equals(activity.answerText3)) {
                        button.setBackgroundResource(R$mipmap.bt3_t);
                    } else if (button.equals(activity.answerText4)) {
                        button.setBackgroundResource(R$mipmap.bt4_t);
                    } else if (button.equals(activity.answerText5)) {
                        button.setBackgroundResource(R$mipmap.bt5_t);
                    } else if (button.equals(activity.answerText6)) {
                        button.setBackgroundResource(R$mipmap.bt6_t);
                    }
                    buttonState.selected = true;
                    QuestionData questionData = (QuestionData) activity.questionMap.get(activity.level);
                    // This is the same question that oddNumber came from, so checkAnswer is called
                    // once for each non-odd button, in the map's iteration order.
                    activity.checkAnswer(buttonState.number, questionData);
                }
            }

        }
        // Add-time flow: restart the timer at 20 plus the saved seconds, e.g. extraTime 7 gives
        // 27, then zero extraTime so it counts once.
        if (activity.addTimeRequested) {
            activity.adDialogLayout.setVisibility(View.GONE);
            activity.addTimeRequested = false;
            activity.countDownView.setCountdownTime(20 + activity.extraTime);
            activity.countDownView.startCountdown();
            activity.extraTime = 0;
        }
        // Continue flow: hide the out-of-time panel and replay the current round with a
        // fresh 30-second timer; round and score stay as they are.
        if (activity.continueRequested) {
            activity.continueRequested = false;
            // Hiding outLayout lets onCountdownFinished show it again if this new timer also runs
            // out.
            activity.outLayout.setVisibility(View.GONE);
            activity.answerResults.clear();
            activity.countDownView.setCountdownTime(30);
            activity.countDownView.startCountdown();

            // level is not changed, so the question shown is the one that ran out of time.
            activity.showQuestion((QuestionData) activity.questionMap.get(activity.level));
        }
    }

    @Override
    public void onReward(ATAdInfo adInfo) {
        // 奖励发放成功
    }

    @Override
    public void onInterstitialAdLoaded() {
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // Load failure, video error and close all restart a 30-second timer, but only when a
        // restart interstitial was requested, so unrelated interstitial events leave the timer
        // alone.
        if (activity.restartRequested) {
            // Clearing the flag first means a later interstitial event, such as a close after a
            // video error, does not restart the timer a second time.
            activity.restartRequested = false;
            activity.countDownView.setCountdownTime(30);
            activity.countDownView.startCountdown();
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        if (activity.restartRequested) {
            activity.restartRequested = false;
            activity.countDownView.setCountdownTime(30);
            activity.countDownView.startCountdown();
        }
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo adInfo) {
        if (activity.restartRequested) {
            // The interstitial is reloaded only after a restart request; other closes leave it
            // unloaded.
            activity.interstitialAd.load();
            activity.restartRequested = false;
            activity.countDownView.setCountdownTime(30);
            activity.countDownView.startCountdown();
        }
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    @Override
    public void onBannerLoaded() {

    }

    @Override
    public void onBannerFailed(AdError adError) {

    }

    @Override
    public void onBannerClicked(ATAdInfo entity) {

    }

    @Override
    public void onBannerShow(ATAdInfo entity) {

    }

    @Override
    public void onBannerClose(ATAdInfo entity) {
        // The null and parent checks make a repeated close harmless, because removeView only runs
        // while the banner is still attached.
        if (activity.bannerView != null && activity.bannerView.getParent() != null) {
            ((ViewGroup) activity.bannerView.getParent()).removeView(activity.bannerView);
        }
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo entity) {

    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {

    }
}
