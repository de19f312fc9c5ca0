/*
 * Holds one meaning from a dictionary JSON response as Gson reads it: a part of speech and its
 * list of definitions, each exposed through a getter.
 */
package com.renvevex.english.spanish.translator.Api_classes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MeaningDict implements Serializable {
    @SerializedName("partOfSpeech")
    private String partOfSpeech;
    @SerializedName("definitions")
    private List<Definition> definitions;

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public List<Definition> getDefinitions() {
        return definitions;
    }
}
