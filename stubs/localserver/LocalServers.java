// Starts the local HTTP servers that stand in for the services the app calls, and points the app's settings at them.
package localserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Each service gets its own server on a free loopback port; {@link #start()} sets the system
 * properties the app reads its base URLs from: moon.backend.url, moon.maps.url,
 * moon.geolocation.url, moon.deepl.url, moon.charts.url.
 */
public final class LocalServers implements AutoCloseable {
    private final List<HttpServer> servers = new ArrayList<>();
    private final Map<String, String> urls = new LinkedHashMap<>();

    private LocalServers() {
    }

    public static LocalServers start() throws IOException {
        LocalServers all = new LocalServers();
        BackendServer backend = new BackendServer("/backend/");
        all.serve("moon.backend.url", "/backend/", backend);
        all.serve("moon.maps.url", "/maps/api/", new MapsServer("/maps/api/"));
        all.serve("moon.geolocation.url", "/geolocation/v1/", SmallServices.geolocation("/geolocation/v1/"));
        all.serve("moon.deepl.url", "/v2/", SmallServices.deepl("/v2/"));
        all.serve("moon.charts.url", "/", new ChartsServer("/"));
        backend.chartsUrl = all.urls.get("moon.charts.url");
        for (Map.Entry<String, String> e : all.urls.entrySet()) {
            System.setProperty(e.getKey(), e.getValue());
        }
        return all;
    }

    private void serve(String property, String contextPath, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(contextPath, handler);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-" + property);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        servers.add(server);
        urls.put(property, "http://127.0.0.1:" + server.getAddress().getPort() + contextPath);
    }

    @Override
    public void close() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        for (String property : urls.keySet()) {
            System.clearProperty(property);
        }
    }
}
