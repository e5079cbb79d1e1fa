package standin;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

import static standin.Seed.*;
import static standin.U.*;

/** Pages, widgets, menu, search, the product list with filters, and the product page. */
final class Catalog {
  private Catalog() {}

  static void register() {
    Map<String, Function<Req, Object>> R = StandIn.ROUTES;
    R.put("GET route", Catalog::route);
    R.put("GET widgets", Catalog::widgets);
    R.put("GET menu", r -> menu());
    R.put("GET usp-header", r -> usp());
    R.put("GET help", r -> help());
    R.put("GET search/suggester", Catalog::suggester);
    R.put("GET search/customer-suggester", Catalog::customerSuggester);
    R.put("GET search/suggester/recommended", Catalog::recommended);
  }

  // ---- URL grammar: /[gender]/[category]/[sport]/[sale|new], /search, product paths, /help/<question> ----

  static final class Spec { String gender, category, sport; boolean sale, fresh, search; }

  static Spec spec(String path) {
    String t = path.replaceAll("^/+|/+$", "");
    if (t.isEmpty()) return null;
    Spec s = new Spec();
    for (String seg : t.split("/")) {
      if (s.gender == null && s.category == null && s.sport == null && GENDERS.containsKey(seg)) s.gender = seg;
      else if (s.category == null && s.sport == null && CATEGORIES.containsKey(seg)) s.category = seg;
      else if (s.sport == null && SPORTS.containsKey(seg)) s.sport = seg;
      else if (seg.equals("sale")) s.sale = true;
      else if (seg.equals("new")) s.fresh = true;
      else if (seg.equals("search") && t.equals("search")) s.search = true;
      else return null;
    }
    return s;
  }

  static boolean matches(Spec s, Product p) {
    return p.forGender(s.gender) && (s.category == null || s.category.equals(p.category)) && (s.sport == null || s.sport.equals(p.sport))
        && (!s.sale || p.discount() > 0) && (!s.fresh || p.age <= 30);
  }

  static String h1(Spec s, String q) {
    if (s.search) return blank(q) ? "Пошук" : "Результати пошуку «" + q + "»";
    var parts = new ArrayList<String>();
    if (s.category != null) parts.add(CATEGORIES.get(s.category));
    if (s.sport != null) parts.add(SPORTS.get(s.sport));
    if (s.gender != null) parts.add(GENDERS.get(s.gender));
    if (s.sale) parts.add("Розпродаж");
    if (s.fresh) parts.add("Новинки");
    return String.join(" · ", parts);
  }

  /** Canonical target of an outdated URL (trailing slash, capitals, renamed paths, /p/ARTICLE), or null. */
  static String redirectOf(String path) {
    if (lc(path).startsWith("/p/")) for (Product p : PRODUCTS) if (p.article.equalsIgnoreCase(path.substring(3).replace("/", ""))) return p.path();
    if (path.length() > 1 && path.endsWith("/")) return path.replaceAll("/+$", "");
    if (!path.equals(lc(path))) return lc(path);
    JsonObject red = J.getAsJsonObject("redirects");
    return red.has(path) ? red.get(path).getAsString() : null;
  }

  static void redirectIfNeeded(String path, String query) {
    String to = redirectOf(path);
    if (to != null) throw err(301, m("code", 301, "url", to + (blank(query) ? "" : "?" + query)));
  }

  static String[] splitUrl(String url) {
    String u = blank(url) ? "/" : url.trim();
    if (u.matches("(?i)^https?://.*")) { int k = u.indexOf('/', u.indexOf("//") + 2); u = k < 0 ? "/" : u.substring(k); }
    int q = u.indexOf('?');
    String path = q < 0 ? u : u.substring(0, q), query = q < 0 ? "" : u.substring(q + 1);
    if (!path.startsWith("/")) path = "/" + path;
    return new String[]{path, query};
  }

  static Map<String, Object> widgetRef(String id) { return m("type", "widget", "name", id.contains("~") ? id.substring(0, id.indexOf('~')) : id, "id", id); }

