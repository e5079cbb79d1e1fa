/*
 * Stands in for a shop's cart, checkout, account and delivery endpoints. register() must run
 * first: it puts one handler per "METHOD path" key into StandIn.ROUTES, and each handler reads a
 * Req and changes the caller's Customer (cart, wishlist, orders, account) or the shared ORDERS,
 * STOCK, SESSIONS and CLICKS. Most cart handlers answer with preOrder, and its money figures come
 * from totals, which returns six ints: goods at first price, product discount, subtotal, promo
 * discount, delivery and total. place only goes through after the cart has a delivery address, a
 * receiver and a payment method; it then builds an Order, lowers STOCK and gives the customer a
 * new Cart. City, street and warehouse refs are name-based UUIDs made from numeric ids, so the
 * same id always gives the same ref.
 */
package standin;

import com.google.gson.*;
import java.nio.charset.*;
import java.time.*;
import java.time.format.*;
import java.time.temporal.*;
import java.util.*;
import java.util.function.*;

import static standin.Seed.*;
import static standin.State.*;
import static standin.U.*;

/** Cart (pre-order), orders and payment, wishlist, profile, coupons, bonus, addresses, delivery, stores. */
final class Shop {
  private Shop() {}

  static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
  static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy"), DM = DateTimeFormatter.ofPattern("dd.MM");

  static void register() {
    Map<String, Function<Req, Object>> R = StandIn.ROUTES;
    R.put("GET order/pre-order", r -> preOrder(r.c));
    R.put("GET order/positions/add", Shop::addPosition);
    R.put("GET order/positions/remove", Shop::removePosition);
    R.put("GET order/positions/change-quantity", Shop::changeQuantity);
    R.put("GET order/actualize", Shop::actualize);
    R.put("POST order/delivery-address/save", Shop::saveDeliveryAddress);
    R.put("POST order/delivery-receiver/save", Shop::saveReceiver);
    R.put("POST order/save", Shop::saveOrder);
    R.put("GET order/place", Shop::place);
    R.put("GET order", Shop::orders);
    R.put("POST order/cart-transfer", Shop::cartTransfer);
    R.put("POST order/promo-code/add", Shop::addPromo);
    R.put("POST order/promo-code/remove", Shop::removePromo);
    R.put("GET payment/api/type", r -> paymentMethods(r.c));
    R.put("POST order/payment/save", Shop::savePayment);
    R.put("GET favorites/get", Shop::wishlist);
    R.put("GET favorites/add-product", r -> wish(r, true));
    R.put("GET favorites/remove-product", r -> wish(r, false));
    R.put("GET user", Shop::user);
    R.put("POST user/setmobilepushtoken", Shop::pushToken);
    R.put("POST account/preference/subscription", Shop::subscription);
    R.put("POST account/delete", Shop::deleteAccount);
    R.put("POST customer/logout", r -> { SESSIONS.put(r.key, new Customer()); return m("success", true); });
    R.put("GET account/address", Shop::addresses);
    R.put("POST account/address/delete", Shop::deleteAddress);
    R.put("GET account/promocode", Shop::coupons);
    R.put("GET crm/status", Shop::bonus);
    R.put("GET delivery/cities", Shop::cities);
    R.put("GET delivery/types", Shop::deliveryTypes);
    R.put("GET delivery/streets", Shop::streets);
    R.put("GET delivery/warehouses", Shop::warehouses);
    R.put("POST store-finder/stores-near-location", Shop::storesNear);
    R.put("POST store-finder/get-store", Shop::store);
    R.put("POST cpa/sales-doubler/add-click", Shop::salesDoubler);
  }

  // ---- delivery reference data ----

  static String uuid(String seed) { return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString(); }
  static String cityRef(int id) { return uuid("city-" + id); }
  static String streetRef(int city, int idx) { return uuid("street-" + city + "-" + idx); }
  static String warehouseRef(int city, int number) { return uuid("wh-" + city + "-" + number); }

  static JsonObject city(int id) { return find("cities", "id", id); }

  static JsonObject cityByRef(String ref) {
    for (JsonElement e : a(J, "cities")) if (cityRef(i(e.getAsJsonObject(), "id", 0)).equals(ref)) return e.getAsJsonObject();
    return null;
  }

  /** {title, type} of a street of the city, or null. */
  static String[] street(int city, String ref) {
    JsonArray st = a(city(city), "streets");
    for (int k = 0; k < st.size(); k++)
      if (streetRef(city, k).equals(ref)) return new String[]{at(st.get(k), 0), at(st.get(k), 1)};
    return null;
  }

  /** [number, address, lat, lng, schedule] of a warehouse of the city, or null. */
  static JsonArray warehouse(int city, String ref) {
    for (JsonElement e : a(city(city), "wh")) if (warehouseRef(city, ati(e, 0)).equals(ref)) return e.getAsJsonArray();
    return null;
  }

  static String warehouseTitle(JsonArray w) { return "Відділення №" + ati(w, 0) + ": " + at(w, 1); }

