// Stand-in for the public dictionary web service that AIChat_Activity's DictionaryApiService calls:
// answers GET /api/v2/entries/en/{word} from dictionary.json, and 404 for a word it lacks.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DictionaryServer {
    private static final String PATH = "/api/v2/entries/en/";
    private static final Map<String, JsonObject> ENTRIES = new HashMap<>();

    private static String baseUrl;

    private DictionaryServer() {
    }

    /** Starts the server on the first call and returns its base URL, e.g. "http://127.0.0.1:12345/". */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            try (Reader reader = new InputStreamReader(
                    DictionaryServer.class.getResourceAsStream("/dictionary.json"), StandardCharsets.UTF_8)) {
                for (JsonElement element : JsonParser.parseReader(reader).getAsJsonArray()) {
                    JsonObject entry = element.getAsJsonObject();
                    ENTRIES.put(entry.get("word").getAsString(), entry);
                }
            }
            baseUrl = JsonHttp.serve(PATH, DictionaryServer::handle);
        }
        return baseUrl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // getPath() has already URL-decoded the word; it is looked up as it comes, case aside.
        String word = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject entry = ENTRIES.get(word.toLowerCase(Locale.ROOT));
        if (entry == null) {
            JsonHttp.send(exchange, 404, JsonHttp.error(404, "No definition found for: " + word));
        } else {
            JsonHttp.send(exchange, 200, List.of(entry));
        }
    }
}
