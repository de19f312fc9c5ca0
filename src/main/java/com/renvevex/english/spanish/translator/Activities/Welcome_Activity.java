/*
 * Shows a welcome screen that plays a Lottie animation; when the animation ends, the animation
 * view is hidden and a tappable card is shown. Tapping the card asks MyApplication to show an ad
 * if one is available and opens MainActivity from that ad's completion callback. If the
 * application object is not a MyApplication, MainActivity opens directly.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.renvevex.english.spanish.translator.MyApplication;
import com.renvevex.english.spanish.translator.R;

public class Welcome_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_welcome);
        // EdgeToEdge draws behind the system bars, so the root view is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        final LottieAnimationView animationView = findViewById(R.id.animation);
        final CardView cardView = findViewById(R.id.text_card);

        // The card is made visible only from this end-of-animation callback, so the way forward
        // appears after the animation finishes.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Animation has ended, hide the animationView
                animationView.setVisibility(View.GONE);
                // Show the cardView
                cardView.setVisibility(View.VISIBLE);
            }
        });


        cardView.setOnClickListener(v -> {
            // Show ad before starting MainActivity
            Application application = getApplication();
            // Without the expected application type there is no ad helper to call, so the screen
            // moves on at once.
            if (!(application instanceof MyApplication)) {
                startMainActivity();
                return;
            }
            ((MyApplication) application).showAdIfAvailable(Welcome_Activity.this, new MyApplication.OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                    startMainActivity();
                }
            });
        });
    }

    /**
     * Opens MainActivity and then finishes this screen.
     */
    private void startMainActivity() {
        startActivity(new Intent(Welcome_Activity.this, MainActivity.class));
        finish(); // Close this activity to prevent returning to it when pressing back button
    }
}
