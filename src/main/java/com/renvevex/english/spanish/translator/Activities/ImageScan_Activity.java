/*
 * Turns the text found in a picked photo into editable input and translates it from one language
 * to the other. The picker result goes to ML Kit's Latin text recogniser, and the recognised text
 * is written into the input box. Its text watcher shows the translate, speak and clear controls
 * and clears the old output. translate hands the joined text to AsyncTranslator, writes the result
 * and a history row, and resets the favourite state. fromModel and toModel are shared by
 * translate, speak and swapLanguages, and isFavorite links translate with toggleFavorite.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.renvevex.english.spanish.translator.Models.TextSwitch_Model;
import com.renvevex.english.spanish.translator.Other_Classes.AsyncTranslator;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;
import com.renvevex.english.spanish.translator.Other_Classes.UHelper;
import com.renvevex.english.spanish.translator.R;
import com.renvevex.english.spanish.translator.databinding.ActivityImageScanBinding;

import java.io.IOException;
import java.util.Locale;

/**
 * Image translator: the text recognised in a picked photo becomes the input, which is then
 * translated like on the text screen, with the same actions on the result.
 */
public class ImageScan_Activity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches, so only the image picker's result is read.
     */
    private static final int PICK_IMAGE = 200;
    ActivityImageScanBinding activityImageScanBinding;
    ProgressDialog progressDialog;
    TextToSpeech tts;
    ENG_DB translationDBHelper;
    /**
     * fromModel and toModel hold the language pair; swapLanguages exchanges them. Their codes go
     * both to AsyncTranslator and to Locale.forLanguageTag for speech, for example "es-ES" gives
     * Spanish (Spain).
     */
    TextSwitch_Model fromModel = new TextSwitch_Model("en", "English", R.drawable.english);
    TextSwitch_Model toModel = new TextSwitch_Model("es-ES", "Spanish", R.drawable.spanish);
    /**
     * True while the shown pair is marked as a favourite. Each successful translation resets it to
     * false, and toggleFavorite flips it.
     */
    private boolean isFavorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        activityImageScanBinding = ActivityImageScanBinding.inflate(getLayoutInflater());
        setContentView(activityImageScanBinding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        activityImageScanBinding.imageAdView.loadAd(new AdRequest.Builder().build());
        translationDBHelper = new ENG_DB(this);
        // The same dialog is handed to every AsyncTranslator. Because it is not cancelable, back
        // or an outside tap does not close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("wait...");
        progressDialog.setCancelable(false);
        // One engine serves both speaker buttons and is shut down in onDestroy.
        tts = new TextToSpeech(this, status -> {
        });
        activityImageScanBinding.resultLayout.setVisibility(View.GONE);

        activityImageScanBinding.edtip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The controls show only while the input holds text. For example, clearing the box
                // with the cross hides all three.
                int visibility = s.length() > 0 ? View.VISIBLE : View.GONE;
                activityImageScanBinding.translateCardview.setVisibility(visibility);
                activityImageScanBinding.speaker.setVisibility(visibility);
                activityImageScanBinding.cross.setVisibility(visibility);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The previous output never sits beside text it was not produced from.
                if (s.length() > 0) {
                    activityImageScanBinding.setop.setText("");
                }
            }
        });

        activityImageScanBinding.btnPhoto.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        activityImageScanBinding.backImage.setOnClickListener(v -> onBackPressed());
        activityImageScanBinding.translateCardview.setOnClickListener(v -> translate());
        activityImageScanBinding.copy.setOnClickListener(v -> {
            // Copy and share do nothing until there is an output to act on.
            if (output().length() > 0) {
                UHelper.copyClipboard(this, output());
            }
        });
        activityImageScanBinding.share.setOnClickListener(v -> {
            if (output().length() > 0) {
                UHelper.shareTextOnWhatsApp(this, output());
            }
        });
        // Appends, so clipboard text is added after what is already typed instead of replacing it.
        activityImageScanBinding.paste.setOnClickListener(v ->
                activityImageScanBinding.edtip.append(TextSwitch_Activity.getClipboardText(this)));
        activityImageScanBinding.cross.setOnClickListener(v -> {
            // Clearing fires the watcher, which hides the controls. afterTextChanged leaves the
            // old output for empty text, so the result area is hidden here instead.
            activityImageScanBinding.edtip.getText().clear();
            activityImageScanBinding.resultLayout.setVisibility(View.GONE);
        });
        // The input is spoken in the source language and the output in the target language.
        activityImageScanBinding.speaker.setOnClickListener(v -> speak(input(), fromModel));
        activityImageScanBinding.pronounce.setOnClickListener(v -> speak(output(), toModel));
        activityImageScanBinding.btnswitch.setOnClickListener(v -> swapLanguages());
        activityImageScanBinding.favoriteImg.setOnClickListener(v -> toggleFavorite());
        // Tapping either language label switches the locale; neither label swaps the pair.
        activityImageScanBinding.englis.setOnClickListener(v -> toggleLocale());
        activityImageScanBinding.urdu.setOnClickListener(v -> toggleLocale());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips other request codes, cancelled picks and results without a Uri.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // Reading the Uri can throw IOException, which the catch below turns into a retry
            // toast.
            InputImage image = InputImage.fromFilePath(this, data.getData());
            // Recognition runs asynchronously. On success the whole recognised text replaces the
            // input, which fires the watcher. If no text is found, the input becomes empty and the
            // controls hide.
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
                    .addOnSuccessListener(text -> activityImageScanBinding.edtip.setText(text.getText()))
                    .addOnFailureListener(e -> UHelper.showToast(this, "Try Again..."));
        } catch (IOException e) {
            UHelper.showToast(this, "Try Again...");
        }
    }

    private String input() {
        return activityImageScanBinding.edtip.getText().toString();
    }

    private String output() {
        return activityImageScanBinding.setop.getText().toString();
    }

    /**
     * On success the output is shown and the pair is saved to history; on failure a retry toast
     * is shown.
     */
    private void translate() {
        // The unjoined query is kept for the history row. For example, "STOP\nHERE" is sent as
        // "STOP HERE" but saved with its newline.
        String query = input();
        if (query.isEmpty()) {
            activityImageScanBinding.setop.setText("");
            UHelper.showToast(this, "Please Input your Text");
            return;
        }
        // Recognised lines are joined into one sentence.
        new AsyncTranslator(progressDialog, fromModel.getLang_code(), toModel.getLang_code(), query.replace("\n", " "),
                (model, state) -> {
                    if (state) {
                        activityImageScanBinding.setop.setText(model.getOp());
                        // A fresh result always starts unmarked, whatever the previous pair's
                        // state was.
                        isFavorite = false;
                        activityImageScanBinding.favoriteImg.setImageResource(R.drawable.favorite);
                        translationDBHelper.addTranslationHistory(query, model.getOp());
                        activityImageScanBinding.resultLayout.setVisibility(View.VISIBLE);
                    } else {
                        UHelper.showToast(this, "Try Again...");
                    }
                }).execute();
    }

    private void speak(String text, TextSwitch_Model language) {
        // A new request is ignored while speech is playing, as is empty text. QUEUE_FLUSH then
        // drops anything still queued.
        if (!tts.isSpeaking() && text.length() > 0) {
            tts.setLanguage(Locale.forLanguageTag(language.getLang_code()));
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
        }
    }

    private void swapLanguages() {
        // Both texts belonged to the old direction, so they are cleared before the labels and
        // icons are updated. englis and englishImg show the source language; urdu and frenchImg
        // show the target.
        activityImageScanBinding.edtip.setText("");
        activityImageScanBinding.setop.setText("");
        TextSwitch_Model temp = fromModel;
        fromModel = toModel;
        toModel = temp;
        activityImageScanBinding.englis.setText(fromModel.getLanguage());
        activityImageScanBinding.englishImg.setImageResource(fromModel.getIconResource());
        activityImageScanBinding.urdu.setText(toModel.getLanguage());
        activityImageScanBinding.frenchImg.setImageResource(toModel.getIconResource());
    }

    /**
     * Marks the shown pair as a favourite, storing it first when it is not saved yet, or unmarks it.
     */
    private void toggleFavorite() {
        if (output().isEmpty()) {
            UHelper.showToast(this, "Please input your text");
            return;
        }
        // -1 means the pair is not stored yet. It is then inserted and isFavorite is forced to
        // false, so the first tap on a new pair always marks it.
        int translationId = translationDBHelper.getTranslationId(input(), output());
        if (translationId == -1) {
            // addTranslations returns a long row id, which is narrowed to int for
            // setFavoriteStatus.
            translationId = (int) translationDBHelper.addTranslations(input(), output());
            isFavorite = false;
        }
        isFavorite = !isFavorite;
        translationDBHelper.setFavoriteStatus(translationId, isFavorite);
        activityImageScanBinding.favoriteImg.setImageResource(isFavorite ? R.drawable.unfavorite : R.drawable.favorite);
        UHelper.showToast(this, isFavorite ? "Added to favorites" : "Removed from favorites");
    }

    /**
     * Switches the app's locale between English and Spanish, as the text screen's labels do.
     */
    private void toggleLocale() {
        // Only a default language of "en" switches to "es-ES"; any other default, such as "es" or
        // "fr", switches to "en".
        Locale locale = Locale.forLanguageTag(Locale.getDefault().getLanguage().equals("en") ? "es-ES" : "en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Only resources read after this call use the new locale; views already inflated keep
        // their text.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine and closes the dialog so it does not outlive this activity's
        // window.
        tts.shutdown();
        progressDialog.dismiss();
    }
}
