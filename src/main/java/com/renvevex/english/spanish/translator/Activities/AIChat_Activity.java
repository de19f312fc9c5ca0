/*
 * Runs a chat-style dictionary screen in which each word typed or spoken is added to a list as a
 * user message, looked up over HTTP, and answered with a formatted dictionary message in the same
 * list. onCreate wires the views and listeners. sendMessage takes the trimmed input, appends it,
 * clears the box and calls getDictionary, whose asynchronous callback appends the reply. The
 * microphone path checks connectivity and starts a speech recognizer, and onActivityResult puts
 * the first recognized phrase into the input box before calling sendMessage. chatMessages is
 * shared by the adapter and both message paths, so each add is followed by an insert notice and a
 * scroll to the last index.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.renvevex.english.spanish.translator.Adapters.AIChat_Adapter;
import com.renvevex.english.spanish.translator.Api_classes.Definition;
import com.renvevex.english.spanish.translator.Api_classes.DictionaryApiService;
import com.renvevex.english.spanish.translator.Api_classes.DictionaryResponse;
import com.renvevex.english.spanish.translator.Api_classes.DictionaryRetrofitClient;
import com.renvevex.english.spanish.translator.Api_classes.MeaningDict;
import com.renvevex.english.spanish.translator.Models.AIChat_Model;
import com.renvevex.english.spanish.translator.Other_Classes.WorldData;
import com.renvevex.english.spanish.translator.R;
import com.renvevex.english.spanish.translator.databinding.ActivityAichatBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AIChat_Activity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private EditText editTextMessage;
    private ImageView buttonSend;
    /**
     * Backing list owned by this activity and handed to the adapter. Rows are only ever appended,
     * so a message's position always equals its list index.
     */
    private List<AIChat_Model> chatMessages;
    private AIChat_Adapter adapter;
    private static final String base_url = "https://api.dictionaryapi.dev/";
    // The system property "dictionary.host" points the lookups at another server, such as a
    // stand-in on this machine; base_url is the default.

    private ImageView back_arrow , micBtn;
    /**
     * Passed as the recognizer's EXTRA_LANGUAGE, and no code in this class assigns it another
     * value.
     */
    String mLocale = "";
    /**
     * Ties the startActivityForResult call in startSpeechRecognition to the matching case in
     * onActivityResult.
     */
    private final int REQ_CODE = 100;
    private AdView mAdView;
     ActivityAichatBinding activityAichatBinding;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        activityAichatBinding = ActivityAichatBinding.inflate(getLayoutInflater());
        setContentView(activityAichatBinding.getRoot());
        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // Only on API level 35 exactly, the keyboard height is measured before every frame and
        // used as bottom padding so the input row stays above the keyboard.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activityAichatBinding.getRoot().getViewTreeObserver()
                    .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            Rect r = new Rect();
                            activityAichatBinding.getRoot().getWindowVisibleDisplayFrame(r);
                            int screenHeight = activityAichatBinding.getRoot().getHeight();
                            // The keyboard height is the root height minus the bottom of the
                            // visible frame. For example, a 2000-pixel root with a visible bottom
                            // of 1200 gives 800.
                            int keypadHeight = screenHeight - r.bottom;
                            // A gap of 100 pixels or less counts as no keyboard and falls through
                            // to the fixed padding in the else branch.
                            if (keypadHeight > 100) {
                                activityAichatBinding.getRoot()
                                        .setPadding(0, 60, 0, keypadHeight);
                            }else {
                                activityAichatBinding.getRoot().setPadding(0, 50, 0, 30); // Reset Padding
                            }
                            // Returning true lets the current frame go on to draw.
                            return true;
                        }
                    });
        }


        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recyclerView);
        editTextMessage = findViewById(R.id.editTextMessage);
        buttonSend = findViewById(R.id.buttonSend);
        back_arrow = findViewById(R.id.back_arrow);
        micBtn = findViewById(R.id.micBtn);

        // Initialize message list and adapter
        chatMessages = new ArrayList<>();
        // The adapter reads the same list object, so adds made here are visible to it once they
        // are notified.
        adapter = new AIChat_Adapter(chatMessages);

        // Setup RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Set click listener for send button
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });

        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        micBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recognition is started only when a network is connected, otherwise only a toast
                // is shown.
                if (WorldData.isNetworkConnected(getApplicationContext())) {
                    startSpeechRecognition();

                } else {
                    WorldData.showToast(getApplicationContext(), "Please connect with Ur internet!");
                }
            }
        });
    }

    private void sendMessage() {
        String messageText = editTextMessage.getText().toString().trim();

        // Blank or whitespace-only input adds no message and sends no request.
        if (!messageText.isEmpty()) {
            // Add user message to chat
            chatMessages.add(new AIChat_Model(messageText, AIChat_Model.MessageType.USER));
            // Notifying the single inserted index, rather than the whole data set, lets the
            // RecyclerView animate only the new row.
            adapter.notifyItemInserted(chatMessages.size() - 1);
            recyclerView.smoothScrollToPosition(chatMessages.size() - 1);

            // Clear input text
            editTextMessage.getText().clear();

            // Fetch dictionary definition
            getDictionary(messageText);
        }
    }

    /**
     * Builds the client from the dictionary.host property, or base_url if it is unset, then
     * enqueues the lookup so the UI thread is not blocked. The reply or failure comes back through
     * the callback below.
     */
    private void getDictionary(String word) {
        Retrofit retrofit = DictionaryRetrofitClient.getClient(System.getProperty("dictionary.host", base_url));
        DictionaryApiService apiService = retrofit.create(DictionaryApiService.class);

        Call<List<DictionaryResponse>> call = apiService.getWordDefinition(word);

        call.enqueue(new Callback<List<DictionaryResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<DictionaryResponse>> call, @NonNull Response<List<DictionaryResponse>> response) {
                // A non-2xx status, for example a 404 for an unknown word, shows a toast and adds
                // no chat message.
                if (!response.isSuccessful()) {
                    Toast.makeText(AIChat_Activity.this, "No results found", Toast.LENGTH_SHORT).show();
                    return;
                }

                List<DictionaryResponse> responses = response.body();
                // A successful response with no body or an empty array ends silently, with no
                // message and no toast.
                if (responses == null || responses.isEmpty()) return;

                // Only the first entry is used, together with its first meaning and that meaning's
                // first definition.
                DictionaryResponse dictionaryResponse = responses.get(0);
                String wordName = dictionaryResponse.getWord();
                String phonetic = dictionaryResponse.getPhonetic();
                List<MeaningDict> meanings = dictionaryResponse.getMeanings();

                String partOfSpeech = meanings.get(0).getPartOfSpeech();
                List<Definition> definitions = meanings.get(0).getDefinitions();
                String definition = definitions.get(0).getDefinition();
                String example = definitions.get(0).getExample();

                // Construct formatted response
                StringBuilder formattedText = new StringBuilder();
                // For example, word "run", part "verb", phonetic "/rʌn/", definition "To move
                // quickly" and no example give three lines: "run (verb)", "Phonetic: /rʌn/" and
                // "Definition: To move quickly".
                formattedText.append(wordName).append(" (").append(partOfSpeech).append(")\n");

                // Add phonetics if available
                if (phonetic != null && !phonetic.isEmpty()) {
                    formattedText.append("Phonetic: ").append(phonetic).append("\n");
                }

                // Add definition
                formattedText.append("Definition: ").append(definition).append("\n");

                // Add example if available
                if (example != null && !example.isEmpty()) {
                    formattedText.append("Example: ").append(example);
                }

                // Add response to chat list
                chatMessages.add(new AIChat_Model(formattedText.toString(), AIChat_Model.MessageType.DICTIONARY));
                // The reply is appended after whatever is last when it arrives, so with several
                // lookups in flight the replies follow arrival order.
                adapter.notifyItemInserted(chatMessages.size() - 1);
                recyclerView.smoothScrollToPosition(chatMessages.size() - 1);
            }

            // Transport failures add no message to the chat; a toast asks to try again.
            @Override
            public void onFailure(Call<List<DictionaryResponse>> call, Throwable t) {
                Toast.makeText(AIChat_Activity.this, "Try Again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests free-form recognition in mLocale, and the result returns through onActivityResult
     * under REQ_CODE. If no activity on the device handles the intent, the resulting
     * ActivityNotFoundException is turned into a toast.
     */
    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, mLocale);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening!!");
        try {
            startActivityForResult(intent, REQ_CODE);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), "Sorry your device not supported", Toast.LENGTH_SHORT).show();
        }
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE:
                // Cancelled recognition, or a result with no data, leaves the input box untouched.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first, top-ranked hypothesis is used.
                    String text = result.get(0);
                    // The phrase is appended to any text already in the box, so typed and spoken
                    // words are sent together as one message.
                    editTextMessage.append(text + "\n");

                    // The check runs on the trimmed box content, so a phrase of only whitespace
                    // shows the prompt instead of sending.
                    if (editTextMessage.getText().toString().trim().isEmpty()) {
                        Toast.makeText(AIChat_Activity.this, "Please Type Question", Toast.LENGTH_SHORT).show();
                    } else {
                        // sendMessage sends the trimmed text, so the trailing newline is not part
                        // of the looked-up word.
                        sendMessage();
                    }
                }
                break;
        }
    }

}
