// Stand-in for ML Kit's text recognition (not served here): the text found in an image.
package com.google.mlkit.vision.text;

/**
 * Holds only the whole text, without the SDK's text blocks.
 */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
