/*
 * Static helpers shared by the screen tests. The main looper is paused under Robolectric, so
 * waitFor alternates clock advances with real sleeps, letting work posted back from other threads
 * run. tapAndOpen turns the intent a tap records into a built activity. useStandInServers is meant
 * to run before any screen is built.
 */
package com.renvevex.english.spanish.translator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import stubs.DictionaryServer;
import stubs.TranslationServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers that do what the device does between taps: run the main looper and start the
 * activities that a screen asks for.
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the stand-in servers and points the app's settings at them, as the start does. */
    public static void useStandInServers() {
        try {
            // DictionaryServer.start only starts its server on the first call and afterwards
            // returns the same URL.
            System.setProperty("translation.host", TranslationServer.start());
            System.setProperty("dictionary.host", DictionaryServer.start());
        } catch (IOException e) {
            // Wraps the checked exception so that setup methods need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper, giving background work real time, until the condition holds (20 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the looper clock 20 ms, running tasks due by then including delayed ones,
            // then sleeps 5 ms so other threads get real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Checks once more, so a condition reached on the last pass still passes; otherwise it
        // fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Taps the view and starts the activity it asks for, as Android would. */
    public static <T extends Activity> T tapAndOpen(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        // Takes the recorded intent off the queue, so a second call sees the next one or null.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + started, started != null && expected.getName().equals(started.getComponent().getClassName()));
        // Built with the started intent so that its extras reach the new activity; setup runs it
        // up to resume.
        return Robolectric.buildActivity(expected, started).setup().get();
    }
}
