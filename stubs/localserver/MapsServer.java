// Stand-in for the Google Maps web services the app calls (place autocomplete, place details, time zone), answering from a small list of places.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Endpoints under the base URL (the app's ".../maps/api/"): place/autocomplete/json?input=,
 * place/details/json?place_id=, timezone/json?location=lat,lng&timestamp=. Places come from the
 * JSON file that the system property moon.places names (default stubs/localserver/data/places.json);
 * time zone offsets are real, from java.time, for the zone of the nearest place.
 */
final class MapsServer implements HttpHandler {
    static final class Place {
        final String id;
        final String name;
        final String region;
        final double lat;
        final double lng;
        final ZoneId zone;

        Place(String id, String name, String region, double lat, double lng, ZoneId zone) {
            this.id = id;
            this.name = name;
            this.region = region;
            this.lat = lat;
            this.lng = lng;
            this.zone = zone;
        }
    }

    final List<Place> places = new ArrayList<>();
    private final String contextPath;

    MapsServer(String contextPath) throws IOException {
        this.contextPath = contextPath;
        String file = System.getProperty("moon.places", "stubs/localserver/data/places.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        for (JsonElement e : (JsonArray) Json.Default.parseToJsonElement(text)) {
            JsonObject o = (JsonObject) e;
            places.add(new Place(text(o, "place_id"), text(o, "name"), text(o, "region"), Double.parseDouble(text(o, "lat")),
                    Double.parseDouble(text(o, "lng")), ZoneId.of(text(o, "zone"))));
        }
    }

    private static String text(JsonObject o, String key) {
        return ((JsonPrimitive) o.get(key)).getContent();
    }

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, contextPath);
        try {
            switch (ex.path) {
                case "place/autocomplete/json":
                    // Only the input parameter is read here. The key, language, types and
                    // location-bias parameters are ignored, so a missing key does not give the
                    // REQUEST_DENIED status that Google's Places API returns, and matches come
                    // only from the places in the file.
                    ex.sendJson(autocomplete(ex.param("input")));
                    break;
                case "place/details/json":
                    ex.sendJson(details(ex.param("place_id")));
                    break;
                case "timezone/json":
                    ex.sendJson(timezone(ex.param("location"), ex.param("timestamp")));
                    break;
                default:
                    ex.send(404, "text/plain", "Not found: " + ex.path);
            }
        } catch (RuntimeException e) {
            ex.sendJson(JsonText.obj("status", "INVALID_REQUEST", "errorMessage", String.valueOf(e.getMessage())));
        }
    }

    /** Places whose name starts with the input, or whose words do, ignoring case. */
    Map<String, Object> autocomplete(String input) {
        if (input == null || input.trim().isEmpty()) {
            return JsonText.obj("predictions", new ArrayList<>(), "status", "INVALID_REQUEST", "errorMessage", "Missing the input parameter.");
        }
        String needle = input.trim().toLowerCase(Locale.ROOT);
        List<Object> predictions = new ArrayList<>();
        for (Place p : places) {
            String name = p.name.toLowerCase(Locale.ROOT);
            // A place matches only where its name, or one of its words, begins with the input.
            // Google's autocomplete searches its whole place database and also matches addresses.
            int at = name.startsWith(needle) ? 0 : name.indexOf(" " + needle) >= 0 ? name.indexOf(" " + needle) + 1 : -1;
            if (at < 0) {
                continue;
            }
            String description = p.name + ", " + p.region;
            Map<String, Object> match = JsonText.obj("length", needle.length(), "offset", at);
            predictions.add(JsonText.obj(
                    "description", description,
                    "place_id", p.id,
                    "matched_substrings", List.of(match),
                    "structured_formatting", JsonText.obj("main_text", p.name, "secondary_text", p.region,
                            "main_text_matched_substrings", List.of(match)),
                    "terms", List.of(JsonText.obj("value", p.name, "offset", 0),
                            JsonText.obj("value", p.region, "offset", p.name.length() + 2)),
                    "types", List.of("locality", "political", "geocode")));
        }
        return JsonText.obj("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    Map<String, Object> details(String placeId) {
        for (Place p : places) {
            if (p.id.equals(placeId)) {
                // Only place_id, name and geometry.location are returned. Google's Place Details
                // also returns the formatted address and other fields unless the fields parameter
                // limits them.
                return JsonText.obj("result", JsonText.obj("place_id", p.id, "name", p.name,
                        "geometry", JsonText.obj("location", JsonText.obj("lat", p.lat, "lng", p.lng))), "status", "OK");
            }
        }
        return JsonText.obj("status", "NOT_FOUND", "errorMessage", "No place with id " + placeId);
    }

    /** The offsets (seconds) of the nearest place's zone at the moment, as the real service splits them. */
    Map<String, Object> timezone(String location, String timestamp) {
        if (location == null || timestamp == null) {
            return JsonText.obj("status", "INVALID_REQUEST", "errorMessage", "Missing location or timestamp.");
        }
        String[] parts = location.split(",");
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        Instant at = Instant.ofEpochSecond((long) Double.parseDouble(timestamp.trim()));
        ZoneId zone = nearestZone(lat, lng);
        ZoneOffset standard = zone.getRules().getStandardOffset(at);
        ZoneOffset total = zone.getRules().getOffset(at);
        boolean dst = zone.getRules().isDaylightSavings(at);
        return JsonText.obj("dstOffset", total.getTotalSeconds() - standard.getTotalSeconds(),
                "rawOffset", standard.getTotalSeconds(),
                "timeZoneId", zone.getId(),
                "timeZoneName", java.util.TimeZone.getTimeZone(zone).getDisplayName(dst, java.util.TimeZone.LONG, Locale.ENGLISH),
                "status", "OK");
    }

    /** The zone of the nearest held place within 500 km, else the whole-hour zone of the longitude. */
    ZoneId nearestZone(double lat, double lng) {
        Place best = null;
        double bestKm = Double.MAX_VALUE;
        for (Place p : places) {
            double km = distanceKm(lat, lng, p.lat, p.lng);
            if (km < bestKm) {
                best = p;
                bestKm = km;
            }
        }
        if (best != null && bestKm <= 500) {
            return best.zone;
        }
        // A point more than 500 km from every listed place gets a fixed whole-hour offset as its
        // timeZoneId: for example, lng 80 gives 80/15 = 5.33, which rounds to +05:00. Google's
        // Time Zone API instead returns the IANA id of the zone that contains the point, such as
        // Asia/Kolkata.
        return ZoneOffset.ofHours((int) Math.round(Math.max(-12, Math.min(14, lng / 15.0))));
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