  /** [uuid, title, type, cost] */
  static JsonArray deliveryType(String uuid) {
    for (JsonElement e : a(J, "deliveryTypes")) if (at(e, 0).equals(uuid)) return e.getAsJsonArray();
    return null;
  }

  static boolean offers(JsonObject city, String type) { return a(city, type.equals("address") ? "streets" : "wh").size() > 0; }

  // ---- cart maths ----

  /** {goods at first prices, product discount, subtotal, promo discount, delivery, total} */
  static int[] totals(Cart k, Account a) {
    int goods = 0, sub = 0;
    for (Map.Entry<Integer, Integer> e : k.items.entrySet()) {
      Product p = offerProduct(e.getKey());
      if (p == null) continue;
      goods += e.getValue() * p.first(); sub += e.getValue() * p.price;
    }
    int promo = k.promo == null ? 0 : promoDiscount(promo(k.promo), sub);
    int delivery = deliveryCost(k.typeId, sub - promo);
    return new int[]{goods, goods - sub, sub, promo, delivery, sub - promo + delivery};
  }

  static int deliveryCost(String typeId, int amount) {
    JsonArray t = typeId == null ? null : deliveryType(typeId);
    return t == null || amount >= FREE_FROM ? 0 : ati(t, 3);
  }

  static JsonObject promo(Integer id) { return find("promos", "id", id); }

  static int promoDiscount(JsonObject p, int sub) {
    if (p == null || sub < i(p, "min", 0) || expired(p)) return 0;
    return p.has("percent") ? sub * i(p, "percent", 0) / 100 : Math.min(sub, i(p, "amount", 0));
  }

  static boolean expired(JsonObject p) { return LocalDate.parse(s(p, "until")).isBefore(LocalDate.now()); }

  static String promoTitle(JsonObject p) { return p.has("percent") ? "-" + i(p, "percent", 0) + "%" : "-" + uah(i(p, "amount", 0)); }

  static Map<String, Object> totalPrices(int discount, int total) {
    return m("discountLabel", discount > 0 ? uah(discount) : "", "total", total, "totalLabel", money(total));
  }

  static Map<String, Object> position(int offer, int qty, int sale, int first) {
    Product p = offerProduct(offer);
    var range = l();
    for (int n = 1; n <= Math.min(stock(offer), MAX_PER_POSITION); n++) range.add(n);
    return m("tradeOfferId", offer, "productId", p.id, "product", card(p),
        "tradeOffer", m("id", offer, "sizeValue", offerSize(offer), "availableQuantityRange", range),
        "totalPrices", totalPrices(qty * (first - sale), qty * sale), "quantity", qty);
  }

  static List<Object> tags(int[] t, int count, JsonObject promo, String typeId) {
    List<Object> tags = l(m("label", "Товари (" + count + ")", "amount", uah(t[0])));
    if (t[1] > 0) tags.add(m("label", "Знижка", "amount", "-" + uah(t[1])));
    if (t[3] > 0) tags.add(m("label", "Промокод " + s(promo, "code"), "amount", "-" + uah(t[3])));
    if (typeId != null) tags.add(m("label", "Доставка", "amount", t[4] == 0 ? "Безкоштовно" : uah(t[4])));
    tags.add(m("label", "До сплати", "amount", money(t[5]))); // the last tag, drawn bold: totalPrices.totalLabel
    return tags;
  }

  static Map<String, Object> deliveryAddress(Cart k, int cost) {
    JsonObject city = city(k.cityId);
    JsonArray type = k.typeId == null ? null : deliveryType(k.typeId);
    if (city == null || type == null) return null;
    String[] st = k.streetRef == null ? null : street(k.cityId, k.streetRef);
    JsonArray wh = k.warehouseRef == null ? null : warehouse(k.cityId, k.warehouseRef);
    boolean courier = at(type, 2).equals("address");
    return m("cityTitle", s(city, "title"), "cityType", s(city, "type"), "deliveryTypeTitle", at(type, 1),
        "streetId", courier ? k.streetRef : "", "streetTitle", courier && st != null ? st[0] : "", "streetType", courier && st != null ? st[1] : "",
        "buildingNumber", courier ? k.building : "", "apartment", courier && k.apartment != null ? k.apartment : "",
        "warehouseTitle", !courier && wh != null ? warehouseTitle(wh) : "", "deliveryCostLabel", cost == 0 ? "Безкоштовно" : money(cost));
  }

  static Map<String, Object> receiver(Cart k) {
    return k.firstName == null ? null : m("firstName", k.firstName, "lastName", k.lastName, "middleName", k.middleName, "phoneNumber", k.phone);
  }

  static JsonObject paymentMethod(String id) { return find("payments", "id", id); }

  static Map<String, Object> payment(String id, String status) {
    JsonObject pm = id == null ? null : paymentMethod(id);
    if (pm == null) return null;
    return m("paymentTypeId", id.equals("delivery-service") ? "pay_on_delivery" : "pay_online", "paymentSystemId", id,
        "paymentTypeTitle", s(pm, "title"), "status", status, "icon", img("payment-" + id, 96));
  }