  static Object route(Req r) {
    String[] pq = splitUrl(r.q("url"));
    String path = pq[0];
    Map<String, String> query = StandIn.parseQuery(pq[1]);
    redirectIfNeeded(path, pq[1]);
    JsonObject pages = J.getAsJsonObject("pages");
    var structure = l();
    if (pages.has(path)) {
      JsonObject pg = pages.getAsJsonObject(path);
      for (JsonElement e : a(pg, "widgets")) structure.add(widgetRef(e.getAsString()));
      return m("type", s(pg, "type"), "metadata", m("h1", s(pg, "h1"), "absolute", SITE + path), "structure", structure);
    }
    if (path.startsWith("/help/")) {
      JsonArray q = question(path.substring(6));
      if (q == null) throw notFound("Питання не знайдено: " + path);
      structure.add(widgetRef("widget_help_post~" + at(q, 0)));
      return m("type", "landing", "metadata", m("h1", at(q, 1), "absolute", SITE + path), "structure", structure);
    }
    Product p = BY_PATH.get(path);
    if (p != null) {
      structure.add(widgetRef("product_card"));
      return m("type", "pdp", "metadata", m("h1", p.name, "absolute", SITE + path), "structure", structure);
    }
    Spec s = spec(path);
    if (s == null) throw notFound("Сторінку не знайдено: " + path);
    structure.add(widgetRef("catalog"));
    if (s.gender != null && s.sport == null && !s.search) structure.add(widgetRef("widget_submenu~" + s.gender + (s.category == null ? "" : "/" + s.category)));
    return m("type", "plp", "metadata", m("h1", h1(s, query.get("s")), "absolute", SITE + path + (pq[1].isEmpty() ? "" : "?" + pq[1])), "structure", structure);
  }

  // ---- widgets ----

  static Object widgets(Req r) {
    var out = m();
    for (String id : r.q("ids").split(",")) {
      id = id.trim();
      if (id.isEmpty()) continue;
      Object w = widget(r, id);
      if (w != null) out.put(id, w);
    }
    return out;
  }

  static Object widget(Req r, String id) {
    int t = id.indexOf('~');
    String name = t < 0 ? id : id.substring(0, t), param = t < 0 ? "all" : id.substring(t + 1);
    String g = GENDERS.containsKey(param) ? param : null, gPath = g == null ? "" : "/" + g;
    JsonObject content = J.getAsJsonObject("content").getAsJsonObject(id);
    Map<Integer, Integer> sold = State.sold();
    Comparator<Product> best = Comparator.comparingInt((Product p) -> -(p.pop + 10 * sold.getOrDefault(p.id, 0)));
    switch (name) {
      case "widget_main_page_banner": {
        if (content == null) return null;
        var buttons = l();
        for (JsonElement e : a(content, "buttons")) buttons.add(m("text", at(e, 0), "href", at(e, 1), "isExternal", false));
        return m("title", s(content, "title"), "subtitle", s(content, "subtitle"), "type", s(content, "type"), "mainFileLink", s(content, "mainFileLink"),
            "media", media(s(content, "image"), s(content, "video")), "logo", media("logo-shop", null), "buttons", buttons);
      }
      case "widget_teaser_card":
      case "content_teaser_carousel": {
        if (content == null) return null;
        var items = l();
        for (JsonElement e : a(content, "items")) {
          JsonArray it = e.getAsJsonArray();
          items.add(m("title", at(it, 0), "subtitle", at(it, 1), name.equals("widget_teaser_card") ? "media" : "image",
              media(at(it, 2), null), "link", m("href", at(it, 3), "text", at(it, 4))));
        }
        if (name.equals("widget_teaser_card")) return m("title", s(content, "title"), "items", items);
        JsonArray link = a(content, "link");
        return m("title", m("text", s(content, "title")), "description", m("text", s(content, "description")),
            "link", m("href", at(link, 0), "text", at(link, 1)), "items", items);
      }
      case "widget_novelty":
        return carousel("Новинки", "Щойно надійшли", gPath + "/new", "Усі новинки", pick(g, Comparator.comparingInt(p -> p.age)), false);
      case "widget_bestsellers":
        return carousel("Бестселери", "Найпопулярніше цього сезону", blank(gPath) ? "/shoes" : gPath, "Дивитись усе", pick(g, best), false);
      case "widget_recently_viewed": {
        var seen = new ArrayList<Product>();
        for (int pid : r.c.viewed) if (BY_ID.containsKey(pid) && seen.size() < 10) seen.add(BY_ID.get(pid));
        return seen.isEmpty() ? null : carousel("Ви переглядали", "Товари, які ви нещодавно відкривали", "/search", "Пошук", seen, false);
      }
      case "widget_we_recommend":
        return carousel("Рекомендуємо для вас", "Підібрано за вашими переглядами", gPath + "/sale", "До розпродажу", recommend(r, g), true);
      case "widget_choice_other_buyers": {
        Comparator<Product> bought = Comparator.comparingInt((Product p) -> -sold.getOrDefault(p.id, 0)).thenComparing(best);
        return carousel("Вибір інших покупців", "Що купують найчастіше", blank(gPath) ? "/shoes" : gPath, "Дивитись усе", pick(g, bought), true);
      }
      case "widget_submenu":
        return submenu(param);
      case "widget_items_list__automatic": {
        var items = l();
        for (JsonArray q : questions()) if (ati(q, 2) == 1) items.add(m("title", at(q, 1), "link", "/help/" + at(q, 0)));
        return m("title", "Популярні питання", "items", items);
      }
      case "widget_help_post": {
        JsonArray q = question(param);
        return q == null ? null : m("title", at(q, 1), "body", texts(at(q, 3)));
      }
      default:
        return null;
    }
  }

