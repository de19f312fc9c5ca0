package com.renvevex.english.spanish.translator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.renvevex.english.spanish.translator.Activities.ImageScan_Activity;
import com.renvevex.english.spanish.translator.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ImageScanActivityTest {
    private ImageScan_Activity screen;
    private EditText input;
    private TextView output;
    /**
     * The request that the photo button started; pick and the cancel test answer this same intent,
     * so its action and type are checked once here.
     */
    private ShadowActivity.IntentForResult picker;

    @Before
    public void openFromHomeAndPickAnImage() {
        // Sets the server properties before any screen is built.
        Screens.useStandInServers();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screens.tapAndOpen(home, R.id.btn_Imagetranslator, ImageScan_Activity.class);
        input = screen.findViewById(R.id.edtip);
        output = screen.findViewById(R.id.setop);
        screen.findViewById(R.id.btnPhoto).performClick();
        picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
    }

    private void pick(String image) {
        // The image is read from the test classpath, and its URL becomes the Uri a picker would
        // return; a missing resource makes getResource return null and the test fail here.
        Intent picked = new Intent().setData(Uri.parse(getClass().getResource(image).toString()));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked);
    }

    private void translate() {
        // Clears the latest toast so that an earlier one can neither end the wait at once nor
        // satisfy a later assertion.
        ShadowToast.reset();
        screen.findViewById(R.id.translate_cardview).performClick();
        // Ends on whichever comes first, a translation in output or any toast such as the
        // empty-input prompt; waitFor fails after 20 s.
        Screens.waitFor(() -> output.length() > 0 || ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void theWordsInAPickedImageAreRecognisedAndTranslated() {
        pick("/words.png");
        // Recognition finishes later, so the test polls until text appears in the input.
        Screens.waitFor(() -> input.length() > 0);
        assertEquals("hello my friend", input.getText().toString());

        translate();
        assertEquals("hola mi amigo", output.getText().toString());
        screen.findViewById(R.id.pronounce).performClick();
        assertEquals(new Locale("es", "ES"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());

        // After one result is marked, the next result's first tap marks it too.
        screen.findViewById(R.id.favorite_img).performClick();
        // Replaces the recognised text; translate resets the toasts, so the toast checked below
        // can only come from the second tap.
        input.setText("good night");
        translate();
        screen.findViewById(R.id.favorite_img).performClick();
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anImageWithoutTextLeavesTheInputEmpty() {
        input.setText("typed before");
        pick("/blank.png");
        // The recognised text, none, replaces the input.
        Screens.waitFor(() -> input.length() == 0);
        // With the input empty, the wait ends on the prompt toast instead of on output.
        translate();

        assertEquals("", input.getText().toString());
        assertEquals("Please Input your Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingThePickerChangesNothing() {
        input.setText("cat");
        // A cancelled result carries no data, and the typed text must survive it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);

        assertEquals("cat", input.getText().toString());
    }
}
