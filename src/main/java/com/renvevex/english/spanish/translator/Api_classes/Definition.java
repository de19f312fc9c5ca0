/*
 * A data class that Gson fills from one element of a meaning's definitions array, matching the
 * JSON keys through @SerializedName. Being Serializable, it can be put in an Intent or Bundle.
 */
package com.renvevex.english.spanish.translator.Api_classes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One definition of a meaning; getExample returns null when the JSON has no "example" key.
 */
public class Definition implements Serializable {
    @SerializedName("definition")
    private String definition;
    @SerializedName("example")
    private String example;

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }
}
