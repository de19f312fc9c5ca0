package com.renvevex.english.spanish.translator.Api_classes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Package-private, so only Api_classes code can name this type; Gson fills text from the "text"
 * key.
 */
class Phonetic implements Serializable {
    @SerializedName("text")
    private String text; // The phonetic text

    // Setter for the text
    public void setText(String text) {
        this.text = text;
    }
}