  static Map<String, Object> carousel(String title, String description, String href, String linkText, List<Product> items, boolean stringTitle) {
    var cards = l();
    for (Product p : items) cards.add(card(p));
    return m("title", stringTitle ? title : m("text", title), "description", m("text", description), "link", m("href", href, "text", linkText), "items", cards);
  }

  /** One colourway per model, available first, in the given order, at most 8. */
  static List<Product> pick(String gender, Comparator<Product> order) {
    var all = new ArrayList<Product>();
    for (Product p : PRODUCTS) if (p.forGender(gender)) all.add(p);
    all.sort(Comparator.comparing((Product p) -> p.totalStock() == 0).thenComparing(order));
    var out = new ArrayList<Product>();
    Set<String> models = new LinkedHashSet<>();
    for (Product p : all) if (models.add(p.slug) && out.size() < 8) out.add(p);
    return out;
  }

  /** Products sharing a category or sport with what the customer viewed, wished or put in the cart. */
  static List<Product> recommend(Req r, String gender) {
    Set<String> likes = new LinkedHashSet<>();
    Set<Integer> known = new LinkedHashSet<>(r.c.viewed);
    known.addAll(r.c.wishlist);
    for (int offer : r.c.cart.items.keySet()) known.add(offer / 100);
    for (int id : known) { Product p = BY_ID.get(id); if (p != null) { likes.add(p.category); likes.add(p.sport); } }
    var recommended = new ArrayList<Product>();
    for (Product p : pick(gender, Comparator.comparingInt((Product p) -> -p.discount()).thenComparingInt(p -> -p.pop)))
      if (!known.contains(p.id) && (likes.isEmpty() || likes.contains(p.category) || likes.contains(p.sport))) recommended.add(p);
    return recommended;
  }

  static Map<String, Object> submenu(String param) {
    String[] gc = param.split("/");
    String g = gc[0], cat = gc.length > 1 ? gc[1] : null;
    var items = l();
    if (cat == null) {
      for (String c : CATEGORIES.keySet()) if (count(g, c, null) > 0) items.add(m("text", CATEGORIES.get(c), "href", "/" + g + "/" + c));
      if (count(g, null, null) > 0) items.add(m("text", "Розпродаж", "href", "/" + g + "/sale"));
    } else {
      for (String sp : SPORTS.keySet()) if (count(g, cat, sp) > 0) items.add(m("text", SPORTS.get(sp), "href", "/" + g + "/" + cat + "/" + sp));
    }
    return m("title", GENDERS.getOrDefault(g, "Каталог") + (cat == null ? "" : " · " + CATEGORIES.get(cat)), "items", items);
  }

  static int count(String g, String cat, String sport) {
    int n = 0;
    for (Product p : PRODUCTS) if (p.forGender(g) && (cat == null || cat.equals(p.category)) && (sport == null || sport.equals(p.sport))) n++;
    return n;
  }

  // ---- menu, USP, help ----

  static Object menu() {
    var mobile = l();
    int id = 0;
    for (String g : GENDERS.keySet()) {
      var columns = l();
      for (String c : CATEGORIES.keySet()) {
        if (count(g, c, null) == 0) continue;
        List<Object> items = l(link("/" + g + "/" + c, "Усі: " + lc(CATEGORIES.get(c))));
        for (String sp : SPORTS.keySet()) if (count(g, c, sp) > 0) items.add(link("/" + g + "/" + c + "/" + sp, SPORTS.get(sp)));
        columns.add(m("title", link("/" + g + "/" + c, CATEGORIES.get(c)), "items", items));
      }
      columns.add(m("title", link("/" + g + "/sale", "Акції"), "items", l(link("/" + g + "/sale", "Розпродаж"), link("/" + g + "/new", "Новинки"))));
      mobile.add(m("id", ++id, "title", link("/" + g, GENDERS.get(g)), "columns", columns));
    }
    return m("mobile", mobile);
  }

