/*
 * Runs one translation request off the main thread and hands the outcome to an OnResponse
 * callback. onPreExecute shows the supplied progress dialog. doInBackground URL-encodes the query,
 * sends a GET to the language/translate/v2 path under host, and returns either the raw response
 * body or a short error string. onPostExecute dismisses the dialog, takes the first translatedText
 * from the JSON and wraps it in a PredModel. The error strings are not JSON, so they fail parsing
 * and reach the callback as "Translation Error" with state false.
 */
package com.renvevex.english.spanish.translator.Other_Classes;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.renvevex.english.spanish.translator.Models.PredModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AsyncTranslator extends AsyncTask<Void, Void, String> {
    /**
     * Receives exactly one GetAns call per run, on the main thread, after the dialog is dismissed.
     */
    private OnResponse onResponse;
    private ProgressDialog progressDialog;
    /**
     * The two language codes go into the URL unencoded; only query is URL-encoded.
     */
    private String fromLangCode, toLangCode, query;



    /**
     * Sent as the key query parameter of every request.
     */
    private String apiKey = "YOUR_API_KEY"; // Replace with your API key

    // The translation host; the system property "translation.host" points it at another server,
    // such as a stand-in on this machine.
    private String host = System.getProperty("translation.host", "https://translation.googleapis.com/");

    /**
     * Only stores its arguments; nothing happens until the task is executed.
     */
    public AsyncTranslator(ProgressDialog progressDialog, String fromLangCode, String toLangCode,
                        String query, OnResponse onResponse) {
        this.progressDialog = progressDialog;
        this.fromLangCode = fromLangCode;
        this.toLangCode = toLangCode;
        this.query = query;
        this.onResponse = onResponse;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        String encodedQuery;
        try {
            // Encoding keeps characters such as &, = and spaces from breaking the other
            // parameters; for example "how are you?" becomes "how+are+you%3F".
            encodedQuery = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("AsyncTranslate", "Encode Error: " + e.toString());
            // This string is later handed to the JSON parser, which rejects it, so the callback
            // gets state false.
            return "Encoding Error";
        }

        // Build the request URL
        String apiUrl = host + "language/translate/v2?key=" + apiKey +
                "&q=" + encodedQuery + "&source=" + fromLangCode + "&target=" + toLangCode;
        // The API key is masked so it never reaches the log
        Log.e("AsyncTranslate", "URL: " + apiUrl.replace("key=" + apiKey, "key=***"));

        // Declared outside the try so the finally block can reach it.
        HttpURLConnection conn = null;
        try {
            URL url = new URL(apiUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/json");

            // This call sends the request and blocks; network failures throw IOException, which
            // the catch below handles.
            int responseCode = conn.getResponseCode();

            // Only a 200 response has its body read; any other code, such as 403, yields "API
            // Error: 403".
            if (responseCode == HttpURLConnection.HTTP_OK) { // Success
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;

                // Joining lines drops the line breaks, which leaves the JSON content unchanged.
                while ((line = br.readLine()) != null) {
                    response.append(line);
                }
                br.close();

                return response.toString();
            } else {
                return "API Error: " + responseCode;
            }
        } catch (IOException e) {
            // Covers connection, timeout and read failures; the returned text also fails parsing
            // later.
            Log.e("AsyncTranslate", "IO Error: " + e.toString());
            return "Translation Error";
        } finally {
            // Disconnecting also releases the reader's stream when reading failed partway.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Dismissed before parsing so the dialog closes on both success and failure.
        progressDialog.dismiss();

        try {
            // The expected shape is {"data":{"translations":[{"translatedText":...}]}}; only the
            // first translation is used.
            JSONObject jsonObject = new JSONObject(result);
            JSONArray translations = jsonObject.getJSONObject("data").getJSONArray("translations");
            String translatedText = translations.getJSONObject(0).getString("translatedText");

            Log.e("AsyncTranslate", "Final Translation: " + translatedText);
            // The translated text fills the first PredModel argument and the other six are empty.
            PredModel predModel = new PredModel(translatedText, "", "", "", "", "", "");
            onResponse.GetAns(predModel, true);

        } catch (Exception e) {
            Log.e("AsyncTranslate", "Parsing Error: " + e.getMessage());
            PredModel predModel = new PredModel("Translation Error", "", "", "", "", "", "");
            onResponse.GetAns(predModel, false);
        }
    }

    /**
     * The callback gets state true with the translation, or false with the text "Translation
     * Error".
     */
    public interface OnResponse {
        void GetAns(PredModel predModel, Boolean state);
    }
}
