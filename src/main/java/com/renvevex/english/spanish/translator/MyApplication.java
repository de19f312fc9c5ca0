/*
 * Drives the app-open ad through a load, show and reload cycle. appOpenAd holds at most one ready
 * ad. isLoadingAd prevents overlapping loads, and isShowingAd blocks a second show while one is on
 * screen. currentActivity records the last app screen started, and the ad is shown over it when
 * the process comes to the foreground. adFinished is the single exit from a show or a no-ad
 * attempt: it clears the ad and starts the next load.
 */
package com.renvevex.english.spanish.translator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps an app-open ad loaded and shows it when the app comes to the foreground, over the activity
 * that is current then. MyApplication_LifecycleAdapter calls onMoveToForeground on ON_START.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Non-null only between a successful load and the next adFinished.
     */
    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;
    private boolean isShowingAd;
    /**
     * Null until the first activity starts, in which case a foreground event shows nothing.
     */
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The first load starts at app creation, so an ad may already be ready on the first
        // foreground event.
        loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        if (currentActivity != null) {
            // The listener is empty because a foreground show has nothing to resume afterwards.
            showAdIfAvailable(currentActivity, () -> {
            });
        }
    }

    private void loadAd() {
        // Only one load runs at a time, and a loaded ad is kept until it is shown.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        // The ad unit id comes from the app_open string resource. After a failed load, the next
        // attempt happens only when adFinished runs, for example on a later foreground event with
        // no ad loaded.
        AppOpenAd.load(this, getString(R.string.app_open), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d("MyApplication", "App open ad failed to load: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded ad over the activity and calls the listener once it is dismissed or fails
     * to show; with no ad loaded the listener is called at once. Either way the next ad is loaded.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        // A second request while an ad is on screen returns without calling its listener.
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            adFinished(onShowAdCompleteListener);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adFinished(onShowAdCompleteListener);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                adFinished(onShowAdCompleteListener);
            }
        });
        // Set before show, so onActivityStarted does not record the ad's own screen as
        // currentActivity.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    private void adFinished(OnShowAdCompleteListener onShowAdCompleteListener) {
        // The ad is cleared before loadAd runs, because loadAd returns early while an ad is still
        // held.
        appOpenAd = null;
        isShowingAd = false;
        onShowAdCompleteListener.onShowAdComplete();
        loadAd();
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The ad's own activity is not kept, so the next ad shows over the app's screen.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