  static Map<String, Object> preOrder(Customer c) {
    Cart k = c.cart;
    int[] t = totals(k, c.account);
    var positions = l();
    int count = 0;
    for (Map.Entry<Integer, Integer> e : k.items.entrySet()) {
      Product p = offerProduct(e.getKey());
      if (p == null) continue;
      positions.add(position(e.getKey(), e.getValue(), p.price, p.first()));
      count += e.getValue();
    }
    JsonObject pr = promo(k.promo);
    var promos = l();
    if (pr != null) {
      int min = i(pr, "min", 0);
      promos.add(m("id", i(pr, "id", 0), "code", s(pr, "code"),
          "info", t[3] > 0 ? promoTitle(pr) + ": знижка " + uah(t[3]) : "Діє для замовлень від " + uah(min)));
    }
    return m("id", k.id, "positionsCount", count, "totalPrices", totalPrices(t[1] + t[3], t[5]), "positions", positions,
        "tags", tags(t, count, pr, k.typeId), "deliveryAddress", deliveryAddress(k, t[4]), "deliveryReceiver", receiver(k),
        "payment", payment(k.payment, "new"), "promoCode", promos, "token", k.token);
  }

  // ---- cart changes ----

  static Object addPosition(Req r) {
    int offer = r.qi("tradeOfferId", 0);
    Product p = offerProduct(offer);
    if (p == null) throw cart(404, "Товар не знайдено");
    int bal = stock(offer), cur = r.c.cart.items.getOrDefault(offer, 0);
    if (bal == 0) throw cart(422, "Розміру " + offerSize(offer) + " немає в наявності");
    if (cur + 1 > bal) throw cart(422, "Доступно лише " + bal + " шт. розміру " + offerSize(offer));
    if (cur + 1 > MAX_PER_POSITION) throw cart(422, "Не більше " + MAX_PER_POSITION + " шт. однієї позиції");
    r.c.cart.items.put(offer, cur + 1);
    return preOrder(r.c);
  }

  static Object removePosition(Req r) {
    if (r.c.cart.items.remove(r.qi("tradeOfferId", 0)) == null) throw cart(404, "Цього товару немає в кошику");
    return preOrder(r.c);
  }

  static Object changeQuantity(Req r) {
    int offer = r.qi("tradeOfferId", 0), n = r.qi("newQuantity", 0);
    if (!r.c.cart.items.containsKey(offer)) throw cart(404, "Цього товару немає в кошику");
    if (n <= 0) r.c.cart.items.remove(offer);
    else if (n > MAX_PER_POSITION) throw cart(422, "Не більше " + MAX_PER_POSITION + " шт. однієї позиції");
    else if (n > stock(offer)) throw cart(422, "Доступно лише " + stock(offer) + " шт. розміру " + offerSize(offer));
    else r.c.cart.items.put(offer, n);
    return preOrder(r.c);
  }

  static void checkStock(Cart k) {
    if (k.items.isEmpty()) throw cart(422, "Кошик порожній");
    for (Map.Entry<Integer, Integer> e : k.items.entrySet()) {
      Product p = offerProduct(e.getKey());
      if (p == null) throw cart(422, "Товар більше не продається");
      if (stock(e.getKey()) < e.getValue())
        throw cart(422, "«" + p.name + "», розмір " + offerSize(e.getKey()) + ": доступно " + stock(e.getKey()) + " шт. Змініть кількість у кошику");
    }
  }

  static Object actualize(Req r) {
    Cart k = r.c.cart;
    checkStock(k);
    JsonObject pr = promo(k.promo);
    if (pr != null && promoDiscount(pr, totals(k, r.c.account)[2]) == 0) k.promo = null;
    return m("success", true, "id", k.id);
  }

  static Object saveDeliveryAddress(Req r) {
    Cart k = r.c.cart;
    JsonObject city = city(toInt(r.b("city_map_id", "cityMapId", "city_id", "cityId"), 0));
    if (city == null) city = cityByRef(r.b("city_ref_id", "cityRefId"));
    String typeId = r.b("delivery_type_id", "deliveryTypeId");
    JsonArray type = deliveryType(typeId);
    var errors = new LinkedHashMap<String, String>();
    if (city == null) errors.put("city_map_id", "Оберіть місто");
    else if (type == null) errors.put("delivery_type_id", "Оберіть спосіб доставки");
    else if (!offers(city, at(type, 2))) errors.put("delivery_type_id", "Цей спосіб доставки недоступний у місті " + s(city, "title"));
    int cityId = city == null ? 0 : i(city, "id", 0);
    String wh = r.b("warehouse_id", "warehouseId"), st = r.b("street_id", "streetId"), building = r.b("building_number", "buildingNumber"),
        apartment = r.b("apartment");
    if (errors.isEmpty() && at(type, 2).equals("warehouse") && warehouse(cityId, wh) == null) errors.put("warehouse_id", "Оберіть відділення");
    if (errors.isEmpty() && at(type, 2).equals("address")) {
      if (street(cityId, st) == null) errors.put("street_id", "Оберіть вулицю");
      if (blank(building)) errors.put("building_number", "Вкажіть номер будинку");
      else if (building.length() > 25) errors.put("building_number", "Не більше 25 символів");
      if (apartment.length() > 25) errors.put("apartment", "Не більше 25 символів");
    }
    if (!errors.isEmpty()) throw form("MobileApiOrderDeliveryAddress", errors, true);
    boolean courier = at(type, 2).equals("address");
    k.cityId = cityId; k.typeId = typeId;
    k.warehouseRef = courier ? null : wh; k.streetRef = courier ? st : null;
    k.building = courier ? building : null; k.apartment = courier ? apartment : null;
    return m("success", true, "deliveryAddress", deliveryAddress(k, totals(k, r.c.account)[4]));
  }

