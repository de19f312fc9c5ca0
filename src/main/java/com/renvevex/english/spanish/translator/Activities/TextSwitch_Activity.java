/*
 * Runs a two-language translation screen: the user types, pastes or dictates source text, presses
 * translate, and the result appears with speak, copy, share and favorite actions. onCreate loads a
 * banner and an interstitial ad, binds views through init, starts the speech engine through
 * inittts, reads the launching intent's "which" extra, and then attaches the listeners. Translate
 * clicks go through processTranslation, which passes fromlang, tolang and the flattened text to
 * AsyncTranslator, then writes the result into setop and the history store. The from/to models and
 * the fromlang/tolang codes are shared state: the swap button exchanges them and
 * setSelectedLanguage brings them back in line.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.renvevex.english.spanish.translator.Models.PredModel;
import com.renvevex.english.spanish.translator.Models.TextSwitch_Model;
import com.renvevex.english.spanish.translator.Other_Classes.AsyncTranslator;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;
import com.renvevex.english.spanish.translator.Other_Classes.UHelper;
import com.renvevex.english.spanish.translator.R;

import java.util.ArrayList;
import java.util.Locale;

public class TextSwitch_Activity extends AppCompatActivity {
    /**
     * Source and target languages. Their codes are copied into fromlang/tolang by
     * setSelectedLanguage, and the speak buttons read their codes directly to pick a speech
     * locale.
     */
    TextSwitch_Model fromModel;
    TextSwitch_Model toModel;
    EditText edtip;
    TextView setop;
    ProgressDialog progressDialog;
    TextToSpeech tts;
    /**
     * Request code for the speech-recognition activity; onActivityResult ignores any result that
     * does not carry it.
     */
    private final int REQ_CODE = 100;
    ImageView btnspeech, btncopy, btnwhatsapp, btnspeak, clear, btnspeakinput, pasteBtn, btnfav, icon1, icon2, lybtnspeakinput, back_img;
    TextView btnslang, btndestlang, settitle;
    ImageView btnswitch;
    /**
     * Codes sent to AsyncTranslator and to the speech recognizer; the defaults match the models
     * built in onCreate, so the two agree before any swap.
     */
    String fromlang = "en", tolang = "es-ES";
    RelativeLayout laymorefun, ResultLayoutl;
    CardView btntranslate;
    ENG_DB translationDBHelper;
    /**
     * Whether the result on screen is marked as a favorite; each successful translation resets it
     * to false.
     */
    private boolean isFavorite;
    private AdView mAdView;
    /**
     * Null while no interstitial is loaded, after one has been shown, or after a load fails; a
     * null value makes the translate button translate at once.
     */
    InterstitialAd mInterstitialAd;
