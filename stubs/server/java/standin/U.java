package standin;

import com.google.gson.*;
import java.util.*;
import java.util.regex.*;

/** Small helpers shared by the handlers: JSON building, errors, money, validation. */
final class U {
  private U() {}

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final Pattern EMAIL = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
  static final Pattern PHONE = Pattern.compile("\\+380\\d{9}");
  static final Pattern CYRILLIC = Pattern.compile("^[а-яґєіїё\\s/'`\\-\\u2019]+[а-яґєіїё]+$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

  /** An ordered JSON object from key/value pairs. */
  static Map<String, Object> m(Object... kv) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
    return map;
  }

  static List<Object> l(Object... v) { return new ArrayList<>(Arrays.asList(v)); }

  /** An error answer: HTTP status plus a JSON body in one of the shapes ApiErrorConvertorImpl reads. */
  static final class ApiError extends RuntimeException {
    final int status; final Object body;
    ApiError(int status, Object body) { super(String.valueOf(body), null, false, false); this.status = status; this.body = body; }
  }

  static ApiError err(int status, Object body) { return new ApiError(status, body); }
  static ApiError common(int status, String msg) { return err(status, m("commonError", msg)); }
  static ApiError cart(int status, String msg) { return err(status, m("cart-page", l(msg))); }
  static ApiError notFound(String what) { return err(404, m("error", m("title", "Не знайдено", "description", what))); }
  static ApiError unauthorized() { return err(401, m("error", "Потрібно увійти в акаунт")); }
  /** Field errors of one form: {"FormName": {"field": ["msg"]}}; commonError added when given. */
  static ApiError form(String formName, Map<String, String> fields, boolean withCommon) {
    var f = m();
    fields.forEach((k, v) -> f.put(k, l(v)));
    Map<String, Object> body = m(formName, f);
    if (withCommon && !fields.isEmpty()) body.put("commonError", String.join("; ", new LinkedHashSet<>(fields.values())));
    return err(422, body);
  }

  /** Records a field error when there is one. */
  static void put(Map<String, String> e, String key, String error) { if (error != null) e.put(key, error); }

  /** Errors of the last, first and (optional) middle name, under the given keys. */
  static void names(Map<String, String> e, String[] keys, String... v) {
    String[] what = {"прізвище", "ім'я", "по батькові"};
    for (int k = 0; k < v.length; k++) if (k < 2 || !blank(v[k])) put(e, keys[k], nameError(v[k], what[k]));
  }

  static boolean flag(String v) { return v.equals("1") || v.equalsIgnoreCase("true"); }

  /** "1 234,00 грн." as the shop's labels print totals. */
  static String money(int uah) { return group(uah) + ",00\u00a0грн."; }
  /** "1 234 грн" for short labels. */
  static String uah(int uah) { return group(uah) + " грн"; }
  static String group(int n) { return String.format(Locale.ROOT, "%,d", n).replace(',', '\u00a0'); }

  /** Yii-style paging block: {totalCount, pageCount, currentPage, perPage}. */
  static Map<String, Object> meta(int total, int page, int per) {
    return m("totalCount", total, "pageCount", Math.max(1, (total + per - 1) / per), "currentPage", page, "perPage", per);
  }

  static <T> List<T> page(List<T> all, int page, int per) {
    int from = Math.max(0, (page - 1) * per);
    return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + per)));
  }

  static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
  static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }
  static int i(JsonObject o, String k, int def) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? def : e.getAsInt(); }
  static JsonArray a(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
  /** Item k of a JSON array (a seed tuple) as text or int. */
  static String at(JsonElement e, int k) { return e.getAsJsonArray().get(k).getAsString(); }
  static int ati(JsonElement e, int k) { return e.getAsJsonArray().get(k).getAsInt(); }
  static List<String> strings(JsonArray a) { var r = new ArrayList<String>(); a.forEach(e -> r.add(e.getAsString())); return r; }

  static boolean blank(String s) { return s == null || s.isBlank(); }
  static String lc(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT); }
  static int toInt(String s, int def) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return def; } }

  /** The server-side name rule: 2..256 chars, Cyrillic (as the app's own check). */
  static String nameError(String v, String what) {
    if (blank(v)) return "Вкажіть " + what;
    if (v.length() < 2 || v.length() > 256) return "Довжина: від 2 до 256 символів";
    return CYRILLIC.matcher(v).matches() ? null : "Використовуйте кирилицю";
  }

  static String passwordError(String v) {
    if (blank(v)) return "Вкажіть пароль";
    if (v.length() < 8 || v.length() > 32) return "Пароль має містити від 8 до 32 символів";
    if (!v.matches(".*\\p{L}.*") || !v.matches(".*\\d.*")) return "Пароль має містити літери та цифри";
    return null;
  }

  static String phoneError(String v) {
    if (blank(v)) return "Вкажіть номер телефону";
    return PHONE.matcher(v).matches() ? null : "Номер у форматі +380XXXXXXXXX";
  }

  static String emailError(String v) {
    if (blank(v)) return "Вкажіть email";
    return EMAIL.matcher(v).matches() ? null : "Некоректний email";
  }

  static double km(double lat1, double lng1, double lat2, double lng2) {
    double r = 6371, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
    double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * r * Math.asin(Math.sqrt(h));
  }
}
