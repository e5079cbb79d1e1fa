package standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import javax.net.ssl.*;

import static standin.U.*;

/**
 * A small working stand-in for the shop's two servers (mobile API v4 and catalog v2) and its image host
 * (a picture of one colour per id, see {@link Seed#picture}), one HTTPS server for the three hosts, told apart
 * by the Host header. Start it with {@link #start()} (tests) or
 * {@code main} (alone). System properties: standin.port (default 443), standin.addr (default 127.0.0.1), standin.resources (folder of
 * standin-seed.json and standin.p12, default: class path root, then stubs/server/resources found
 * upwards from the working directory), standin.remoteConfig (JSON file of remote-config values).
 * Alone: {@code java -cp <classes>:gson-2.10.1.jar -Dstandin.port=8443 standin.StandIn} (port 443 needs root). Clients: -Djdk.net.hosts.file=
 * stubs/server/hosts -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit; curl: --cacert (the
 * certificate exported as PEM, see make-cert.sh) and --resolve.
 */
public final class StandIn {
  public static final String API_HOST = "mobile-api.store.example", CATALOG_HOST = "mobile-catalog.store.example";
  public static final String API_BASE = "https://" + API_HOST;
  static final String MEDIA_HOST = "assetmanagerpim-res.cloudinary.com";
  static final String ADDR = System.getProperty("standin.addr", "127.0.0.1");
  static final Object LOCK = new Object();
  static final Map<String, Function<Req, Object>> ROUTES = new HashMap<>();
  private static final List<Logged> LOG = Collections.synchronizedList(new ArrayList<>());
  private static final Map<String, String> REMOTE_CONFIG = Collections.synchronizedMap(new LinkedHashMap<>());
  private static StandIn instance;

  private final HttpsServer server;