  static Object saveReceiver(Req r) {
    Cart k = r.c.cart;
    String first = r.b("receiver_first_name", "first_name", "firstName"), last = r.b("receiver_last_name", "last_name", "lastName"),
        middle = r.b("receiver_patronymic", "middle_name", "middleName", "patronymic"), phone = r.b("receiver_phone", "phone_number", "phoneNumber", "phone"),
        email = r.b("email");
    if (blank(email) && r.loggedIn()) email = r.c.account.email;
    var errors = new LinkedHashMap<String, String>();
    names(errors, new String[]{"receiver_last_name", "receiver_first_name", "receiver_patronymic"}, last, first, middle);
    put(errors, "receiver_phone", phoneError(phone));
    put(errors, "email", emailError(email));
    if (!errors.isEmpty()) throw form("MobileApiOrderDeliveryReceiver", errors, true);
    k.firstName = first; k.lastName = last; k.middleName = middle; k.phone = phone; k.email = email;
    return m("success", true, "deliveryReceiver", receiver(k));
  }

  static Object saveOrder(Req r) {
    Cart k = r.c.cart;
    if (k.items.isEmpty()) throw cart(422, "Кошик порожній");
    if (!flag(r.b("privacy_policy_approval_flag"))) throw common(422, "Потрібна згода з політикою конфіденційності");
    k.privacy = true;
    return m("success", true, "id", k.id);
  }

  // ---- placing and paying ----

  static Object place(Req r) {
    String id = r.q("id");
    Order done = ORDERS.get(id);
    if (done != null && done.owner == r.c) return placeAnswer(done);
    Cart k = r.c.cart;
    if (!k.id.equals(id)) throw notFound("Кошик " + id + " не знайдено");
    checkStock(k);
    if (deliveryAddress(k, 0) == null) throw common(422, "Оберіть спосіб доставки");
    if (k.firstName == null) throw common(422, "Вкажіть дані отримувача");
    if (k.payment == null) throw common(422, "Оберіть спосіб оплати");
    int[] t = totals(k, r.c.account);
    if (!paymentAllowed(paymentMethod(k.payment), t[5])) throw common(422, "Цей спосіб оплати недоступний для суми " + uah(t[5]));
    Order o = toOrder(r.c, k, k.id, LocalDateTime.now());
    for (int[] it : o.items) STOCK.merge(it[0], -it[1], Integer::sum);
    if (r.loggedIn()) {
      Account a = r.c.account;
      JsonObject pr = promo(k.promo);
      if (pr != null && !pr.has("public")) a.coupons.remove(s(pr, "code"));
    }
    r.c.cart = new Cart();
    System.out.println("standin: order " + o.id + " placed, " + uah(o.total) + ", payment " + o.payment
        + (o.payment.equals("delivery-service") ? "" : ", pay at " + StandIn.API_BASE + "/pay/" + o.id));
    return placeAnswer(o);
  }

  static Map<String, Object> placeAnswer(Order o) {
    if (o.payment.equals("delivery-service"))
      return m("action", "redirect", "data", m("paymentUrl", null, "paymentToken", null, "paymentAmount", o.total, "merchantId", MERCHANT));
    return m("action", "payment-action", "data", m("paymentUrl", StandIn.API_BASE + "/pay/" + o.id, "paymentToken", o.token, "paymentAmount", o.total, "merchantId", MERCHANT));
  }

  static Order toOrder(Customer owner, Cart k, String id, LocalDateTime when) {
    Order o = new Order();
    o.id = id; o.owner = owner; o.created = when; o.payment = k.payment;
    o.email = blank(k.email) && owner.account != null ? owner.account.email : k.email;
    int[] t = totals(k, owner.account);
    o.productDiscount = t[1]; o.promoDiscount = t[3]; o.total = t[5];
    for (Map.Entry<Integer, Integer> e : k.items.entrySet()) {
      Product p = offerProduct(e.getKey());
      if (p != null) o.items.add(new int[]{e.getKey(), e.getValue(), p.price, p.first()});
    }
    o.address = deliveryAddress(k, t[4]); o.receiver = receiver(k);
    ORDERS.put(id, o);
    owner.orders.add(o);
    return o;
  }

  static boolean paid(Order o) { return o.payStatus.equals("write-off-success") || o.payStatus.equals("blocked"); }

