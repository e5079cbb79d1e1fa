package standin;

import com.google.gson.*;
import java.nio.charset.*;
import java.util.*;

import static standin.U.*;

/** The seed (resources/standin-seed.json) and the product shapes built from it. */
final class Seed {
  private Seed() {}

  static JsonObject J;
  static String SITE, MEDIA;
  static int FREE_FROM, MAX_PER_POSITION, MERCHANT;
  static final Map<String, String> GENDERS = new LinkedHashMap<>(), CATEGORIES = new LinkedHashMap<>(), SPORTS = new LinkedHashMap<>(),
      COLORS = new LinkedHashMap<>(), COLOR_HEX = new LinkedHashMap<>();
  static final List<String> DIVISIONS = new ArrayList<>(), ALL_SIZES = new ArrayList<>();
  static final List<Product> PRODUCTS = new ArrayList<>();
  static final Map<Integer, Product> BY_ID = new LinkedHashMap<>();
  static final Map<String, Product> BY_PATH = new LinkedHashMap<>();

  /** One colourway of a model: what the catalog calls a product. Trade offers (sizes) are id*100+n. */
  static final class Product {
    int id, price, old, pop, age; String article, slug, name, division, gender, category, sport, color, sizeSet; int advice;
    List<String> sizes; int[] seedStock; JsonObject model;
    String path() { return "/" + slug + "-" + article.toLowerCase(Locale.ROOT); }
    int offer(int sizeIndex) { return id * 100 + sizeIndex + 1; }
    int discount() { return old > price ? Math.round((old - price) * 100f / old) : 0; }
    int first() { return Math.max(old, price); }
    boolean forGender(String g) { return g == null || g.equals(gender) || ("unisex".equals(gender) && !"kids".equals(g)); }
    List<Product> colorways() { var r = new ArrayList<Product>(); for (Product p : PRODUCTS) if (p.slug.equals(slug)) r.add(p); return r; }
    int totalStock() { int t = 0; for (int i = 0; i < sizes.size(); i++) t += State.stock(offer(i)); return t; }
    String text() {
      return lc(name + " " + division + " " + CATEGORIES.get(category) + " " + SPORTS.get(sport) + " " + COLORS.get(color) + " "
          + GENDERS.getOrDefault(gender, "") + " " + article);
    }
  }

