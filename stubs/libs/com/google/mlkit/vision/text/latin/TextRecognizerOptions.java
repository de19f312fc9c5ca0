// Stand-in for ML Kit's text recognition (not served here): options for Latin script, the only kind.
package com.google.mlkit.vision.text.latin;

/**
 * Offers only the default options, with no builder.
 */
public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