  static Map<String, Object> orderJson(Order o) {
    boolean pod = o.payment.equals("delivery-service");
    long minutes = ChronoUnit.MINUTES.between(o.created, LocalDateTime.now());
    boolean cancelled = o.cancelled || (!pod && !paid(o) && minutes > 24 * 60);
    String status; int pct;
    if (cancelled) { status = "скасовано"; pct = 0; }
    else if (o.done || minutes >= 24 * 60) { status = "доставлено"; pct = 100; }
    else if (!pod && !paid(o)) { status = "очікує оплати"; pct = 0; }
    else if (minutes < 30) { status = "збирається"; pct = 0; }
    else { status = "відправлено"; pct = 50; }
    var positions = l();
    int count = 0;
    for (int[] it : o.items) { positions.add(position(it[0], it[1], it[2], it[3])); count += it[1]; }
    return m("id", o.id, "orderIsCancelled", cancelled, "positionsCount", count, "mobileStatusPercent", pct, "status", status,
        "dateOfCreation", o.created.format(DAY), "deliveryDate", o.created.plusDays(2).format(DM) + " - " + o.created.plusDays(3).format(DM),
        "totalPrices", totalPrices(o.productDiscount + o.promoDiscount, o.total), "positions", positions,
        "deliveryAddress", o.address, "deliveryReceiver", o.receiver, "payment", payment(o.payment, o.payStatus));
  }

  static Object orders(Req r) {
    String id = r.q("id");
    if (!id.isEmpty()) {
      Order o = ORDERS.get(id);
      if (o == null || o.owner != r.c) throw notFound("Замовлення " + id + " не знайдено");
      return orderJson(o);
    }
    List<Order> mine = new ArrayList<>(r.c.orders);
    mine.sort(Comparator.comparing((Order o) -> o.created).reversed());
    int page = Math.max(1, r.qi("page", 1));
    var items = l();
    for (Order o : U.page(mine, page, 10)) items.add(orderJson(o));
    return m("items", items, "_meta", meta(mine.size(), page, 10));
  }

  static Object payPage(Req r, String id) {
    synchronized (StandIn.LOCK) {
      Order o = ORDERS.get(id.replaceAll("/+$", ""));
      if (o == null) return Resp.html(404, "Замовлення не знайдено", "Немає замовлення " + id + ".");
      if (o.payment.equals("delivery-service")) return Resp.html(200, "Оплата при отриманні", "Замовлення " + o.id + " оплачується при отриманні.");
      if (paid(o)) return Resp.html(200, "Вже оплачено", "Замовлення " + o.id + " вже оплачено.");
      o.payStatus = o.payment.equals("portmone-mono-installment-payment") ? "blocked" : "write-off-success";
      System.out.println("standin: order " + o.id + " paid (" + o.payStatus + ")");
      return Resp.html(200, "Оплату прийнято", "Замовлення " + o.id + " на суму " + money(o.total) + " оплачено. Поверніться до застосунку.");
    }
  }

  static Object cartTransfer(Req r) {
    String token = r.b("token");
    Cart from = null;
    List<Customer> all = new ArrayList<>(SESSIONS.values());
    for (Account a : ACCOUNTS.values()) all.add(a.c);
    for (Customer c : all) if (c.cart.token.equals(token)) from = c.cart;
    if (from == null) throw err(404, m("error", "Кошик за цим посиланням не знайдено"));
    Cart to = r.c.cart;
    if (from != to) {
      for (Map.Entry<Integer, Integer> e : from.items.entrySet()) {
        int limit = Math.min(stock(e.getKey()), MAX_PER_POSITION), n = Math.min(limit, to.items.getOrDefault(e.getKey(), 0) + e.getValue());
        if (n > 0) to.items.put(e.getKey(), n);
      }
      if (to.promo == null) to.promo = from.promo;
    }
    return m("success", true, "positionsCount", to.items.values().stream().mapToInt(Integer::intValue).sum());
  }

  // ---- promo codes, coupons, payment methods ----

  static Object addPromo(Req r) {
    String code = r.b("code", "promoCode", "promo_code", "coupon", "value");
    if (blank(code)) for (Map.Entry<String, JsonElement> e : r.json().entrySet()) if (e.getValue().isJsonPrimitive()) code = e.getValue().getAsString();
    Cart k = r.c.cart;
    JsonObject p = find("promos", "code", code);
    String e = null;
    List<String> platforms = p == null ? List.of() : strings(a(p, "platforms"));
    if (blank(code)) e = "Введіть промокод";
    else if (p == null) e = "Промокод не знайдено";
    else if (expired(p)) e = "Термін дії промокоду минув";
    else if (!platforms.isEmpty() && !platforms.contains("mobile-app")) e = "Цей промокод діє лише на сайті";
    else if (!p.has("public") && !r.loggedIn()) e = "Увійдіть в акаунт, щоб використати цей промокод";
    else if (!p.has("public") && !r.c.account.coupons.contains(s(p, "code"))) e = "Цей промокод недоступний для вашого акаунта";
    else if (k.items.isEmpty()) e = "Спершу додайте товари до кошика";
    else if (k.promo != null) e = k.promo == i(p, "id", 0) ? "Промокод уже застосовано" : "Можна застосувати лише один промокод";
    else if (totals(k, r.c.account)[2] < i(p, "min", 0)) e = "Промокод діє для замовлень від " + uah(i(p, "min", 0));
    if (e != null) throw err(422, m("MobilePromoCodeForm", m("code", l(e))));
    k.promo = i(p, "id", 0);
    return l();
  }