  static Map<String, Object> link(String href, String text) { return m("data", m("href", href, "text", text)); }

  static String texts(String t) {
    JsonArray types = a(J, "deliveryTypes");
    return t.replace("{free}", uah(FREE_FROM)).replace("{warehouse}", uah(ati(types.get(0), 3)))
        .replace("{courier}", uah(ati(types.get(1), 3)));
  }

  static Object usp() {
    var out = l();
    for (JsonElement e : a(J, "usp")) {
      JsonObject u = e.getAsJsonObject();
      var links = l();
      for (JsonElement le : a(u, "links")) links.add(m("href", at(le, 0), "text", at(le, 1)));
      out.add(m("id", i(u, "id", 0), "title", texts(s(u, "title")), "content", texts(s(u, "content")), "icon", media(s(u, "icon"), null), "links", links));
    }
    return out;
  }

  static Object help() {
    var out = l();
    for (JsonElement e : a(J, "help")) {
      JsonObject t = e.getAsJsonObject();
      var items = l();
      for (JsonElement q : a(t, "q")) items.add(m("title", at(q, 1), "link", "/help/" + at(q, 0)));
      out.add(m("title", s(t, "title"), "image", media(s(t, "image"), null), "items", items));
    }
    return out;
  }

  static List<JsonArray> questions() {
    var r = new ArrayList<JsonArray>();
    for (JsonElement t : a(J, "help")) for (JsonElement q : a(t.getAsJsonObject(), "q")) r.add(q.getAsJsonArray());
    return r;
  }

  static JsonArray question(String slug) {
    for (JsonArray q : questions()) if (at(q, 0).equals(slug)) return q;
    return null;
  }

  // ---- search ----

  static boolean searchMatch(Product p, String q) {
    if (blank(q)) return true;
    String text = p.text();
    for (String tok : lc(q).trim().split("\\s+")) {
      String stem = tok.length() > 5 ? tok.substring(0, tok.length() - 2) : tok;
      if (!text.contains(stem)) return false;
    }
    return true;
  }

  static int searchCount(String q) { int n = 0; for (Product p : PRODUCTS) if (searchMatch(p, q)) n++; return n; }

  static String searchLink(String q) { return "/search?s=" + q.replaceAll("[&=?#]", " ").trim(); }

  static void remember(Req r, String q) {
    if (blank(q)) return;
    r.c.searches.remove(q.trim());
    r.c.searches.addFirst(q.trim());
    while (r.c.searches.size() > 10) r.c.searches.removeLast();
  }

  static Object suggester(Req r) {
    String q = r.q("searchString"), lq = lc(q);
    var items = l();
    Set<String> seen = new LinkedHashSet<>();
    if (lq.length() >= 2) {
      Map<String, String> groups = new LinkedHashMap<>(CATEGORIES);
      groups.putAll(SPORTS);
      groups.forEach((key, title) -> {
        int n = CATEGORIES.containsKey(key) ? count(null, key, null) : count(null, null, key);
        if (n > 0 && lc(title).contains(lq) && seen.add(title)) items.add(item(title, "/" + key, n));
      });
      for (Product p : PRODUCTS) if (searchMatch(p, q) && seen.add(p.name)) items.add(item(p.name, searchLink(p.name), searchCount(p.name)));
      for (String pq : strings(a(J, "popularQueries"))) if (pq.contains(lq) && seen.add(pq)) items.add(item(pq, searchLink(pq), searchCount(pq)));
    }
    return m("title", "Пошукові підказки", "items", items.size() > 8 ? items.subList(0, 8) : items);
  }

  static Map<String, Object> item(String value, String link, int count) {
    return m("searchValue", value, "searchValueMatch", value, "link", link, "productCount", count);
  }

  static Object customerSuggester(Req r) {
    var items = l();
    if (!r.c.searches.isEmpty()) {
      for (String q : r.c.searches) if (items.size() < 5) items.add(item(q, searchLink(q), searchCount(q)));
      return m("title", "Ви шукали", "items", items);
    }
    for (String q : strings(a(J, "popularQueries"))) items.add(item(q, searchLink(q), searchCount(q)));
    return m("title", "Популярні запити", "items", items);
  }

