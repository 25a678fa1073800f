// Stand-in for the app's own backend (natal chart, transit, astrology reports, chat completions, deep links) as a local HTTP server.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Endpoints under the base URL (parameters from the query, a form or a JSON body):
 * natalChart/planetsHouses and natalChart/transitMoonHouse (positions computed by {@link Sky});
 * astrology/planets, astrology/ascendant, astrology/planetSign, astrology/planetHouse,
 * astrology/natalWheelChart (body {"astro": {...}, "type": {...}}); gpt/completions; deeplink/create
 * and l/{slug}. Report and chat texts are plain stand-ins made from the request.
 */
final class BackendServer implements HttpHandler {
    private final String contextPath;
    private final Map<String, String> links = new ConcurrentHashMap<>();
    String chartsUrl = "";

    BackendServer(String contextPath) {
        this.contextPath = contextPath;
    }

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, contextPath);
        try {
            if (ex.path.startsWith("l/")) {
                String target = links.get(ex.path.substring(2));
                if (target == null) {
                    ex.send(404, "text/plain", "Unknown link");
                } else {
                    http.getResponseHeaders().set("Location", target);
                    ex.send(302, "text/plain", target);
                }
                return;
            }
            switch (ex.path) {
                case "natalChart/planetsHouses":
                    ex.sendJson(planetsHouses(ex));
                    break;
                case "natalChart/transitMoonHouse":
                    ex.sendJson(transitMoonHouse(ex));
                    break;
                case "astrology/planets":
                case "astrology/ascendant":
                case "astrology/planetSign":
                case "astrology/planetHouse":
                case "astrology/natalWheelChart":
                    ex.sendJson(astrology(ex.path.substring("astrology/".length()), ex.json));
                    break;
                case "gpt/completions":
                    ex.sendJson(completion(ex.json));
                    break;
                case "deeplink/create":
                    ex.sendJson(createLink(ex));
                    break;
                default:
                    ex.send(404, "text/plain", "Not found: " + ex.path);
            }
        } catch (RuntimeException e) {
            ex.send(400, "text/plain", "Bad request: " + e);
        }
    }

    /** The natal sky from the birth fields (UTC) and place; sidereal when zodiacType says so. */
    private static Chart natal(Exchange ex) {
        Instant birth = LocalDateTime.of((int) ex.number("birthYear"), (int) ex.number("birthMonth"), (int) ex.number("birthDay"),
                (int) ex.number("birthHour"), (int) ex.number("birthMinute")).toInstant(ZoneOffset.UTC);
        String type = String.valueOf(ex.param("zodiacType")).toLowerCase(Locale.ROOT);
        return new Chart(new Sky(birth, ex.number("lat"), ex.number("lng")), type.contains("sider") || type.equals("1"));
    }

    /** Longitudes of a sky, shifted into the sidereal zodiac when asked. */
    static final class Chart {
        final Map<String, Double> bodies;
        final double ascendant;

        Chart(Sky sky, boolean sidereal) {
            double shift = sidereal ? sky.ayanamsa() : 0;
            bodies = sky.bodies();
            bodies.replaceAll((name, lon) -> Sky.norm(lon - shift));
            ascendant = Sky.norm(sky.ascendant() - shift);
        }
    }

    Map<String, Object> planetsHouses(Exchange ex) {
        Chart chart = natal(ex);
        Map<String, Object> out = JsonText.obj();
        for (Map.Entry<String, Double> e : chart.bodies.entrySet()) {
            out.put(e.getKey(), JsonText.obj("name", e.getKey(), "sign", Sky.sign(e.getValue()),
                    "house", Sky.ORDINALS[Sky.house(e.getValue(), chart.ascendant) - 1]));
        }
        for (int i = 0; i < 12; i++) {
            double cusp = chart.ascendant + 30 * i;
            out.put(Sky.ORDINALS[i] + " House", JsonText.obj("name", Sky.ORDINALS[i] + "_House", "sign", Sky.sign(cusp),
                    "house", Sky.ORDINALS[i]));
        }
        return out;
    }

    /** The natal house (1-12) that the Moon of the given moment stands in. */
    Object transitMoonHouse(Exchange ex) {
        Chart chart = natal(ex);
        Instant moment = LocalDateTime.of((int) ex.number("moonYear"), (int) ex.number("moonMonth"), (int) ex.number("moonDay"),
                (int) ex.number("moonHours"), (int) ex.number("moonMinutes")).toInstant(ZoneOffset.UTC);
        String type = String.valueOf(ex.param("zodiacType")).toLowerCase(Locale.ROOT);
        double moon = new Chart(new Sky(moment, ex.number("lat"), ex.number("lng")), type.contains("sider") || type.equals("1")).bodies.get("Moon");
        return Sky.house(moon, chart.ascendant);
    }

    Object astrology(String kind, JsonObject body) {
        JsonObject astro = (JsonObject) body.get("astro");
        JsonObject type = body.get("type") instanceof JsonObject ? (JsonObject) body.get("type") : new JsonObject(Map.of());
        double tzone = number(astro, "tzone", 0);
        Instant at = LocalDateTime.of((int) number(astro, "year", 0), (int) number(astro, "month", 1), (int) number(astro, "day", 1),
                (int) number(astro, "hour", 0), (int) number(astro, "min", 0)).toInstant(ZoneOffset.UTC)
                .minusSeconds(Math.round(tzone * 3600));
        boolean western = !"false".equals(text(type, "western"));
        Chart chart = new Chart(new Sky(at, number(astro, "lat", 0), number(astro, "lon", 0)), !western);
        String planet = text(type, "planet") == null ? "Sun" : capitalize(text(type, "planet"));
        Double lon = chart.bodies.get(planet);
        switch (kind) {
            case "planets": {
                List<Object> items = new ArrayList<>();
                for (Map.Entry<String, Double> e : chart.bodies.entrySet()) {
                    items.add(JsonText.obj("name", e.getKey(), "sign", Sky.sign(e.getValue()), "house", Sky.house(e.getValue(), chart.ascendant)));
                }
                items.add(JsonText.obj("name", "Ascendant", "sign", Sky.sign(chart.ascendant), "house", 1));
                return items;
            }
            case "ascendant": {
                String sign = Sky.sign(chart.ascendant);
                String report = "Your ascendant is " + sign + ".";
                return western ? JsonText.obj("ascendant", sign, "report", report)
                        : JsonText.obj("asc_report", JsonText.obj("ascendant", sign, "report", report));
            }
            case "planetSign": {
                String sign = lon == null ? null : Sky.sign(lon);
                String report = planet + " in " + sign + ".";
                return western ? JsonText.obj("planet_name", planet, "sign_name", sign, "report", report)
                        : JsonText.obj("planet", planet, "rashi_report", report);
            }
            case "planetHouse": {
                int house = lon == null ? 0 : Sky.house(lon, chart.ascendant);
                String report = planet + " in the " + (house == 0 ? "?" : Sky.ORDINALS[house - 1]) + " house.";
                return western ? JsonText.obj("planet_name", planet, "report", report)
                        : JsonText.obj("planet", planet, "house_report", report);
            }
            default: {
                LocalDateTime utc = LocalDateTime.ofInstant(at, ZoneOffset.UTC);
                String url = chartsUrl + "svgr?&birthYear=" + utc.getYear() + "&birthMonth=" + utc.getMonthValue()
                        + "&birthDay=" + utc.getDayOfMonth() + "&birthHour=" + utc.getHour() + "&birthMinute=" + utc.getMinute()
                        + "&lat=" + number(astro, "lat", 0) + "&lng=" + number(astro, "lon", 0);
                return JsonText.obj("chart_url", url, "status", true, "msg", "OK");
            }
        }
    }

    /** A plain stand-in for the language model: the answer names the question it was given. */
    Object completion(JsonObject body) {
        String question = "";
        if (body != null && body.get("messages") instanceof JsonArray) {
            for (JsonElement m : (JsonArray) body.get("messages")) {
                if (m instanceof JsonObject && "user".equals(text((JsonObject) m, "role"))) {
                    question = String.valueOf(text((JsonObject) m, "content"));
                }
            }
        }
        String model = body == null ? null : text(body, "model");
        return JsonText.obj("model", model, "choices", List.of(JsonText.obj("message",
                JsonText.obj("content", "(local stand-in answer) You asked: " + question))));
    }

    /** Keeps the link; its short URL redirects to the target host with the parameters. */
    Object createLink(Exchange ex) {
        StringBuilder target = new StringBuilder(String.valueOf(ex.param("targetAppHost")));
        if (ex.json != null && ex.json.get("params") instanceof JsonObject) {
            char sep = target.indexOf("?") < 0 ? '?' : '&';
            for (Map.Entry<String, JsonElement> e : ((JsonObject) ex.json.get("params")).entrySet()) {
                String value = e.getValue() instanceof JsonPrimitive ? ((JsonPrimitive) e.getValue()).getContent() : e.getValue().toString();
                target.append(sep).append(e.getKey()).append('=').append(java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8));
                sep = '&';
            }
        }
        String slug = UUID.randomUUID().toString().substring(0, 8);
        links.put(slug, target.toString());
        String base = "http://" + ex.http.getLocalAddress().getHostString() + ":" + ex.http.getLocalAddress().getPort() + contextPath;
        return JsonText.obj("slug", slug, "shortUrl", base + "l/" + slug, "createdAt", Instant.now().toString());
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof kotlinx.serialization.json.JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    private static double number(JsonObject o, String key, double fallback) {
        String t = text(o, key);
        return t == null ? fallback : Double.parseDouble(t);
    }

    private static String capitalize(String s) {
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1).toLowerCase(Locale.ROOT);
    }
}