  static Object removePromo(Req r) {
    Cart k = r.c.cart;
    if (k.promo == null || k.promo != r.qi("id", -1)) throw err(404, m("MobilePromoCodeForm", m("code", l("Цей промокод не застосовано"))));
    k.promo = null;
    return l();
  }

  static Object coupons(Req r) {
    var out = l();
    for (JsonElement e : a(J, "promos")) {
      JsonObject p = e.getAsJsonObject();
      boolean mine = p.has("public") || (r.loggedIn() && r.c.account.coupons.contains(s(p, "code")));
      if (!mine || expired(p)) continue;
      List<String> platforms = strings(a(p, "platforms"));
      int min = i(p, "min", 0);
      out.add(m("id", i(p, "id", 0), "title", s(p, "title"), "description", min > 0 ? "Для замовлень від " + uah(min) : "Без мінімальної суми",
          "percent", promoTitle(p), "value", s(p, "code"), "endDate", LocalDate.parse(s(p, "until")).format(DAY), "colorHash", s(p, "color"),
          "isAvailableForPlatform", platforms.isEmpty() ? l("mobile-app", "web") : platforms, "employeeDiscountBalance", null));
    }
    return out;
  }

  static boolean paymentAllowed(JsonObject pm, int total) { return pm != null && total >= i(pm, "min", 0) && total <= i(pm, "max", Integer.MAX_VALUE); }

  static Object paymentMethods(Customer c) {
    int total = totals(c.cart, c.account)[5];
    var out = l();
    for (JsonElement e : a(J, "payments")) {
      JsonObject pm = e.getAsJsonObject();
      if (paymentAllowed(pm, total)) out.add(m("id", s(pm, "id"), "title", s(pm, "title"), "promoText", s(pm, "promoText"), "description", s(pm, "description")));
    }
    return out;
  }

  static Object savePayment(Req r) {
    String id = r.b("payment_system_id", "paymentSystemId"), method = r.b("payment_method", "paymentMethod");
    JsonObject pm = paymentMethod(id);
    if (pm == null) throw common(422, "Невідомий спосіб оплати");
    if (!method.isEmpty() && !method.equals(id.equals("delivery-service") ? "pod" : "card")) throw common(422, "Спосіб оплати не відповідає платіжній системі");
    int total = totals(r.c.cart, r.c.account)[5];
    if (!paymentAllowed(pm, total)) throw common(422, "«" + s(pm, "title") + "» недоступна для суми " + uah(total));
    r.c.cart.payment = id;
    return l();
  }

  // ---- wishlist ----

  static Object wishlist(Req r) {
    var products = l();
    List<Integer> ids = new ArrayList<>(r.c.wishlist);
    for (int k = ids.size() - 1; k >= 0; k--) if (BY_ID.containsKey(ids.get(k))) products.add(card(BY_ID.get(ids.get(k))));
    return m("count", products.size(), "products", products);
  }

  static Object wish(Req r, boolean add) {
    int id = r.qi("productId", 0);
    if (!BY_ID.containsKey(id)) throw notFound("Товар " + id + " не знайдено");
    if (add) { r.c.wishlist.remove(id); r.c.wishlist.add(id); }
    else if (!r.c.wishlist.remove(id)) throw notFound("Товару " + id + " немає в обраному");
    return l();
  }

  // ---- profile ----

  static Object user(Req r) {
    Account a = r.c.account;
    return m("isGuest", a == null, "isSubscribed", a != null && a.subscribed, "customer", a == null ? null
        : m("firstName", a.firstName, "lastName", a.lastName, "email", a.email, "middleName", a.middleName, "phoneNumber", a.phone, "userId", a.id));
  }

  static Object pushToken(Req r) {
    String t = r.b("token");
    if (blank(t)) throw common(422, "Порожній токен");
    r.c.pushToken = t;
    return m("success", true);
  }

  static Object subscription(Req r) {
    Account a = r.account();
    a.subscribed = flag(r.b("subscription_approval_flag"));
    return m("success", true);
  }

  static Object deleteAccount(Req r) {
    Account a = r.account();
    ACCOUNTS.remove(lc(a.email));
    SESSIONS.replaceAll((k, c) -> c == a.c ? new Customer() : c);
    System.out.println("standin: account " + a.email + " deleted");
    return m("success", true);
  }