  static Object recommended(Req r) {
    String q = r.q("searchString");
    var out = l();
    if (blank(q)) return out;
    var found = new ArrayList<Product>();
    for (Product p : PRODUCTS) if (searchMatch(p, q)) found.add(p);
    found.sort(Comparator.comparing((Product p) -> p.totalStock() == 0).thenComparingInt(p -> -p.pop));
    for (Product p : found) if (out.size() < 6) out.add(card(p));
    return out;
  }

  // ---- product list with filters ----

  /** One filter: a URL query key, its values (slug, title) and which values a product carries. */
  record Facet(String key, String title, String subType, List<String[]> values, Function<Product, Collection<String>> of) {}

  static List<Facet> facets(Spec s) {
    var f = new ArrayList<Facet>();
    if (s.gender == null) f.add(new Facet("gender", "Стать", "simple-checkbox-list", pairs(GENDERS), p -> p.gender.equals("unisex") ? List.of("men", "women") : List.of(p.gender)));
    if (s.category == null) f.add(new Facet("category", "Категорія", "simple-checkbox-list", pairs(CATEGORIES), p -> List.of(p.category)));
    if (s.sport == null) f.add(new Facet("sport", "Вид спорту", "checkbox-list", pairs(SPORTS), p -> List.of(p.sport)));
    List<String[]> divs = new ArrayList<>();
    for (String d : DIVISIONS) divs.add(new String[]{lc(d), d});
    f.add(new Facet("division", "Лінійка", "simple-checkbox-list", divs, p -> List.of(lc(p.division))));
    f.add(new Facet("color", "Колір", "color-checkbox-list", pairs(COLORS), p -> List.of(p.color)));
    List<String[]> sizes = new ArrayList<>();
    for (String z : ALL_SIZES) sizes.add(new String[]{lc(z), z});
    f.add(new Facet("sizes", "Розмір", "grid-checkbox-list", sizes, p -> {
      var in = new ArrayList<String>();
      for (int k = 0; k < p.sizes.size(); k++) if (State.stock(p.offer(k)) > 0) in.add(lc(p.sizes.get(k)));
      return in;
    }));
    List<String[]> prices = new ArrayList<>();
    for (JsonElement e : a(J, "prices")) prices.add(new String[]{at(e, 0), at(e, 1)});
    f.add(new Facet("price", "Ціна", "checkbox-list", prices, p -> {
      for (JsonElement e : a(J, "prices")) {
        JsonArray pr = e.getAsJsonArray();
        if (p.price >= ati(pr, 2) && p.price <= ati(pr, 3)) return List.of(at(pr, 0));
      }
      return List.of();
    }));
    return f;
  }

  static List<String[]> pairs(Map<String, String> map) { List<String[]> r = new ArrayList<>(); map.forEach((k, v) -> r.add(new String[]{k, v})); return r; }

  static final String[][] SORTS = {{"popular", "Популярні"}, {"new", "Новинки"}, {"price-asc", "Від дешевших"}, {"price-desc", "Від дорожчих"}, {"discount", "Найбільші знижки"}};

  static String link(String path, String q, List<Facet> facets, Map<String, Set<String>> sel, String sort) {
    var parts = new ArrayList<String>();
    if (!blank(q)) parts.add("s=" + q.replaceAll("[&=?#]", " ").trim());
    for (Facet f : facets) {
      Set<String> v = sel.get(f.key);
      if (v == null || v.isEmpty()) continue;
      var ordered = new ArrayList<String>();
      for (String[] val : f.values) if (v.contains(val[0])) ordered.add(val[0]);
      parts.add(f.key + "=" + String.join(",", ordered));
    }
    if (!blank(sort) && !sort.equals("popular")) parts.add("sort=" + sort);
    return path + (parts.isEmpty() ? "" : "?" + String.join("&", parts));
  }

  static boolean passes(Product p, List<Facet> facets, Map<String, Set<String>> sel, String except) {
    for (Facet f : facets) {
      Set<String> v = sel.get(f.key);
      if (f.key.equals(except) || v == null || v.isEmpty()) continue;
      boolean any = false;
      for (String x : f.of.apply(p)) if (v.contains(x)) { any = true; break; }
      if (!any) return false;
    }
    return true;
  }