  /** One logged request. */
  public record Logged(String method, String host, String path, String query, String body, String apiKey) {
    @Override public String toString() { return method + " " + host + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body); }
  }

  private StandIn(int port) throws Exception {
    char[] pw = "changeit".toCharArray();
    KeyStore ks = KeyStore.getInstance("PKCS12");
    ks.load(new ByteArrayInputStream(resource("standin.p12")), pw);
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, pw);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress(ADDR, port), 64);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.setExecutor(Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; }));
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts the server once per JVM (later calls return the running one). */
  public static synchronized StandIn start() {
    if (instance != null) return instance;
    if (ROUTES.isEmpty()) {
      Seed.load();
      Catalog.register(); Shop.register(); Forms.register();
      State.reset();
    }
    String rc = System.getProperty("standin.remoteConfig");
    if (rc != null) {
      try {
        JsonObject o = JsonParser.parseString(Files.readString(Path.of(rc))).getAsJsonObject();
        o.entrySet().forEach(e -> REMOTE_CONFIG.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
      } catch (IOException e) { throw new IllegalStateException("standin: cannot read " + rc, e); }
    }
    int port = Integer.getInteger("standin.port", 443);
    try { instance = new StandIn(port); } catch (Exception e) { throw new IllegalStateException("standin: cannot listen on " + ADDR + ":" + port, e); }
    System.out.println("Stand-in shop server on https://" + ADDR + ":" + port + " for " + API_HOST + ", " + CATALOG_HOST + " and " + MEDIA_HOST);
    return instance;
  }

  public static void main(String[] args) { start(); }

  public int port() { return server.getAddress().getPort(); }

  /** Stops the server (a later start() starts a new one; state is kept unless reset()). */
  public static synchronized void stop() {
    if (instance == null) return;
    instance.server.stop(0);
    ((java.util.concurrent.ExecutorService) instance.server.getExecutor()).shutdownNow();
    instance = null;
  }

  // ---- static API for tests and people ----

  /** The last one-time code sent to this phone (+380...), or null. */
  public static String lastOtp(String phone) { synchronized (LOCK) { return State.LAST_OTP.get(phone); } }

  /** The page that pays the order (GET it to pay), or null for an unknown order. */
  public static String paymentUrl(String orderId) { synchronized (LOCK) { return State.ORDERS.containsKey(orderId) ? API_BASE + "/pay/" + orderId : null; } }

  /** The payment status the app polls (new, write-off-success, ...), or null. */
  public static String paymentStatus(String orderId) { synchronized (LOCK) { State.Order o = State.ORDERS.get(orderId); return o == null ? null : o.payStatus; } }

  /** The cart transfer token of the cart of the customer using this X-Api-Key, or null. */
  public static String cartToken(String apiKey) { synchronized (LOCK) { State.Customer c = State.SESSIONS.get(apiKey); return c == null ? null : c.cart.token; } }

  /** Values GET /remote-config answers (replaces the previous ones). */
  public static void setRemoteConfig(Map<String, String> values) { synchronized (REMOTE_CONFIG) { REMOTE_CONFIG.clear(); REMOTE_CONFIG.putAll(values); } }

  static Map<String, String> remoteConfig() { synchronized (REMOTE_CONFIG) { return new LinkedHashMap<>(REMOTE_CONFIG); } }

  /** Every request since start, reset() or clearRequests(), oldest first. */
  public static List<Logged> requests() { synchronized (LOG) { return new ArrayList<>(LOG); } }

  /** The logged requests whose path contains the given text. */
  public static List<Logged> requests(String pathPart) { var r = new ArrayList<Logged>(); for (Logged l : requests()) if (l.path.contains(pathPart)) r.add(l); return r; }

  public static void clearRequests() { LOG.clear(); }

  /** Forgets customers, keys, carts, orders, codes, inbox flags and the request log; restores seed stock and accounts. */
  public static void reset() { synchronized (LOCK) { State.reset(); Pelveno.reset(); LOG.clear(); } }

  // ---- plumbing ----

  static byte[] resource(String name) throws IOException {
    String dir = System.getProperty("standin.resources");
    if (dir != null) return Files.readAllBytes(Path.of(dir, name));
    try (InputStream in = StandIn.class.getResourceAsStream("/" + name)) { if (in != null) return in.readAllBytes(); }
    for (Path p = Path.of("").toAbsolutePath(); p != null; p = p.getParent()) {
      Path f = p.resolve("stubs/server/resources").resolve(name);
      if (Files.exists(f)) return Files.readAllBytes(f);
    }
    throw new FileNotFoundException("standin resource " + name);
  }

  /** Splits a query; values are decoded (twice when a value still holds %XX after the first pass). */
  static Map<String, String> parseQuery(String query) {
    var r = new LinkedHashMap<String, String>();
    if (query == null || query.isEmpty()) return r;
    for (String part : query.split("&")) {
      if (part.isEmpty()) continue;
      int eq = part.indexOf('=');
      String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
      r.put(dec(k), dec(v));
    }
    return r;
  }

  static String dec(String v) {
    try {
      String d = URLDecoder.decode(v, StandardCharsets.UTF_8);
      return d.matches(".*%[0-9A-Fa-f]{2}.*") ? URLDecoder.decode(d, StandardCharsets.UTF_8) : d;
    } catch (Exception e) { return v; }
  }

  /** Binds the request to a customer: known key, else a new guest with a new key (sent back in x-api-key). */
  static void session(Req r) {
    String k = r.apiKeyHeader == null ? "" : r.apiKeyHeader.trim();
    State.Customer c = k.isEmpty() ? null : State.SESSIONS.get(k);
    if (c == null) { k = State.hex(20); c = new State.Customer(); State.SESSIONS.put(k, c); r.newKey = k; }
    r.key = k; r.c = c;
  }

  private void handle(HttpExchange x) {
    try (x) {
      Object out; int status = 200; Req r = null;
      try {
        r = new Req(x);
        if (LOG.size() > 20000) LOG.remove(0);
        LOG.add(new Logged(r.method, r.host, r.path, r.rawQuery, r.body, r.apiKeyHeader));
        synchronized (LOCK) { out = route(r); }
      } catch (ApiError e) { status = e.status; out = e.body; }
      catch (Exception e) { e.printStackTrace(); status = 500; out = m("error", m("title", "Помилка сервера", "description", String.valueOf(e))); }
      Resp resp;
      if (out instanceof Resp rr) resp = rr;
      else { resp = new Resp(); resp.status = status; resp.body = GSON.toJson(out); }
      if (r != null && r.newKey != null) resp.headers.put("x-api-key", r.newKey);
      byte[] bytes = resp.bytes != null ? resp.bytes : resp.body.getBytes(StandardCharsets.UTF_8);
      x.getResponseHeaders().set("Content-Type", resp.type);
      resp.headers.forEach((k, v) -> x.getResponseHeaders().set(k, v));
      boolean noBody = "HEAD".equals(x.getRequestMethod());
      x.sendResponseHeaders(resp.status, noBody ? -1 : bytes.length);
      if (!noBody) x.getResponseBody().write(bytes);
    } catch (Exception e) { e.printStackTrace(); }
  }

  private static Object route(Req r) {
    String p = r.path;
    if (r.host.equals(MEDIA_HOST)) return Seed.picture(p);
    boolean catalogHost = r.host.equals(CATALOG_HOST) || (!r.host.equals(API_HOST) && p.startsWith("/v2/"));
    if (catalogHost) {
      session(r);
      if (p.startsWith("/v2/catalog") && r.method.equals("GET")) return Catalog.listing(r, p.substring("/v2/catalog".length()));
      if (p.startsWith("/v2/product") && r.method.equals("GET")) return Catalog.product(r, p.substring("/v2/product".length()));
      throw notFound("Немає такого шляху на сервері каталогу: " + p);
    }
    if (p.startsWith("/v4/")) {
      session(r);
      String sub = p.substring(4);
      if (sub.startsWith("form/") && r.method.equals("POST")) return Forms.fetch(r, sub.substring(5));
      Function<Req, Object> h = ROUTES.get(r.method + " " + sub);
      if (h == null) throw notFound("Немає такого методу API: " + r.method + " " + sub);
      return h.apply(r);
    }
    if (p.startsWith("/pelveno/")) return Pelveno.handle(r, p.substring(9));
    if (p.equals("/remote-config")) return remoteConfig();
    if (p.startsWith("/pay/")) return Shop.payPage(r, p.substring(5));
    if (p.startsWith("/l/")) return Pelveno.shortLink(p.substring(3));
    if (r.method.equals("GET")) return Resp.html(200, "Магазин", "Сторінка " + p + " відкривається у застосунку магазину.");
    throw notFound(p);
  }
}