int flag;
    /**
     * Counts every translate press, including presses with empty input; odd counts (1, 3, 5, ...)
     * try the interstitial and even counts translate directly.
     */
    private int clickCounter = 0;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_text_switch);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // bar insets to keep controls clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        mAdView = findViewById(R.id.text_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        loadInterstitialAd();
        // Initialize translation DB Helper
        translationDBHelper = new ENG_DB(this);

        // Initialize layouts and views
        ResultLayoutl = findViewById(R.id.result_layout);
        // The result panel stays hidden until a successful translation or a clear changes it.
        ResultLayoutl.setVisibility(View.GONE);

        // Initialize the source and target language models
        fromModel = new TextSwitch_Model("en", "English", R.drawable.english);
        toModel = new TextSwitch_Model("es-ES", "Spanish", R.drawable.spanish);

        // init must run before the listeners below because they dereference the views it assigns;
        // calling it later would throw on edtip.
        init();

        // Set TextWatcher to toggle visibility of buttons based on text input
        edtip.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Translate, speak-input and clear are shown only while the input has at least one
                // character, so an empty box offers none of them.
                if (s.length() > 0) {
                    btntranslate.setVisibility(View.VISIBLE);
                    btnspeakinput.setVisibility(View.VISIBLE);
                    clear.setVisibility(View.VISIBLE);
                } else {
                    btntranslate.setVisibility(View.GONE);
                    btnspeakinput.setVisibility(View.GONE);
                    clear.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Initialize TTS
        inittts();
        tts.speak("", TextToSpeech.QUEUE_FLUSH, null, "utteranceId");

        // Handle intents and views
        int fromMain = flag = getIntent().getIntExtra("which", 0);
        if (fromMain == 3) {
            String str = getIntent().getStringExtra("text");
            edtip.setText(str);
            // Puts the cursor after the pre-filled text so typing continues at its end.
            edtip.setSelection(str.length());
            btnspeech.setVisibility(View.GONE);
            settitle.setText("Translator");
        } else if (fromMain == 1) {
            btnspeech.setVisibility(View.GONE);
        }

        if (setop != null) {
            // A second watcher blanks the previous translation as soon as the input holds any
            // text, so an old result never sits beside edited input.
            edtip.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        setop.setText("");
                    }
                }
            });
        } else {
            Log.e("TextSwitch_Activity", "setop is null");
        }

        // Handle back button click
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Handle translate button click
        btntranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter++;
                hideKeyboard();
                if (edtip.getText().toString().length() > 0) {
                    // Show interstitial ad on every other click if available
                    if (mInterstitialAd != null && clickCounter % 2 != 0) {
                        mInterstitialAd.show(TextSwitch_Activity.this);
                        // The callback is attached right after show. On dismissal the reference is
                        // dropped, a new ad is requested and only then does translation run, so
                        // the result waits until the ad closes.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                mInterstitialAd = null;
                                loadInterstitialAd(); // Load the ad again
                                processTranslation(); // Proceed with translation
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // A failed show reuses the dismissal path, so the translation
                                // still runs and a new ad is still requested.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        processTranslation(); // Proceed with translation
                    }
                } else {
                    // A press on empty input also wipes any earlier result before the toast.
                    setop.setText("");
                    Toast.makeText(TextSwitch_Activity.this, "Please Input your Text", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handle copy button click
        btncopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String opar = setop.getText().toString();
                if (opar.length() > 0) {
                    UHelper.copyClipboard(TextSwitch_Activity.this, opar);
                }
            }
        });

        // Handle WhatsApp share button click
        btnwhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String opar = setop.getText().toString();
                if (opar.length() > 0) {
                    UHelper.shareTextOnWhatsApp(TextSwitch_Activity.this, opar);
                }
            }
        });

        // Handle paste button click
        pasteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getClipboardText returns an empty string on any failure, so in that case the
                // append leaves the input unchanged.
                String pasteData = getClipboardText(TextSwitch_Activity.this);
                edtip.append(pasteData);
            }
        });

        // Handle clear button click
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the input also fires the first watcher, which hides the translate,
                // speak-input and clear buttons; the result panel is hidden here.
                edtip.getText().clear();
                ResultLayoutl.setVisibility(View.GONE);
            }
        });

        // Handle speaker input button click
        btnspeakinput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press is ignored while the engine is already speaking rather than cutting it
                // off. The locale is read from fromModel on every press because a swap changes
                // which language is the source.
                if (!tts.isSpeaking()) {
                    tts.setLanguage(Locale.forLanguageTag(fromModel.getLang_code()));
                    String text = edtip.getText().toString();
                    if (text.length() > 0) {
                        Log.e("AAA", "Speak : " + text);
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                    }
                }
            }
        });

        // Handle speech recognition button click
        btnspeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Dictation follows fromlang, so after a swap the recognizer listens for the new
                // source language.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, fromlang);
                // Up to three candidates are requested, but onActivityResult only uses the first.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech");
                Log.d("LANG_DEBUG", "FromLang: " + fromlang);


                try {
                    startActivityForResult(intent, REQ_CODE);
                } catch (ActivityNotFoundException a) {
                    Log.e("AAA", "Your device doesn't support Speech Recognition");
                }
            }
        });

        // Handle language button clicks
        btnslang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both language labels toggle the process default locale between English and
                // Spanish through setLocale. They do not change the translation direction; only
                // the swap button does that.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    setLocale("es-ES");
                } else {
                    setLocale("en");
                }
            }
        });

        btndestlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Locale.getDefault().getLanguage().equals("en")) {
                    setLocale("es-ES");
                } else {
                    setLocale("en");
                }
            }
        });

        // Handle language switch button click
        btnswitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both texts are cleared so no result stays shown beside the language it was not
                // translated into.
                edtip.setText("");
                setop.setText("");

                TextSwitch_Model temp = fromModel;
                fromModel = toModel;
                toModel = temp;

                String fromlangTemp = fromlang;
                // setSelectedLanguage reassigns these from the swapped models, so the models
                // decide the final codes.
                fromlang = tolang;
                tolang = fromlangTemp;
