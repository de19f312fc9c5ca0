// Stand-in for ML Kit's text recognition (not served here): recognises English text in an image
// off the main thread by handing it on to Tesseract (Tess4J) with Debian's English data.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.Tesseract;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class TextRecognizer {
    private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    /**
     * Requests run one after another on a single shared thread, and each one builds a new
     * Tesseract instance rather than reusing one.
     */
    public Task<Text> process(InputImage image) {
        return Tasks.call(WORKER, () -> {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image.getEncodedImage()));
            if (picture == null) {
                throw new IOException("Not an image");
            }
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(TESSDATA);
            tesseract.setLanguage("eng");
            return new Text(tesseract.doOCR(picture).trim());
        });
    }
}