  static synchronized void load() {
    if (J != null) return;
    try {
      J = JsonParser.parseString(new String(StandIn.resource("standin-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (Exception e) { throw new IllegalStateException("standin: cannot read standin-seed.json", e); }
    SITE = s(J, "site"); MEDIA = s(J, "media");
    FREE_FROM = i(J, "freeDeliveryFrom", 3000); MAX_PER_POSITION = i(J, "maxPerPosition", 10); MERCHANT = i(J, "merchantId", 1);
    pairs("genders", GENDERS); pairs("categories", CATEGORIES); pairs("sports", SPORTS);
    for (JsonElement e : a(J, "colors")) { JsonArray c = e.getAsJsonArray(); COLORS.put(at(c, 0), at(c, 1)); COLOR_HEX.put(at(c, 0), at(c, 2)); }
    DIVISIONS.addAll(strings(a(J, "divisions")));
    LinkedHashSet<String> sizes = new LinkedHashSet<>();
    J.getAsJsonObject("sizeSets").entrySet().forEach(e -> sizes.addAll(strings(e.getValue().getAsJsonArray())));
    ALL_SIZES.addAll(sizes);
    for (JsonElement me : a(J, "models")) {
      JsonObject mo = me.getAsJsonObject();
      for (JsonElement ce : a(mo, "cw")) {
        JsonObject c = ce.getAsJsonObject();
        Product p = new Product();
        p.model = mo; p.id = i(c, "id", 0); p.article = s(c, "art"); p.color = s(c, "color");
        p.slug = s(mo, "slug"); p.name = s(mo, "name"); p.division = s(mo, "div"); p.gender = s(mo, "g");
        p.category = s(mo, "cat"); p.sport = s(mo, "sport"); p.sizeSet = s(mo, "sizes"); p.advice = i(mo, "advice", 0);
        p.price = i(mo, "price", 0); p.old = i(c, "old", 0); p.pop = i(c, "pop", 0); p.age = i(c, "age", 100);
        p.sizes = strings(J.getAsJsonObject("sizeSets").getAsJsonArray(p.sizeSet));
        String[] st = s(c, "stock").trim().split("\\s+");
        p.seedStock = new int[p.sizes.size()];
        for (int k = 0; k < p.seedStock.length; k++) p.seedStock[k] = k < st.length ? toInt(st[k], 0) : 0;
        PRODUCTS.add(p); BY_ID.put(p.id, p); BY_PATH.put(p.path(), p);
      }
    }
  }

  private static void pairs(String key, Map<String, String> into) {
    for (JsonElement e : a(J, key)) into.put(at(e, 0), at(e, 1));
  }

  /** The first object of a seed array whose field equals the value (ignoring case), or null. */
  static JsonObject find(String array, String field, Object value) {
    for (JsonElement e : a(J, array)) if (String.valueOf(value).equalsIgnoreCase(s(e.getAsJsonObject(), field))) return e.getAsJsonObject();
    return null;
  }

  /** Product of a trade offer id (size), or null. */
  static Product offerProduct(int offer) {
    Product p = BY_ID.get(offer / 100);
    return p != null && offer % 100 >= 1 && offer % 100 <= p.sizes.size() ? p : null;
  }

  static String offerSize(int offer) { Product p = offerProduct(offer); return p == null ? "" : p.sizes.get(offer % 100 - 1); }

  static int offerOf(Product p, String size) { int k = p.sizes.indexOf(size); return k < 0 ? 0 : p.offer(k); }

  // ---- media ----

  static String img(String id, int w) { return MEDIA + "/w_" + w + "/q_90/" + id + ".webp"; }

  /** MediaModel: src.mobile 1x/2x and src.app {image, video, type}. */
  static Map<String, Object> media(String id, String video) {
    return m("src", m("mobile", m("1x", img(id, 750), "2x", img(id, 1500)),
        "app", m("image", img(id, 1080), "video", video == null ? null : MEDIA + "/video/" + video, "type", video == null ? "image" : "video")));
  }

  /**
   * The image host's answer to /images/w_<size>/q_<quality>/<id>.<ext>: a small PNG of one colour made from the id's
   * hash, so that two pictures tell apart; a video (or any other path) is not found.
   */
  static Resp picture(String path) {
    java.util.regex.Matcher mt = java.util.regex.Pattern.compile("/images/w_\\d+/q_\\d+/(.+)\\.(webp|png|jpe?g)").matcher(path);
    if (!mt.matches()) throw notFound("Немає такого зображення: " + path);
    int side = 64, line = 1 + 3 * side, mix = mt.group(1).hashCode() * 0x9E3779B1;
    int[] rgb = {mix >>> 24, mix >>> 16 & 0xFF, mix >>> 8 & 0xFF};
    // PNG: the signature, the header (8-bit RGB), the rows (each led by filter byte 0) deflated, the end; each
    // channel kept within 40..230, so no picture is lost on a white or black screen.
    byte[] raw = new byte[side * line];
    for (int k = 0; k < raw.length; k++) if (k % line != 0) raw[k] = (byte) (40 + rgb[(k % line - 1) % 3] * 190 / 255);
    java.util.zip.Deflater z = new java.util.zip.Deflater(); z.setInput(raw); z.finish();
    byte[] buf = new byte[raw.length + 64]; int n = z.deflate(buf); z.end();
    var out = new java.io.ByteArrayOutputStream();
    out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
    pngChunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 2).array());
    pngChunk(out, "IDAT", Arrays.copyOf(buf, n));
    pngChunk(out, "IEND", new byte[0]);
    Resp r = new Resp(); r.type = "image/png"; r.bytes = out.toByteArray();
    return r;
  }

  private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
    byte[] td = (type + new String(data, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
    java.util.zip.CRC32 crc = new java.util.zip.CRC32(); crc.update(td);
    out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array()); out.writeBytes(td);
    out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  static String imageId(Product p, String suffix) { return "standin/" + p.article + "_" + suffix; }

  static Map<String, Object> mainImages(Product p) {
    return m("main", m("id", imageId(p, "01_standard")), "plp", m("id", imageId(p, "21_model")));
  }

  static Map<String, Object> url(String path) { return m("parent", path, "absolute", SITE + path); }

  // ---- product JSON (ProductItemModel) ----

  /** The list shape (catalog, carousels, wishlist, cart positions). */
  static Map<String, Object> card(Product p) {
    var colors = l();
    List<Product> cws = p.colorways();
    for (Product c : cws) colors.add(m("id", c.id, "imagesMainList", mainImages(c), "url", url(c.path())));
    int total = p.totalStock();
    String badge = p.age <= 14 ? "Новинка" : p.discount() > 0 ? "Розпродаж" : total > 0 && total <= 3 ? "Закінчується" : null;
    return m("id", p.id, "displayName", p.name, "division", p.division, "colorsCount", cws.size(),
        "price", m("sale", p.price, "first", p.first()), "url", url(p.path()), "isAvailable", total > 0,
        "imagesMainList", mainImages(p), "colors", colors, "sizes", sizes(p),
        "badges", badge == null ? null : m("title", badge),
        "wobblers", p.discount() > 0 ? m("title", "-" + p.discount() + " %") : null,
        "article", p.article, "sizeChart", "size-" + p.sizeSet);
  }

  /** The product page shape: the card plus gallery, description, care, fit advice. */
  static Map<String, Object> full(Product p) {
    Map<String, Object> r = card(p);
    JsonObject mo = p.model;
    var gallery = l();
    for (String sfx : new String[]{"01_standard", "21_model", "02_standard_hover", "41_detail", "42_detail"}) gallery.add(m("id", imageId(p, sfx)));
    r.put("imagesFullList", gallery);
    r.put("about", strings(a(mo, "about")));
    r.put("description", m("subHeadline", s(mo, "sub"), "shortDescription", s(mo, "short"),
        "pdpCallout", m("title", s(mo, "sub"), "subtitle", at(a(mo, "about"), 0)),
        "descriptionImage", m("id", imageId(p, "41_detail"))));
    String careKey = p.sizeSet.endsWith("shoes") ? "shoes" : p.sizeSet.endsWith("clothing") ? "clothing" : "os";
    var care = l();
    for (JsonElement e : a(J.getAsJsonObject("care"), careKey)) care.add(m("code", at(e, 0), "description", at(e, 1)));
    r.put("careInstructions", m("careInstructionsCode", care, "extraCareInstructionsCode", l("Прати з виворітного боку")));
    if (p.advice != 0 && p.sizes.size() > 2) {
      String a = p.sizes.get(2), b = p.sizes.get(p.advice > 0 ? 1 : 3);
      r.put("adviceSize", m("boldText", p.advice > 0 ? "Великомірна модель." : "Маломірна модель.",
          "regularText", "Враховуючи досвід покупців, радимо обирати розмір " + (p.advice > 0 ? "менший" : "більший") + ", ніж зазвичай",
          "greyText", "(якщо зазвичай носиш " + a + ", замов " + b + ")"));
    } else r.put("adviceSize", null);
    return r;
  }

  static List<Object> sizes(Product p) {
    var r = l();
    for (int k = 0; k < p.sizes.size(); k++) {
      int bal = State.stock(p.offer(k));
      r.add(m("id", p.offer(k), "hints", hints(p, k), "title", p.sizes.get(k), "isAvailable", bal > 0, "balance", bal));
    }
    return r;
  }

  private static List<Object> hints(Product p, int k) {
    String size = p.sizes.get(k);
    if (p.sizeSet.endsWith("shoes")) {
      double cm = toInt(size, 40) / 1.5 - 1.5;
      return l(m("name", "Довжина стопи (см)", "value", String.format(Locale.ROOT, "%.1f см", cm).replace('.', ',')));
    }
    if (p.sizeSet.equals("kclothing")) return l(m("name", "Зріст", "value", size + " см"));
    if (p.sizeSet.equals("clothing")) return l(m("name", "Обхват грудей", "value", (82 + k * 6) + "–" + (88 + k * 6) + " см"));
    return l();
  }
}
