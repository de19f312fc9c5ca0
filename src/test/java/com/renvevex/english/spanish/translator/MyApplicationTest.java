/*
 * Checks that when the process comes to the foreground, onMoveToForeground is reached exactly
 * once. The check also covers that nothing is started over the home screen and that it is not
 * finishing. Config swaps in a counting subclass of MyApplication for the whole test.
 */
package com.renvevex.english.spanish.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.startup.InitializationProvider;

import com.renvevex.english.spanish.translator.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplicationTest.CountingApplication.class)
public class MyApplicationTest {

    /** MyApplication as the manifest has it, counting the calls that reach onMoveToForeground. */
    public static class CountingApplication extends MyApplication {
        /**
         * Starts at 0 for each new application object and rises by one per call.
         */
        int foregroundCalls;

        @Override
        void onMoveToForeground() {
            foregroundCalls++;
            // Keeps the application's own handling, so the later checks on started activities and
            // finishing test real behaviour.
            super.onMoveToForeground();
        }
    }

    @Test
    public void comingToTheForegroundChecksForAnAppOpenAdAndNothingCoversTheScreen() {
        // What the manifest's startup provider does on a device: wires ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.renvevex.english.spanish.translator.androidx-startup");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> true);

        CountingApplication app = (CountingApplication) home.getApplication();
        // Exactly one call: building the first activity brings the process to the foreground once.
        assertEquals(1, app.foregroundCalls);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }
}
