// Stand-ins for Google's geolocation API (a fixed test location) and DeepL's translation API, as local HTTP handlers.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.List;

final class SmallServices {
    private SmallServices() {
    }

    /**
     * geolocate (POST): the location of this device, from the system property moon.test.location
     * ("lat,lng", default Minsk).
     */
    static HttpHandler geolocation(String contextPath) {
        return http -> {
            Exchange ex = new Exchange(http, contextPath);
            if (!ex.path.equals("geolocate")) {
                ex.send(404, "text/plain", "Not found: " + ex.path);
                return;
            }
            String[] location = System.getProperty("moon.test.location", "53.9006,27.5590").split(",");
            ex.sendJson(JsonText.obj("location", JsonText.obj("lat", Double.parseDouble(location[0].trim()),
                    "lng", Double.parseDouble(location[1].trim())), "accuracy", 50.0));
        };
    }

    /**
     * translate (text, target_lang): no translation can be made here, so each text comes back
     * as sent, marked with the source language the request names or "EN".
     */
    static HttpHandler deepl(String contextPath) {
        return http -> {
            Exchange ex = new Exchange(http, contextPath);
            if (!ex.path.equals("translate")) {
                ex.send(404, "text/plain", "Not found: " + ex.path);
                return;
            }
            String text = ex.param("text");
            if (text == null || ex.param("target_lang") == null) {
                ex.send(400, "application/json", JsonText.write(JsonText.obj("message", "Parameter 'text' or 'target_lang' not specified.")));
                return;
            }
            String source = ex.param("source_lang") == null ? "EN" : ex.param("source_lang");
            ex.sendJson(JsonText.obj("translations", List.of(JsonText.obj("detected_source_language", source, "text", text))));
        };
    }
}
