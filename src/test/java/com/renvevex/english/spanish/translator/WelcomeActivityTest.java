/*
 * Drives the welcome screen's lifecycle by hand. The test checks that the text card is hidden
 * right after create and shows once the intro animation ends, which also hides the animation. It
 * also checks that tapping the card opens MainActivity and finishes the welcome screen.
 */
package com.renvevex.english.spanish.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renvevex.english.spanish.translator.Activities.MainActivity;
import com.renvevex.english.spanish.translator.Activities.Welcome_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void cardShowsWhenIntroEndsAndLeadsHomeThroughTheAdCheck() {
        // Only create has run, so the card's state before the intro starts can be checked.
        ActivityController<Welcome_Activity> controller = Robolectric.buildActivity(Welcome_Activity.class).create();
        Welcome_Activity welcome = controller.get();
        View card = welcome.findViewById(R.id.text_card);
        assertEquals(View.GONE, card.getVisibility());

        // Runs the remaining lifecycle steps without saved state; the intro then needs looper
        // time, so the test polls up to 20 s.
        controller.start().postCreate(null).resume().visible();
        Screens.waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, welcome.findViewById(R.id.animation).getVisibility());

        // The manifest's MyApplication is the application, so the tap goes through showAdIfAvailable.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Screens.tapAndOpen(welcome, R.id.text_card, MainActivity.class);
        // The welcome screen finishes once it has started the home screen.
        assertTrue(welcome.isFinishing());
    }
}