  static Object listing(Req r, String path) {
    if (path.isEmpty()) path = "/";
    Map<String, String> params = new LinkedHashMap<>(r.q);
    params.remove("page"); params.remove("size"); params.remove("expand");
    StringBuilder keep = new StringBuilder();
    params.forEach((k, v) -> { if (!blank(v)) keep.append(keep.length() == 0 ? "" : "&").append(k).append('=').append(v); });
    redirectIfNeeded(path, keep.toString());
    Spec s = spec(path);
    if (s == null) throw notFound(BY_PATH.containsKey(path) ? "Це сторінка товару, а не каталогу: " + path : "Категорію не знайдено: " + path);
    String q = r.q("s"), sort = r.q("sort");
    int page = Math.max(1, r.qi("page", 1)), size = Math.min(100, Math.max(1, r.qi("size", 10)));
    if (page == 1 && size > 1) remember(r, q);
    List<Facet> facets = facets(s);
    Map<String, Set<String>> sel = new LinkedHashMap<>();
    for (Facet f : facets) {
      Set<String> v = new LinkedHashSet<>();
      for (String x : lc(r.q(f.key)).split(",")) for (String[] val : f.values) if (val[0].equals(x.trim())) v.add(val[0]);
      sel.put(f.key, v);
    }
    var base = new ArrayList<Product>();
    for (Product p : PRODUCTS) if (matches(s, p) && searchMatch(p, q)) base.add(p);
    var found = new ArrayList<Product>();
    for (Product p : base) if (passes(p, facets, sel, null)) found.add(p);
    Map<Integer, Integer> sold = State.sold();
    Comparator<Product> order = switch (sort) {
      case "new" -> Comparator.comparingInt(p -> p.age);
      case "price-asc" -> Comparator.comparingInt(p -> p.price);
      case "price-desc" -> Comparator.comparingInt(p -> -p.price);
      case "discount" -> Comparator.comparingInt(p -> -p.discount());
      default -> Comparator.comparingInt(p -> -(p.pop + 10 * sold.getOrDefault(p.id, 0)));
    };
    found.sort(Comparator.comparing((Product p) -> p.totalStock() == 0).thenComparing(order));
    var products = l();
    for (Product p : U.page(found, page, size)) products.add(card(p));

    var selected = l();
    var available = m();
    int sortIndex = 0;
    for (Facet f : facets) {
      var values = l();
      int id = 0;
      for (String[] val : f.values) {
        id++;
        int n = 0;
        for (Product p : base) if (passes(p, facets, sel, f.key) && f.of.apply(p).contains(val[0])) n++;
        boolean on = sel.get(f.key).contains(val[0]);
        Map<String, Set<String>> toggled = copy(sel);
        if (on) toggled.get(f.key).remove(val[0]); else toggled.get(f.key).add(val[0]);
        String url = link(path, q, facets, toggled, sort);
        if (on) selected.add(m("id", id, "title", f.title + ": " + val[1], "url", url));
        if (n == 0 && !on) continue;
        Object extra = f.key.equals("color") ? m("imageSrc", MEDIA + "/w_60/q_90/swatch-" + val[0] + "-" + COLOR_HEX.get(val[0]) + ".webp") : l();
        values.add(m("id", id, "title", val[1], "url", url, "selected", on, "count", n, "extra", extra));
      }
      if (values.isEmpty()) continue;
      available.put(f.key, m("title", f.title, "viewType", f.key.equals("sizes") || f.key.equals("color") ? "inline-view" : "dropdown-view",
          "viewSubType", f.subType, "sortIndex", sortIndex += 10, "values", values));
    }
    var sorting = l();
    String current = blank(sort) ? "popular" : sort;
    for (int k = 0; k < SORTS.length; k++)
      sorting.add(m("id", k + 1, "title", SORTS[k][1], "selected", SORTS[k][0].equals(current), "url", link(path, q, facets, sel, SORTS[k][0])));
    return m("products", products, "counts", meta(found.size(), page, size),
        "attributes", m("selected", selected, "available", available, "sorting", sorting));
  }

  static Map<String, Set<String>> copy(Map<String, Set<String>> sel) {
    Map<String, Set<String>> c = new LinkedHashMap<>();
    sel.forEach((k, v) -> c.put(k, new LinkedHashSet<>(v)));
    return c;
  }

  /** GET product{url}: the product page; the customer's recently viewed list is updated. */
  static Object product(Req r, String path) {
    String[] pq = splitUrl(path);
    redirectIfNeeded(pq[0], "");
    Product p = BY_PATH.get(pq[0]);
    if (p == null) throw notFound("Товар не знайдено: " + pq[0]);
    r.c.viewed.remove((Integer) p.id);
    r.c.viewed.addFirst(p.id);
    while (r.c.viewed.size() > 20) r.c.viewed.removeLast();
    return full(p);
  }
}