Log.d("LanguageSwitch", "fromlang: " + fromlang + ", To: " + tolang);
                setSelectedLanguage();
            }
        });

        // Handle favorite button click
        btnfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favoriting needs a translation on screen; it stores the current input and result
                // as a pair.
                if (setop.getText().toString().length() > 0) {
                    String query = edtip.getText().toString();
                    String translation = setop.getText().toString();

                    // The row is looked up by the exact query and translation texts; -1 is treated
                    // as "no stored row".
                    int translationId = translationDBHelper.getTranslationId(query, translation);

                    if (translationId != -1) {
                        // isFavorite starts false for each new result, so the first tap on an
                        // existing row marks it as a favorite.
                        if (isFavorite) {
                            translationDBHelper.setFavoriteStatus(translationId, false);
                            btnfav.setImageResource(R.drawable.favorite);
                            isFavorite = false;
                            Toast.makeText(TextSwitch_Activity.this, "Removed from favorites", Toast.LENGTH_SHORT).show();
                        } else {
                            translationDBHelper.setFavoriteStatus(translationId, true);
                            btnfav.setImageResource(R.drawable.unfavorite);
                            isFavorite = true;
                            Toast.makeText(TextSwitch_Activity.this, "Added to favorites", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // With no stored row, the pair is inserted and marked favorite at once;
                        // the returned long id is narrowed to int for setFavoriteStatus.
                        long newId = translationDBHelper.addTranslations(query, translation);
                        translationDBHelper.setFavoriteStatus((int) newId, true);
                        btnfav.setImageResource(R.drawable.unfavorite);
                        isFavorite = true;
                        Toast.makeText(TextSwitch_Activity.this, "Added to favorites", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TextSwitch_Activity.this, "Please input your text", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Handle speaker button click
        btnspeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the result aloud in the target language from toModel, skipping the press
                // while speech is already playing.
                if (!tts.isSpeaking()) {
                    tts.setLanguage(Locale.forLanguageTag(toModel.getLang_code()));
                    String text = setop.getText().toString();
                    if (text.length() > 0) {
                        Log.e("AAA", "Speak : " + text);
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from this screen's own speech request that carries data is
        // handled; cancelled or failed recognition is ignored.
        if (requestCode == REQ_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The first entry is the recognizer's top candidate.
            String spokenText = result.get(0);
            // Each spoken phrase goes on its own line.
            edtip.append(spokenText + "\n");
        }
    }



    /**
     * Copies the language codes from the models into fromlang/tolang and refreshes both labels and
     * icons. After a swap this makes the models the final source of the codes used for translation
     * and dictation.
     */
    public void setSelectedLanguage() {
        fromlang = fromModel.getLang_code();
        tolang = toModel.getLang_code();

        btnslang.setText(fromModel.getLanguage());
        icon1.setImageResource(fromModel.getIconResource());

        btndestlang.setText(toModel.getLanguage());
        icon2.setImageResource(toModel.getIconResource());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        // The speech engine is released with the screen, so its service connection does not leak.
        tts.shutdown();
    }
    /**
     * Changes both Locale.getDefault() and the resource configuration. The language-label
     * listeners test Locale.getDefault(), so on an English default one click switches to Spanish
     * and the next click switches back.
     */
    public void setLocale(String lang) {
        Locale locale = Locale.forLanguageTag(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Returns the text of the clipboard's first item, or an empty string when the context is null.
     * An empty clipboard or an item with no text throws inside the try, which shows a toast and
     * returns the empty default.
     */
    public static String getClipboardText(Context context) {
        String pasteData = "";
        try {
            if (context == null) {
                return "";
            }

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            if (clipboard != null) {
                pasteData = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            } else {
                showToast(context, "Error. Please try again!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "Error. Please try again!");
        }
        return pasteData;
    }

    /**
     * Shows a short toast centred on the screen rather than in its default position.
     */
    public static void showToast(Context context, String _message) {
        Toast toast = Toast.makeText(context, _message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Shows the speak-input button and the lower action row at once, before the translation has
     * returned.
     */
    private void processTranslation() {
        btnspeakinput.setVisibility(View.VISIBLE);
        laymorefun.setVisibility(View.VISIBLE);

        // Prepare the query and remove unnecessary characters
        String query = edtip.getText().toString().replace("\n", " ").replace(".", " ");

        // Execute the translation
        new AsyncTranslator(progressDialog, fromlang, tolang, query, new AsyncTranslator.OnResponse() {
            @Override
            public void GetAns(PredModel model, Boolean state) {
                if (state) {
                    String opar = model.getOp();
                    setop.setText(opar);
                    // A new result starts as not favorite, so the icon and flag are reset before
                    // the history entry is written.
                    isFavorite = false;
                    btnfav.setImageResource(R.drawable.favorite);
                    // History stores the input as typed, not the flattened query, together with
                    // the displayed result.
                    translationDBHelper.addTranslationHistory(edtip.getText().toString(), setop.getText().toString());
                    ResultLayoutl.setVisibility(View.VISIBLE);
                } else {
                    UHelper.showToast(TextSwitch_Activity.this, "Try Again...");
                }
            }
        }).execute();
    }


    /**
     * Builds a non-cancelable progress dialog for translations, then binds every view field the
     * listeners in onCreate rely on.
     */
    public void init(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("wait...");
        progressDialog.setCancelable(false);
        edtip = findViewById(R.id.edtip);
        setop = findViewById(R.id.setop);
        btnspeech = findViewById(R.id.mic);
        btnslang = findViewById(R.id.englis);
        btndestlang = findViewById(R.id.urdu);

        btnswitch = findViewById(R.id.btnswitch);
        btnspeak = findViewById(R.id.pronounce);
        btncopy = findViewById(R.id.copy);
        btnwhatsapp = findViewById(R.id.share);
        pasteBtn = findViewById(R.id.paste);
        btnfav = findViewById(R.id.favorite_img);
        icon1 = findViewById(R.id.english_img);

        icon2 = findViewById(R.id.spanish_img);
        lybtnspeakinput = findViewById(R.id.speaker);
        laymorefun = findViewById(R.id.result_botmlyt);
        btntranslate = findViewById(R.id.translate_cardview);
        btnspeakinput = findViewById(R.id.speaker_text);
        clear = findViewById(R.id.cross);
        back_img = findViewById(R.id.text_arrow);
        settitle = findViewById(R.id.textView_meth);
    }
    /**
     * Hides the soft keyboard through the input field's window token so the result area is not
     * covered.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtip.getWindowToken(), 0);
    }
    private void inittts(){
        // The engine is created only once; a repeat call keeps the same instance and only resets
        // its language and listener.
        if (tts == null) {
            tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                }
            });
        }
        tts.setLanguage(new Locale("ur-PK", "PK"));
        // The progress callbacks only log the start, completion and errors of each utterance.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {
                Log.e("AAA", "TTS Status Start ");
            }

            @Override
            public void onDone(String s) {
                Log.e("AAA", "TTS Status Done");
            }

            @Override
            public void onError(String s) {
                Log.e("AAA", "TTS Status Error ");
            }
        });
    }
    /**
     * Requests an interstitial with the unit id from the string resource. A successful load stores
     * it for the next odd-numbered translate press; a failure leaves the field null, so
     * translation proceeds without an ad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }
}
