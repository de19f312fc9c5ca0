/*
 * Gson fills this class from one entry of a dictionary JSON response. It holds the word, a
 * phonetic string, a list of phonetic entries and a list of meanings, each matched to the key in
 * its SerializedName. Getters expose the word, the phonetic string and the meanings.
 */
package com.renvevex.english.spanish.translator.Api_classes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DictionaryResponse implements Serializable {
    @SerializedName("word")
    private String word;
    @SerializedName("phonetic")
    private String phonetic;
    @SerializedName("phonetics")
    private List<Phonetic> phonetics;
    @SerializedName("meanings")
    private List<MeaningDict> meanings;

    public String getWord() {
        return word;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public List<MeaningDict> getMeanings() {
        return meanings;
    }
}
