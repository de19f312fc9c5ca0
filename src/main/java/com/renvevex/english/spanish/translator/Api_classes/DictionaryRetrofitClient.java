/*
 * Creates a new Retrofit instance on every call, with Gson conversion and callbacks posted to the
 * main looper.
 */
package com.renvevex.english.spanish.translator.Api_classes;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the dictionary API. Callbacks are delivered on the Android main
 * thread, so callers can touch views in them.
 */
public class DictionaryRetrofitClient {

    /**
     * Retrofit's builder rejects a base URL whose path does not end in "/", so baseUrl must end
     * with a slash.
     */
    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
