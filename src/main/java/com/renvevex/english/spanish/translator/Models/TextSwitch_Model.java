/*
 * Describes one selectable language by its code, display name and icon resource id. All three are
 * fixed at construction and only read afterwards. It is Serializable, so an instance can be
 * written and read through Java serialization.
 */
package com.renvevex.english.spanish.translator.Models;

import java.io.Serializable;

public class TextSwitch_Model implements Serializable {
    String lang_code,language;
    /**
     * An Android resource id, meant to be passed to calls that take a drawable id.
     */
    private int iconResource;

    public TextSwitch_Model(String lang_code, String language, int iconResource) {
        this.lang_code = lang_code;
        this.language = language;
        this.iconResource = iconResource;
    }

    public String getLang_code() {
        return lang_code;
    }

    public String getLanguage() {
        return language;
    }

    public int getIconResource() {
        return iconResource;
    }
}
