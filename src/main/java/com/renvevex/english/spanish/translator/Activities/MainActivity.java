/*
 * The home screen. It loads a banner ad and wires each button to start its screen through one
 * helper. History opens from its own icon, while two separate controls both open favourites. The
 * rate button tries the store app first and falls back to the store web page when no app handles
 * the store link.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdRequest;
import com.renvevex.english.spanish.translator.R;
import com.renvevex.english.spanish.translator.databinding.ActivityMainBinding;

/**
 * Home screen: opens the text and image translators, the dictionary chat, favourites and history,
 * and the store page for rating the app.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding activityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(activityMainBinding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Loads the banner once, when the screen is created.
        activityMainBinding.mainAdView.loadAd(new AdRequest.Builder().build());

        activityMainBinding.btnTexttranslator.setOnClickListener(v -> open(TextSwitch_Activity.class));
        activityMainBinding.btnImagetranslator.setOnClickListener(v -> open(ImageScan_Activity.class));
        activityMainBinding.btnAichat.setOnClickListener(v -> open(AIChat_Activity.class));
        activityMainBinding.btnTranslateFavorite.setOnClickListener(v -> open(BookMark_Activity.class));
        activityMainBinding.favrtImg.setOnClickListener(v -> open(BookMark_Activity.class));
        activityMainBinding.histryImg.setOnClickListener(v -> open(StoreData_Activity.class));
        activityMainBinding.rateus.setOnClickListener(v -> rateUs());
    }

    /**
     * Starts the given screen on top of home; home stays in the back stack.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(MainActivity.this, screen));
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app takes it.
     */
    private void rateUs() {
        try {
            // A market: link is handled only by a store app. When nothing resolves it,
            // startActivity throws ActivityNotFoundException and the https page is opened instead.
            // For this app both links end in "?id=com.renvevex.english.spanish.translator".
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
