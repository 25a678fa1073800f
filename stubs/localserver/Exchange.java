// Part of the local servers that stand in for the app's HTTP services: one request's parameters and the answer.
package localserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parameters come from the query string, a form body or the top level of a JSON body, whichever
 * the client sends; a JSON body is also kept whole.
 */
final class Exchange {
    final HttpExchange http;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    JsonObject json;

    Exchange(HttpExchange http, String contextPath) throws IOException {
        this.http = http;
        String full = http.getRequestURI().getPath();
        this.path = full.substring(Math.min(full.length(), contextPath.length())).replaceAll("^/+|/+$", "");
        parseForm(http.getRequestURI().getRawQuery());
        byte[] body = http.getRequestBody().readAllBytes();
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            String type = String.valueOf(http.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") || text.trim().startsWith("{")) {
                json = (JsonObject) Json.Default.parseToJsonElement(text);
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue() instanceof JsonPrimitive) {
                        params.put(e.getKey(), ((JsonPrimitive) e.getValue()).getContent());
                    }
                }
            } else {
                parseForm(text);
            }
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    String param(String name) {
        return params.get(name);
    }

    double number(String name) {
        String value = params.get(name);
        if (value == null) {
            throw new IllegalArgumentException("Missing parameter " + name);
        }
        return Double.parseDouble(value.trim());
    }

    void send(int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", contentType);
        http.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    void sendJson(Object value) throws IOException {
        send(200, "application/json; charset=utf-8", JsonText.write(value));
    }
}
