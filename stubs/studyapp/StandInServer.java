package studyapp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's two servers, on 127.0.0.1:443 (the run's hosts file points their names
 * here; build/aapt.sh takes another loopback address from STANDIN_IP):
 * - mapi.studyapp.example, the app's API server, which cannot be had: a plain stand-in that answers
 *   each path a job calls with the JSON document in stubs/mapi/&lt;path&gt;.json, other paths 404;
 *   it keeps the last request of each path.
 * - oss.studyapp.example, the OSS object store: keeps what is PUT under its key and serves it on GET.
 */
public class StandInServer {

    public static final String API_HOST = "mapi.studyapp.example";

    /** The last request of a path: its method, query string and body. */
    public static class Received {
        public final String method;
        public final String query;
        public final String body;

        Received(String method, String query, String body) {
            this.method = method;
            this.query = query;
            this.body = body;
        }
    }

    // Each Robolectric sandbox (a test in another graphics mode gets its own) loads this class anew:
    // the running server and what it keeps are held in the JVM's properties, shared by every copy.
    @SuppressWarnings("unchecked")
    private static final Map<String, Object> shared = (Map<String, Object>) System.getProperties()
            .computeIfAbsent("studyapp.StandInServer", k -> new ConcurrentHashMap<String, Object>());
    private static final Map<String, String> answers = part("answers");
    private static final Map<String, String[]> received = part("received");
    private static final Map<String, byte[]> objects = part("objects");

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> part(String name) {
        return (Map<String, V>) shared.computeIfAbsent(name, k -> new ConcurrentHashMap<String, V>());
    }

    /** Starts both stand-ins once; the key store is the one build/aapt.sh makes. */
    public static void start() throws Exception {
        synchronized (shared) {
            if (!shared.containsKey("server")) {
                shared.put("server", serve());
            }
        }
    }

    private static HttpsServer serve() throws Exception {
        HttpsServer server;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/server.p12")) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        // Robolectric installs Conscrypt first; the server's side runs on the JDK's own provider.
        Provider conscrypt = Security.getProvider("Conscrypt");
        int position = 0;
        if (conscrypt != null) {
            Provider[] providers = Security.getProviders();
            for (int i = 0; i < providers.length; i++) {
                if (providers[i] == conscrypt) {
                    position = i + 1;
                }
            }
            Security.removeProvider("Conscrypt");
        }
        try {
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            ssl.createSSLEngine();
            // The address that the run's hosts file gives the API host (127.0.0.1 unless set otherwise).
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(API_HOST), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, position);
            }
        }
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /** Gives a path of the API server another answer until reset. */
    public static void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Drops the given answers and what was received and stored. */
    public static void reset() {
        answers.clear();
        received.clear();
        objects.clear();
    }

    public static Received received(String path) {
        String[] request = received.get(path);
        return request == null ? null : new Received(request[0], request[1], request[2]);
    }

    public static byte[] object(String key) {
        return objects.get(key);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (API_HOST.equals(host)) {
                api(exchange, path, body);
            } else {
                store(exchange, path.substring(1), body);
            }
        } finally {
            exchange.close();
        }
    }

    private static void api(HttpExchange exchange, String path, byte[] body) throws IOException {
        received.put(path, new String[]{exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(),
                new String(body, StandardCharsets.UTF_8)});
        String json = answers.get(path);
        Path file = Paths.get("stubs/mapi" + path + ".json");
        if (json == null && Files.isRegularFile(file)) {
            json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        if (json == null) {
            send(exchange, 404, "{\"status\":\"404\",\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void store(HttpExchange exchange, String key, byte[] body) throws IOException {
        String method = exchange.getRequestMethod();
        if ("PUT".equals(method)) {
            objects.put(key, body);
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            send(exchange, 200, new byte[0]);
        } else if (objects.containsKey(key)) {
            send(exchange, 200, "HEAD".equals(method) ? null : objects.get(key));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
