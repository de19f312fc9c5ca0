package com.renvevex.english.spanish.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.english.spanish.translator.Activities.BookMark_Activity;
import com.renvevex.english.spanish.translator.Activities.MainActivity;
import com.renvevex.english.spanish.translator.Activities.TextSwitch_Activity;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TextSwitchActivityTest {
    private TextSwitch_Activity screen;
    private EditText input;
    private TextView output;

    @Before
    public void openFromHome() {
        Screens.useStandInServers();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screens.tapAndOpen(home, R.id.btn_Texttranslator, TextSwitch_Activity.class);
        input = screen.findViewById(R.id.edtip);
        output = screen.findViewById(R.id.setop);
    }

    private void translate(String text) {
        // Replaces whatever the input held, so each call translates only the given text.
        input.setText(text);
        ShadowToast.reset();
        screen.findViewById(R.id.translate_cardview).performClick();
        // Ends on a translation or on any toast; assertions then tell which one happened.
        Screens.waitFor(() -> output.length() > 0 || ShadowToast.getTextOfLatestToast() != null);
    }

    private int savedRows() {
        // Opens the database through the screen's context; try-with-resources closes the cursor
        // after counting.
        try (Cursor rows = new ENG_DB(screen).getAllTranslation()) {
            return rows.getCount();
        }
    }

    @Test
    public void translatesEnglishToSpanishShowsItAndSavesItToHistory() {
        translate("Good morning my friend");

        assertEquals("Bueno mañana mi amigo", output.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.result_layout).getVisibility());
        try (Cursor rows = new ENG_DB(screen).getAllTranslation()) {
            // Reads the row saved by this test's one translation. The English input is stored
            // under SpanishOriginalTxt and the Spanish result under EnglishTranslatedTxt, as the
            // column names stand.
            rows.moveToFirst();
            assertEquals("Good morning my friend", rows.getString(rows.getColumnIndexOrThrow("SpanishOriginalTxt")));
            assertEquals("Bueno mañana mi amigo", rows.getString(rows.getColumnIndexOrThrow("EnglishTranslatedTxt")));
        }
    }

    @Test
    public void emptyInputAsksForTextAndSendsNothing() {
        // Taps without the helper and asserts without waiting, so the prompt is expected straight
        // from the click.
        screen.findViewById(R.id.translate_cardview).performClick();

        assertEquals("Please Input your Text", ShadowToast.getTextOfLatestToast());
        // No dialog and no saved row, so nothing was sent.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, savedRows());
    }

    @Test
    public void swappingTheLanguagesTranslatesSpanishToEnglish() {
        screen.findViewById(R.id.btnswitch).performClick();

        // The views keep their ids after the swap: englis now reads Spanish and urdu reads
        // English, and the two flag images trade drawables.
        assertEquals("Spanish", ((TextView) screen.findViewById(R.id.englis)).getText().toString());
        assertEquals("English", ((TextView) screen.findViewById(R.id.urdu)).getText().toString());
        assertEquals(R.drawable.spanish, shadowOf(((ImageView) screen.findViewById(R.id.english_img)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.english, shadowOf(((ImageView) screen.findViewById(R.id.spanish_img)).getDrawable()).getCreatedFromResId());
        // After the swap the same translate card turns Spanish into English.
        translate("hola amigo");
        assertEquals("hello friend", output.getText().toString());
    }

    @Test
    public void resultCanBeCopiedSharedSpokenPastedAndCleared() {
        translate("the cat");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);

        screen.findViewById(R.id.copy).performClick();
        assertEquals("el gato", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Without WhatsApp nothing takes the share, and a toast says so.
        shadowOf(screen.getApplication()).checkActivities(true);
        // With activity checking on, a start that nothing resolves throws, and the screen answers
        // with this toast.
        screen.findViewById(R.id.share).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        // With checking off, the start is recorded, so the share intent can be read back.
        shadowOf(screen.getApplication()).checkActivities(false);
        screen.findViewById(R.id.share).performClick();
        Intent shared = shadowOf(screen).getNextStartedActivity();
        // The share goes to the com.whatsapp package with the translation as its text.
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals("el gato", shared.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.pronounce).performClick();
        // The last engine created belongs to this screen, which the setup opened most recently.
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("el gato", speech.getLastSpokenText());
        assertEquals(new Locale("es", "ES"), speech.getCurrentLanguage());
        // Cleared so that the next check proves the speaker_text tap spoke the input.
        speech.clearLastSpokenText();
        screen.findViewById(R.id.speaker_text).performClick();
        assertEquals("the cat", speech.getLastSpokenText());
        // Only the language is compared for the English voice, not the full locale.
        assertEquals("en", speech.getCurrentLanguage().getLanguage());

        // Paste adds the clipboard text after the existing input: "the cat" plus " and dog".
        clipboard.setPrimaryClip(ClipData.newPlainText("", " and dog"));
        screen.findViewById(R.id.paste).performClick();
        assertEquals("the cat and dog", input.getText().toString());

        // Clearing empties the input and hides the result layout.
        screen.findViewById(R.id.cross).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.result_layout).getVisibility());
    }

    @Test
    public void spokenPhrasesAreAppendedOnTheirOwnLinesAndTranslatedAsSeparateWords() {
        for (String phrase : Arrays.asList("good morning", "my friend")) {
            // Each mic tap starts speech recognition for a result; the answer lists two
            // candidates, and the expected input shows that only the first is kept, each followed
            // by a newline.
            screen.findViewById(R.id.mic).performClick();
            Intent listening = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listening.getAction());
            Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                    new ArrayList<>(Arrays.asList(phrase, "glove you")));
            shadowOf(screen).receiveResult(listening, Activity.RESULT_OK, heard);
        }
        assertEquals("good morning\nmy friend\n", input.getText().toString());

        translate(input.getText().toString());
        // Trimmed before comparing, so whitespace around the translation is not part of the check.
        assertEquals("bueno mañana mi amigo", output.getText().toString().trim());
    }

    @Test
    public void eachNewTranslationStartsUnmarkedIsListedAsFavouriteAndASecondTapUnmarksIt() {
        ImageView star = screen.findViewById(R.id.favorite_img);
        translate("good book");
        star.performClick();
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        translate("good night");
        // R.drawable.favorite is what the test expects on the star for a translation not yet
        // marked.
        assertEquals(R.drawable.favorite, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());

        // A fresh favourites screen lists what the database holds; Ben_text holds the original and
        // Eng_text the translation, read in row order.
        BookMark_Activity favourites = Robolectric.buildActivity(BookMark_Activity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = favourites.findViewById(R.id.savedFav_rcv);
        List<String> listed = new ArrayList<>();
        // Only rows laid out as children are read; both favourites fit, so both are listed.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            listed.add(((TextView) row.findViewById(R.id.Ben_text)).getText() + " = " + ((TextView) row.findViewById(R.id.Eng_text)).getText());
        }
        assertEquals(Arrays.asList("good book = bueno libro", "good night = bueno noche"), listed);

        // A further tap on the already marked second translation unmarks it, leaving only "good
        // book".
        star.performClick();
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        try (Cursor favouriteRows = new ENG_DB(screen).getFavoriteTranslations()) {
            assertEquals(1, favouriteRows.getCount());
        }
    }

    @Test
    public void tappingALanguageLabelTogglesTheAppLocale() {
        // Starts from English so that the first toggle's result is known.
        Locale.setDefault(Locale.ENGLISH);
        screen.findViewById(R.id.englis).performClick();
        assertEquals(new Locale("es", "ES"), Locale.getDefault());
        // Both the default locale and the resources' configuration change to Spanish.
        assertEquals("es", screen.getResources().getConfiguration().locale.getLanguage());
        screen.findViewById(R.id.urdu).performClick();
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    @Test
    public void leavingTheScreenShutsItsSpeechEngineDown() {
        // A separate instance is built so that the newest speech engine is its own.
        ActivityController<TextSwitch_Activity> leaving = Robolectric.buildActivity(TextSwitch_Activity.class).setup();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Taking the activity through pause, stop and destroy must shut its engine down.
        leaving.pause().stop().destroy();
        assertTrue(speech.isShutdown());
    }

    @Test
    public void startedWithTextItShowsItUnderTheTranslatorTitle() {
        // Extras "which" 3 and "text" "hola" make the screen show the text under the Translator
        // title with the mic hidden.
        Intent withText = new Intent(screen, TextSwitch_Activity.class).putExtra("which", 3).putExtra("text", "hola");
        TextSwitch_Activity withTextScreen = Robolectric.buildActivity(TextSwitch_Activity.class, withText).setup().get();

        assertEquals("hola", ((EditText) withTextScreen.findViewById(R.id.edtip)).getText().toString());
        assertEquals("Translator", ((TextView) withTextScreen.findViewById(R.id.textView_meth)).getText().toString());
        assertEquals(View.GONE, withTextScreen.findViewById(R.id.mic).getVisibility());
    }

    @Test
    public void aServerErrorAsksToTryAgainAndSavesNothing() {
        System.setProperty("translation.host", System.getProperty("translation.host") + "missing/");
        translate("hello");

        assertEquals("Try Again...", ShadowToast.getTextOfLatestToast());
        // The failure leaves the output empty and saves no row.
        assertEquals("", output.getText().toString());
        assertEquals(0, savedRows());
    }
}
