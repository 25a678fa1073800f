// Stand-in for the charts service that draws the natal chart wheel as SVG (svgr?birthYear=...&lat=&lng=).
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.Map;

/** Draws the twelve signs, the equal houses from the ascendant and each body at its longitude. */
final class ChartsServer implements HttpHandler {
    private final String contextPath;

    ChartsServer(String contextPath) {
        this.contextPath = contextPath;
    }

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, contextPath);
        if (!ex.path.equals("svgr")) {
            ex.send(404, "text/plain", "Not found: " + ex.path);
            return;
        }
        try {
            Sky sky = new Sky(LocalDateTime.of((int) ex.number("birthYear"), (int) ex.number("birthMonth"), (int) ex.number("birthDay"),
                    (int) ex.number("birthHour"), (int) ex.number("birthMinute")).toInstant(ZoneOffset.UTC), ex.number("lat"), ex.number("lng"));
            ex.send(200, "image/svg+xml", svg(sky));
        } catch (RuntimeException e) {
            ex.send(400, "text/plain", "Bad request: " + e);
        }
    }

    /** The ascendant sits on the left, longitudes run counter-clockwise, as chart wheels are drawn. */
    static String svg(Sky sky) {
        double asc = sky.ascendant();
        StringBuilder s = new StringBuilder();
        s.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"600\" height=\"600\" viewBox=\"-300 -300 600 600\">");
        s.append("<circle r=\"290\" fill=\"#1b1f3a\" stroke=\"#e8e4d8\" stroke-width=\"2\"/>");
        s.append("<circle r=\"230\" fill=\"none\" stroke=\"#e8e4d8\"/><circle r=\"120\" fill=\"none\" stroke=\"#8891c0\"/>");
        for (int i = 0; i < 12; i++) {
            double a = 30 * i;
            s.append(line(sky, asc, a, 230, 290, "#e8e4d8"));
            double[] p = point(asc, a + 15, 260);
            s.append(String.format(Locale.ROOT, "<text x=\"%.1f\" y=\"%.1f\" fill=\"#e8e4d8\" font-size=\"12\" text-anchor=\"middle\">%s</text>",
                    p[0], p[1] + 4, Sky.SIGNS[i].substring(0, 3)));
            s.append(line(sky, asc, asc + 30 * i, 120, 230, i % 3 == 0 ? "#f2c14e" : "#8891c0"));
        }
        for (Map.Entry<String, Double> e : sky.bodies().entrySet()) {
            double[] p = point(asc, e.getValue(), 190);
            s.append(String.format(Locale.ROOT, "<circle cx=\"%.1f\" cy=\"%.1f\" r=\"4\" fill=\"#f2c14e\"/>", p[0], p[1]));
            s.append(String.format(Locale.ROOT, "<text x=\"%.1f\" y=\"%.1f\" fill=\"#ffffff\" font-size=\"11\" text-anchor=\"middle\">%s</text>",
                    p[0], p[1] - 8, e.getKey().replace("Mean_Node", "Node")));
        }
        return s.append("</svg>").toString();
    }

    private static String line(Sky sky, double asc, double longitude, double from, double to, String color) {
        double[] a = point(asc, longitude, from);
        double[] b = point(asc, longitude, to);
        return String.format(Locale.ROOT, "<line x1=\"%.1f\" y1=\"%.1f\" x2=\"%.1f\" y2=\"%.1f\" stroke=\"%s\"/>", a[0], a[1], b[0], b[1], color);
    }

    private static double[] point(double asc, double longitude, double radius) {
        double angle = Math.toRadians(180 + (longitude - asc));
        return new double[]{radius * Math.cos(angle), -radius * Math.sin(angle)};
    }
}
