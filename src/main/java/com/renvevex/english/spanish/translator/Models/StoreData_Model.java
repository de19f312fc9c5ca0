/*
 * Holds one translation history entry: its database id, the Spanish original, the English
 * translation and a timestamp. All four fields are set once in the constructor and have getters
 * only. The history list adapter reads the three strings to fill each row.
 */
package com.renvevex.english.spanish.translator.Models;

public class StoreData_Model {

    private int id;
    private String spanishOriginalText;
    private String englishTranslatedText;
    /**
     * Kept as a ready-made string; the history list displays it exactly as stored, without
     * parsing.
     */
    private String englishTimestamp;

    public StoreData_Model(int id, String spanishOriginalText, String englishTranslatedText, String englishTimestamp) {
        this.id = id;
        this.spanishOriginalText = spanishOriginalText;
        this.englishTranslatedText = englishTranslatedText;
        this.englishTimestamp = englishTimestamp;
    }

    public int getId() {
        return id;
    }


    public String getSpanishOriginalText() {
        return spanishOriginalText;
    }

    public String getEnglishTranslatedText() {
        return englishTranslatedText;
    }

    public String getEnglishTimestamp() {
        return englishTimestamp;
    }
}
