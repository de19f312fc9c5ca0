// Stand-in for ML Kit's text recognition (not served here): hands out the recognizer.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class TextRecognition {
    private TextRecognition() {
    }

    /**
     * The options are ignored, so every call gives the same recognizer.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