  static Map<String, Object> saveAddress(Account a, Integer id, String first, String last, String middle, String phone, int cityId, String streetRef,
                     String building, String apartment, boolean main) {
    JsonObject city = city(cityId);
    String[] st = street(cityId, streetRef);
    JsonArray type = deliveryType("dt-courier");
    Map<String, Object> ad = null;
    for (Map<String, Object> x : a.addresses) if (id != null && id.equals(x.get("id"))) ad = x;
    if (ad == null) { ad = new LinkedHashMap<>(); ad.put("id", ++addressSeq); a.addresses.add(ad); }
    if (main || a.addresses.size() == 1) for (Map<String, Object> x : a.addresses) x.put("isMain", 0);
    ad.putAll(m("firstName", first, "lastName", last, "middleName", middle == null ? "" : middle, "phoneNumber", phone,
        "isMain", main || a.addresses.size() == 1 ? 1 : ad.getOrDefault("isMain", 0), "cityId", cityId, "cityTitle", s(city, "title"), "cityRefId", cityRef(cityId),
        "cityType", s(city, "type"), "deliveryTypeId", at(type, 0), "deliveryTypeTitle", at(type, 1),
        "streetId", streetRef, "streetTitle", st[0], "streetType", st[1], "buildingNumber", building, "apartment", apartment == null ? "" : apartment));
    return ad;
  }

  static Object addresses(Req r) {
    var out = l();
    if (!r.loggedIn()) return out;
    int city = r.qi("cityMapId", 0);
    for (Map<String, Object> ad : r.c.account.addresses) if (city == 0 || ad.get("cityId").equals(city)) out.add(ad);
    return out;
  }

  static Object deleteAddress(Req r) {
    Account a = r.account();
    int id = toInt(r.b("id"), -1);
    Map<String, Object> found = null;
    for (Map<String, Object> ad : a.addresses) if (ad.get("id").equals(id)) found = ad;
    if (found == null) throw notFound("Адресу " + id + " не знайдено");
    a.addresses.remove(found);
    if (found.get("isMain").equals(1) && !a.addresses.isEmpty()) a.addresses.get(0).put("isMain", 1);
    return m("success", true);
  }

  static int points(Account a) {
    int p = a.points;
    for (Order o : a.c.orders) if (!o.cancelled && (paid(o) || o.done)) p += o.total; // one point per hryvnia, as order details show
    return p;
  }

  static Object bonus(Req r) {
    Account a = r.account();
    int pts = points(a);
    JsonArray tiers = a(J, "tiers");
    int cur = 0;
    for (int k = 0; k < tiers.size(); k++) if (pts >= ati(tiers.get(k), 1)) cur = k;
    int from = ati(tiers.get(cur), 1);
    boolean top = cur == tiers.size() - 1;
    int to = top ? from : ati(tiers.get(cur + 1), 1);
    LocalDate today = LocalDate.now();
    return m("tierId", at(tiers.get(cur), 0), "totalPoints", pts,
        "nextLevelCompletionPercentage", top ? 100 : (pts - from) * 100 / (to - from), "remainingDays",
        (int) ChronoUnit.DAYS.between(today, LocalDate.of(today.getYear(), 12, 31)), "nextLevelPoints", top ? 0 : to - pts,
        "pointsExpiredDate", LocalDate.of(today.getYear() + 1, 12, 31).format(DAY));
  }

  // ---- delivery lookups ----

  static Object cities(Req r) {
    String t = lc(r.q("title"));
    var found = new ArrayList<Map<String, Object>>();
    for (JsonElement e : a(J, "cities")) {
      JsonObject c = e.getAsJsonObject();
      String title = lc(s(c, "title"));
      Map<String, Object> item = m("id", i(c, "id", 0), "title", s(c, "title"), "type", s(c, "type"), "region", s(c, "region"), "district", s(c, "district"));
      if (title.contains(t)) found.add(item);
    }
    found.sort(Comparator.comparing(c -> !lc((String) c.get("title")).startsWith(t)));
    int page = Math.max(1, r.qi("page", 1));
    return m("data", U.page(found, page, 6), "_meta", meta(found.size(), page, 6));
  }

  static Object deliveryTypes(Req r) {
    JsonObject city = city(r.qi("city_id", 0));
    if (city == null) throw notFound("Місто не знайдено");
    int amount = totals(r.c.cart, r.c.account)[2];
    var data = l();
    for (JsonElement e : a(J, "deliveryTypes")) {
      JsonArray t = e.getAsJsonArray();
      if (!offers(city, at(t, 2))) continue;
      int cost = deliveryCost(at(t, 0), amount);
      data.add(m("uuid", at(t, 0), "title", at(t, 1), "cityRefId", cityRef(i(city, "id", 0)), "type", at(t, 2),
          "status", 1, "hasIndex", at(t, 2).equals("address"), "costOfDelivery", cost == 0 ? "Безкоштовно" : uah(cost)));
    }
    return m("data", data, "_meta", meta(data.size(), 1, Math.max(1, data.size())));
  }

  static Object streets(Req r) {
    JsonObject city = cityByRef(r.q("city_ref_id"));
    if (city == null) throw notFound("Місто не знайдено");
    int id = i(city, "id", 0), page = Math.max(1, r.qi("page", 1));
    String t = lc(r.q("title"));
    JsonArray st = a(city, "streets");
    var found = l();
    for (int k = 0; k < st.size(); k++) {
      JsonArray s = st.get(k).getAsJsonArray();
      if (lc(at(s, 0)).contains(t)) found.add(m("ref", streetRef(id, k), "title", at(s, 0), "type", at(s, 1)));
    }
    return m("data", U.page(found, page, 10), "_meta", meta(found.size(), page, 10));
  }

