package standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

import static standin.U.*;

/** One request: method, host, path, decoded query, body, and the customer behind its X-Api-Key. */
final class Req {
  final String method, host, path, rawQuery, body, apiKeyHeader;
  final Map<String, String> q = new LinkedHashMap<>();
  String key, newKey; State.Customer c; private JsonObject json;

  Req(HttpExchange x) throws IOException {
    method = x.getRequestMethod();
    String h = x.getRequestHeaders().getFirst("Host");
    host = h == null ? "" : lc(h.replaceFirst(":\\d+$", ""));
    path = x.getRequestURI().getRawPath() == null ? "/" : URLDecoder.decode(x.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8);
    rawQuery = x.getRequestURI().getRawQuery() == null ? "" : x.getRequestURI().getRawQuery();
    q.putAll(StandIn.parseQuery(rawQuery));
    body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    apiKeyHeader = x.getRequestHeaders().getFirst("X-Api-Key");
  }

  String q(String k) { String v = q.get(k); return v == null ? "" : v.trim(); }
  int qi(String k, int def) { return toInt(q(k), def); }

  JsonObject json() {
    if (json == null) {
      try { JsonElement e = JsonParser.parseString(body); json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
      catch (Exception e) { json = new JsonObject(); }
    }
    return json;
  }

  /** The first non-empty body value among the keys (numbers and booleans as text). */
  String b(String... keys) {
    for (String k : keys) {
      JsonElement e = json().get(k);
      if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank()) {
        String v = e.getAsString().trim();
        return e.getAsJsonPrimitive().isNumber() && v.endsWith(".0") ? v.substring(0, v.length() - 2) : v;
      }
    }
    return "";
  }

  JsonObject bo(String... keys) {
    for (String k : keys) { JsonElement e = json().get(k); if (e != null && e.isJsonObject()) return e.getAsJsonObject(); }
    return new JsonObject();
  }

  boolean loggedIn() { return c != null && c.account != null; }
  State.Account account() { if (!loggedIn()) throw unauthorized(); return c.account; }
}
