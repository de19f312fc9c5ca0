/*
 * Declares the single Retrofit call of the dictionary API. It returns the word's entries as a JSON
 * array mapped to a list of DictionaryResponse.
 */
package com.renvevex.english.spanish.translator.Api_classes;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The dictionary API: the entries of one English word.
 */
public interface DictionaryApiService {
    /**
     * The relative path is resolved against the client's base URL. Retrofit URL-encodes the word
     * when it fills {word}.
     */
    @GET("api/v2/entries/en/{word}")
    Call<List<DictionaryResponse>> getWordDefinition(@Path("word") String word);
}