  static Object warehouses(Req r) {
    JsonObject city = cityByRef(r.q("city_ref_id"));
    if (city == null) throw notFound("Місто не знайдено");
    int id = i(city, "id", 0), page = Math.max(1, r.qi("page", 1));
    String t = lc(r.q("title")), expand = lc(r.q("expand"));
    var found = l();
    for (JsonElement e : a(city, "wh")) {
      JsonArray w = e.getAsJsonArray();
      if (!lc(warehouseTitle(w)).contains(t)) continue;
      Map<String, Object> item = m("ref", warehouseRef(id, ati(w, 0)), "cityRefId", cityRef(id), "title", warehouseTitle(w),
          "number", ati(w, 0), "branch", "Поштове відділення", "address", s(city, "type") + " " + s(city, "title") + ", " + at(w, 1));
      if (expand.contains("coordinates"))
        item.put("coordinates", m("latitude", at(w, 2), "longitude", at(w, 3)));
      if (expand.contains("schedule")) {
        JsonArray sc = J.getAsJsonObject("schedules").getAsJsonArray(at(w, 4));
        var week = m();
        for (int d = 0; d < 7; d++) week.put(DAYS[d], at(sc, Math.max(0, d - 4)));
        item.put("schedule", GSON.toJson(week));
      }
      found.add(item);
    }
    boolean all = r.q("withoutPagination").equals("1");
    return m("data", all ? found : U.page(found, page, 10), "_meta", all ? meta(found.size(), 1, Math.max(1, found.size())) : meta(found.size(), page, 10));
  }

  // ---- stores ----

  static Map<String, Object> storeJson(JsonObject s, Double fromLat, Double fromLng) {
    var hours = l();
    JsonArray sh = a(J.getAsJsonObject("storeHours"), s(s, "hours"));
    for (int d = 0; d < 7; d++) {
      String[] ft = at(sh, Math.max(0, d - 4)).split("-");
      hours.add(m("name", lc(DAYS[d]), "from", ft[0], "to", ft[1]));
    }
    double lat = s.get("lat").getAsDouble(), lng = s.get("lng").getAsDouble();
    String dist = fromLat == null ? null : String.format(Locale.ROOT, "%.1f км", km(fromLat, fromLng, lat, lng)).replace('.', ',');
    String img = "store-" + s(s, "id");
    return m("id", "UA" + s(s, "id"), "name", s(s, "name"), "city", s(s, "city"), "street", s(s, "street"), "postcode", s(s, "postcode"),
        "coordinates", m("lat", lat, "lng", lng), "distance", dist, "phone", s(s, "phone"), "country", "UA", "subBranding", s(s, "sub"),
        "openingHours", hours, "imageMb", img(img, 750), "imageTb", img(img, 1200), "imageDt", img(img, 1920));
  }

  static Double coord(JsonObject o, String... keys) {
    for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsDouble();
    return null;
  }

  static Object storesNear(Req r) {
    JsonObject near = r.bo("nearGeoLocationRequest", "distance");
    Double lat = coord(near, "latitude", "lat"), lng = coord(near, "longitude", "lng");
    if (lat == null || lng == null) throw common(422, "Потрібні координати пошуку");
    String d = s(near, "distance", s(near, "unit", "25km"));
    double maxKm = toInt(d.replaceAll("[^0-9]", ""), 25) * (lc(d).endsWith("m") && !lc(d).endsWith("km") ? 0.001 : 1);
    JsonObject user = r.bo("userCoordinates");
    Double uLat = coord(user, "userLatitude", "latitude"), uLng = coord(user, "userLongitude", "longitude");
    var found = new ArrayList<JsonObject>();
    for (JsonElement e : a(J, "stores")) {
      JsonObject s = e.getAsJsonObject();
      if (km(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble()) <= maxKm) found.add(s);
    }
    found.sort(Comparator.comparingDouble(s -> km(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble())));
    int page = Math.max(0, r.qi("page", 0)), size = Math.max(1, r.qi("pageSize", 20));
    var content = l();
    for (JsonObject s : U.page(found, page + 1, size)) content.add(storeJson(s, uLat != null ? uLat : lat, uLng != null ? uLng : lng));
    return m("content", content, "page", m("number", page, "size", size, "totalElements", found.size(), "totalPages", (found.size() + size - 1) / size));
  }

  static Object store(Req r) {
    String id = r.q("ssmId").replaceFirst("^UA", "");
    JsonObject user = r.bo("userCoordinates");
    JsonObject s = find("stores", "id", id);
    if (s == null) throw notFound("Магазин " + id + " не знайдено");
    return storeJson(s, coord(user, "userLatitude", "latitude"), coord(user, "userLongitude", "longitude"));
  }

  static Object salesDoubler(Req r) {
    String order = r.b("order_id");
    Map<String, Object> click = m("aff_sub", r.b("aff_sub"), "order_id", order, "cpa_id", r.b("cpa_id"), "data", r.bo("data").toString(),
        "knownOrder", ORDERS.containsKey(order), "apiKey", r.key);
    CLICKS.add(click);
    System.out.println("standin: sales-doubler click " + click);
    return m("success", true);
  }
}
