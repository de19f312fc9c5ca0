// Plays the host's part for a run of the app under Robolectric, as there is no device here: starts
// the stand-in servers, points the app's settings at them, lets Robolectric create MyApplication and
// the launcher activity from the manifest, lets the intro animation end, taps the card and prints
// each screen reached. Further steps, separated by ';', come from the system property "steps":
// "tap <view id>", "type <view id> <text>", "pick <image file>" (answers a picker) and "back".
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Intent pendingPick;
    private String shown = "";
    private String printed = "";

    @Test
    public void start() throws Exception {
        System.setProperty("translation.host", TranslationServer.start());
        System.setProperty("dictionary.host", DictionaryServer.start());
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.renvevex.english.spanish.translator.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        view("text_card").performClick();
        settle();
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] words = step.trim().split(" ", 3);
            switch (words[0]) {
                case "tap" -> view(words[1]).performClick();
                case "type" -> ((EditText) view(words[1])).setText(words.length > 2 ? words[2] : "");
                case "pick" -> shadowOf(current()).receiveResult(pendingPick, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(words[1]).getAbsoluteFile())));
                case "back" -> current().onBackPressed();
                default -> {
                    continue;
                }
            }
            settle();
        }
    }

    private Activity current() {
        return screens.peek().get();
    }

    private View view(String idName) {
        Activity activity = current();
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }


    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        settle();
    }

    /**
     * Runs the main looper until the screen, its toasts and its started activities have stayed the
     * same for two seconds, so that animations and background work can end; then prints the screen
     * if it changed.
     */
    private void settle() {
        long quietSince = System.currentTimeMillis();
        for (long end = quietSince + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            while (current().isFinishing() && screens.size() > 1) {
                screens.pop().pause().stop().destroy();
                shown = "";
            }
            Intent started = shadowOf(current()).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && started.getComponent().getPackageName().equals(current().getPackageName())) {
                try {
                    open(started);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            if (started != null) {
                System.out.println("started: " + started);
                pendingPick = started;
            }
            String screen = "== " + current().getClass().getSimpleName() + "\n" + texts(current().getWindow().getDecorView())
                    + (ShadowToast.getTextOfLatestToast() == null ? "" : "toast: " + ShadowToast.getTextOfLatestToast() + "\n");
            if (!screen.equals(shown)) {
                shown = screen;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 2000) {
                break;
            }
        }
        if (!shown.equals(printed)) {
            System.out.print(shown);
            printed = shown;
        }
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return "  " + ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
