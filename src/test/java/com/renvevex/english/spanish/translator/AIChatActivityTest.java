/*
 * Robolectric tests that open the dictionary chat from the home screen's button and use it like a
 * user would. They type or speak a word, then check the chat rows, toasts, the clipboard, the
 * share chooser and the report sheet. Every test starts from a fresh home screen built in
 * openFromHome. Replies arrive after the click, so checks wait with Screens.waitFor on a condition
 * instead of asserting at once.
 */
package com.renvevex.english.spanish.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.english.spanish.translator.Activities.AIChat_Activity;
import com.renvevex.english.spanish.translator.Activities.FlagReportBottomSheet;
import com.renvevex.english.spanish.translator.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AIChatActivityTest {
    /**
     * Expected reply for "hello": the word with its part of speech, then Phonetic, Definition and
     * Example lines joined by newlines. The quern test shows the same layout with the missing
     * lines left out.
     */
    private static final String HELLO_REPLY = "hello (interjection)\nPhonetic: /həˈləʊ/\n"
            + "Definition: A word said to greet someone or to start a conversation.\nExample: Hello, how was your trip?";
    private AIChat_Activity screen;
    private RecyclerView chat;

    @Before
    public void openFromHome() {
        Screens.useStandInServers();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screens.tapAndOpen(home, R.id.btn_aichat, AIChat_Activity.class);
        chat = screen.findViewById(R.id.recyclerView);
    }

    /**
     * Reads only the rows the RecyclerView has laid out as child views, in display order.
     */
    private List<String> messages() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < chat.getChildCount(); i++) {
            texts.add(((TextView) chat.getChildAt(i).findViewById(R.id.text_message)).getText().toString());
        }
        return texts;
    }

    /**
     * The wait ends on the expected count or on any toast. The unknown-word test can therefore
     * pass 2 and still return once the "No results found" toast appears with one message.
     */
    private void send(String word, int expectedMessages) {
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText(word);
        screen.findViewById(R.id.buttonSend).performClick();
        Screens.waitFor(() -> messages().size() == expectedMessages || ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void aTypedWordGetsItsEntryAsAReply() {
        send("hello", 2);

        assertEquals(List.of("hello", HELLO_REPLY), messages());
        assertEquals("", ((EditText) screen.findViewById(R.id.editTextMessage)).getText().toString());
    }

    @Test
    public void aReplyLeavesOutAMissingPhoneticAndExample() {
        send("quern", 2);

        // Without a phonetic or an example, the Phonetic and Example lines are dropped, and the
        // Definition line keeps its trailing newline.
        assertEquals("quern (noun)\nDefinition: A simple hand-turned mill made of two stones, used for grinding grain.\n",
                messages().get(1));
    }

    @Test
    public void anUnknownWordGetsNoResultsAndNoReply() {
        send("zzyzx", 2);

        assertEquals("No results found", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("zzyzx"), messages());
    }

    @Test
    public void blankInputSendsNothing() {
        ((EditText) screen.findViewById(R.id.editTextMessage)).setText("   ");
        screen.findViewById(R.id.buttonSend).performClick();

        // Three spaces count as blank, so the adapter stays at zero items without any wait.
        assertEquals(0, chat.getAdapter().getItemCount());
    }

    @Test
    public void aSpokenWordIsLookedUp() {
        screen.findViewById(R.id.micBtn).performClick();
        // The mic button starts the speech recogniser for a result. The test captures that intent
        // and answers it with a recognised "hello", as if the user had said it.
        Intent listening = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("hello")));
        shadowOf(screen).receiveResult(listening, Activity.RESULT_OK, heard);
        Screens.waitFor(() -> messages().size() == 2 || ShadowToast.getTextOfLatestToast() != null);

        assertEquals(List.of("hello", HELLO_REPLY), messages());
    }

    @Test
    public void aReplyCanBeCopiedSharedAndReported() {
        send("hello", 2);
        android.view.View reply = chat.getChildAt(1);

        reply.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(HELLO_REPLY, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        reply.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Sharing from the chat goes through a chooser, and the reply text travels inside the
        // wrapped intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(HELLO_REPLY, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        reply.findViewById(R.id.flag).performClick();
        Screens.waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        Fragment sheet = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof FlagReportBottomSheet);

        sheet.requireView().findViewById(R.id.submitButton).performClick();
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        // With no reason ticked, the sheet must still be showing after the toast.
        assertTrue(sheet.isAdded());

        ((CheckBox) sheet.requireView().findViewById(R.id.flagOffensiveCheckBox)).setChecked(true);
        sheet.requireView().findViewById(R.id.submitButton).performClick();
        Screens.waitFor(() -> !sheet.isAdded());
        assertEquals("Thanks for your report", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isAdded());
    }
}
