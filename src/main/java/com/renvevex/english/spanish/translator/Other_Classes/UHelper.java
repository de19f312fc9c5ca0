/*
 * Static helpers that each take a Context: copy text to the clipboard, hand it to WhatsApp, and
 * show a short toast. Copy and share report their outcome through showToast.
 */
package com.renvevex.english.spanish.translator.Other_Classes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Small actions on a translated text: copy it, share it to WhatsApp, and show a short toast.
 */
public class UHelper {

    public static void copyClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries the label "Translated Text" together with the text. It replaces
        // whatever was on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("Translated Text", text));
        showToast(context, "Copied to clipboard");
    }

    /**
     * Sends the text to WhatsApp only; without WhatsApp nothing takes the intent and a toast says so.
     */
    public static void shareTextOnWhatsApp(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Setting the package limits the intent to WhatsApp, so no chooser is shown.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "WhatsApp is not installed");
        }
    }

    public static void showToast(Context context, String message) {
        // LENGTH_SHORT is used for every message in this class.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
