/*
 * Holds one saved translation: its database id, the Spanish source, the English result, a
 * timestamp string and a favourite flag. The constructor fixes every field except the flag, which
 * setFavourite changes. The bookmark list flips that flag on each tap before it writes the change
 * to the database.
 */
package com.renvevex.english.spanish.translator.Models;

public class Engswitch_Model  {

    /**
     * The key that the bookmark list passes to the database when it marks or deletes this
     * translation.
     */
    private int id;
    private String spanishOriginalText;
    private String englishTranslatedText;
    private String englishTimestamp;

    /**
     * Package-private, so other classes in this package can read or write it without going through
     * the accessors.
     */
    boolean isFavourite;

    public Engswitch_Model(int id, String spanishOriginalText, String englishTranslatedText, String englishTimestamp, boolean isFavourite) {
        this.id = id;
        this.spanishOriginalText = spanishOriginalText;
        this.englishTranslatedText = englishTranslatedText;
        this.englishTimestamp = englishTimestamp;
        this.isFavourite = isFavourite;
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

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }
}
