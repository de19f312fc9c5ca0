// Stand-in for ML Kit's text recognition (not served here): an image to recognise, read from a Uri.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final byte[] encodedImage;

    private InputImage(byte[] encodedImage) {
        this.encodedImage = encodedImage;
    }

    /**
     * Keeps the raw file bytes, where ML Kit decodes the file into a bitmap.
     */
    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            if (in == null) {
                throw new IOException("Cannot open " + imageUri);
            }
            return new InputImage(in.readAllBytes());
        }
    }

    /**
     * The image file's bytes, as the recognizer stand-in reads them.
     */
    public byte[] getEncodedImage() {
        return encodedImage;
    }
}
