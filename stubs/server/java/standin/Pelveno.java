package standin;

import com.google.gson.*;
import java.util.*;

import static standin.U.*;

/** Stand-in for the Pelveno engagement SDK's server: users, events, push tokens, interactions, app inbox. */
final class Pelveno {
  private Pelveno() {}

  static final class Device {
    final Map<String, Object> attributes = m();
    final List<Object> events = new ArrayList<>(), interactions = new ArrayList<>();
    final Set<String> opened = new LinkedHashSet<>();
    String token;
  }

  static final Map<String, Device> DEVICES = new HashMap<>();

  static void reset() { DEVICES.clear(); }

  static Device device(Req r, String id) {
    if (blank(id)) throw err(400, m("error", "deviceId is required"));
    return DEVICES.computeIfAbsent(id, k -> new Device());
  }

  static List<JsonObject> messages() {
    var all = new ArrayList<JsonObject>();
    for (JsonElement e : a(Seed.J, "inbox")) all.add(e.getAsJsonObject());
    all.sort(Comparator.comparing((JsonObject o) -> s(o, "date")).reversed());
    return all;
  }

  static JsonObject message(String id) {
    for (JsonObject o : messages()) if (s(o, "id").equals(id)) return o;
    return null;
  }

  static Object handle(Req r, String sub) {
    switch (r.method + " " + sub) {
      case "POST users": {
        Device d = device(r, r.b("deviceId"));
        r.bo("attributes").entrySet().forEach(e -> d.attributes.put(e.getKey(), e.getValue()));
        return m("deviceId", r.b("deviceId"), "attributes", d.attributes);
      }
      case "POST events": {
        Device d = device(r, r.b("deviceId"));
        if (blank(r.b("name"))) throw err(400, m("error", "name is required"));
        d.events.add(m("name", r.b("name"), "params", r.bo("params")));
        return m("accepted", true, "count", d.events.size());
      }
      case "POST tokens": {
        Device d = device(r, r.b("deviceId"));
        if (blank(r.b("token"))) throw err(400, m("error", "token is required"));
        d.token = r.b("token");
        return m("deviceId", r.b("deviceId"), "token", d.token);
      }
      case "POST interactions": {
        Device d = device(r, r.b("deviceId"));
        if (blank(r.b("messageId")) || blank(r.b("status"))) throw err(400, m("error", "messageId and status are required"));
        d.interactions.add(m("messageId", r.b("messageId"), "status", r.b("status")));
        return m("accepted", true);
      }
      case "GET inbox": {
        Device d = device(r, r.q("deviceId"));
        int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("size", 10));
        List<JsonObject> all = messages();
        var out = l();
        for (JsonObject o : U.page(all, page, size))
          out.add(m("id", s(o, "id"), "title", s(o, "title"), "text", s(o, "text"), "imageUrl", Seed.img(s(o, "image"), 750),
              "link", StandIn.API_BASE + "/l/" + s(o, "id"), "date", s(o, "date"), "opened", d.opened.contains(s(o, "id"))));
        return m("messages", out, "total", all.size(), "totalPages", Math.max(1, (all.size() + size - 1) / size),
            "unread", all.size() - d.opened.size());
      }
      case "POST inbox/opened": {
        Device d = device(r, r.b("deviceId"));
        if (message(r.b("messageId")) == null) throw notFound("message " + r.b("messageId"));
        d.opened.add(r.b("messageId"));
        return m("opened", true, "unread", messages().size() - d.opened.size());
      }
      default:
        throw notFound("Pelveno: " + r.method + " /pelveno/" + sub);
    }
  }

  /** GET /l/{messageId}: the message's short link, redirecting to the shop page it points at. */
  static Object shortLink(String id) {
    synchronized (StandIn.LOCK) {
      JsonObject o = message(id);
      if (o == null) return Resp.html(404, "Посилання не знайдено", id);
      return Resp.redirect(StandIn.API_BASE + s(o, "link"));
    }
  }
}
