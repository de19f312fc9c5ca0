// Stand-in for the translation web service that AsyncTranslator calls: answers GET
// /language/translate/v2 with a word-by-word English<->Spanish translation taken from glossary.tsv.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers translate requests word by word from the glossary, which start loads once, and unlike
 * the real service it checks no API key and never reports a detected source language.
 */
public final class TranslationServer {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");
    private static final Map<String, String> ENGLISH_TO_SPANISH = new HashMap<>();
    private static final Map<String, String> SPANISH_TO_ENGLISH = new HashMap<>();

    private static String baseUrl;

    private TranslationServer() {
    }

    /** Starts the server on the first call and returns its base URL, e.g. "http://127.0.0.1:12345/". */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    TranslationServer.class.getResourceAsStream("/glossary.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] pair = line.toLowerCase(Locale.ROOT).split("\t");
                    ENGLISH_TO_SPANISH.put(pair[0], pair[1]);
                    SPANISH_TO_ENGLISH.put(pair[1], pair[0]);
                }
            }
            baseUrl = JsonHttp.serve("/language/translate/v2", TranslationServer::handle);
        }
        return baseUrl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = part.split("=", 2);
            params.put(keyValue[0], URLDecoder.decode(keyValue.length == 2 ? keyValue[1] : "", StandardCharsets.UTF_8));
        }
        String text = params.get("q");
        String target = params.get("target");
        if (text == null || target == null) {
            JsonHttp.send(exchange, 400, JsonHttp.error(400, "Required parameter is missing: " + (text == null ? "q" : "target")));
            return;
        }
        String translated = translate(text, language(params.get("source")), language(target));
        JsonHttp.send(exchange, 200, Map.of("data", Map.of("translations", List.of(Map.of("translatedText", translated)))));
    }

    /** The language part of a code, so "es-ES" gives "es". */
    private static String language(String code) {
        return code == null ? null : code.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }

    /** Translates word by word; words the glossary lacks and everything between words stay as they are. */
    private static String translate(String text, String source, String target) {
        // A target other than es or en returns the text unchanged here, where the real service
        // translates into it or rejects an unknown code.
        Map<String, String> glossary = target.equals(source) ? Map.of()
                : target.equals("es") ? ENGLISH_TO_SPANISH : target.equals("en") ? SPANISH_TO_ENGLISH : Map.of();
        StringBuilder result = new StringBuilder();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            String word = matcher.group();
            String translation = glossary.get(word.toLowerCase(Locale.ROOT));
            if (translation != null && Character.isUpperCase(word.charAt(0))) {
                translation = Character.toUpperCase(translation.charAt(0)) + translation.substring(1);
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(translation == null ? word : translation));
        }
        return matcher.appendTail(result).toString();
    }
}
