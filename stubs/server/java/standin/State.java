package standin;

import com.google.gson.*;
import java.security.*;
import java.time.*;
import java.util.*;

import static standin.U.*;

/** Everything that changes while the server runs. Guarded by StandIn.LOCK; reset() restores the seed. */
final class State {
  private State() {}

  static final SecureRandom RND = new SecureRandom();
  static final Map<String, Customer> SESSIONS = new HashMap<>();
  static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
  static final Map<String, Order> ORDERS = new LinkedHashMap<>();
  static final Map<Integer, Integer> STOCK = new HashMap<>();
  static final Map<String, Otp> OTPS = new HashMap<>();
  static final Map<String, String> LAST_OTP = new HashMap<>();
  static final Map<String, Set<Integer>> WAITLIST = new HashMap<>();
  static final List<Map<String, Object>> CLICKS = new ArrayList<>();
  static int seq, accountSeq, addressSeq;

  static final class Customer {
    Account account;
    Cart cart = new Cart();
    final LinkedHashSet<Integer> wishlist = new LinkedHashSet<>();
    final LinkedList<Integer> viewed = new LinkedList<>();
    final LinkedList<String> searches = new LinkedList<>();
    final List<Order> orders = new ArrayList<>();
    String pushToken;
  }

  static final class Account {
    int id, gender, points; boolean subscribed;
    String email, password, phone, firstName, lastName, middleName, birthday;
    final Set<String> coupons = new LinkedHashSet<>();
    final List<Map<String, Object>> addresses = new ArrayList<>();
    final Customer c = new Customer();
    Account() { c.account = this; }
  }

  static final class Cart {
    final String id = "APP" + (3200000 + ++seq), token = hex(16);
    final LinkedHashMap<Integer, Integer> items = new LinkedHashMap<>();
    Integer promo;
    int cityId; String typeId, streetRef, warehouseRef, building, apartment;
    String firstName, lastName, middleName, phone, email, payment; boolean privacy;
  }

  static final class Order {
    String id, email, payment, payStatus = "new", token = hex(12);
    Customer owner; LocalDateTime created; boolean done, cancelled;
    final List<int[]> items = new ArrayList<>(); // {offer, qty, sale, first}
    int productDiscount, promoDiscount, total;
    Map<String, Object> address, receiver;
  }

  static final class Otp {
    String token, phone, code, purpose; boolean verified; int attempts; long created = System.currentTimeMillis();
  }

  static String hex(int bytes) {
    StringBuilder b = new StringBuilder();
    for (int k = 0; k < bytes; k++) b.append(String.format("%02x", RND.nextInt(256)));
    return b.toString();
  }

  static int stock(int offer) { return STOCK.getOrDefault(offer, 0); }

  /** Units sold per product id, from every order kept. */
  static Map<Integer, Integer> sold() {
    Map<Integer, Integer> r = new HashMap<>();
    for (Order o : ORDERS.values()) if (!o.cancelled) for (int[] it : o.items) r.merge(it[0] / 100, it[1], Integer::sum);
    return r;
  }

  static Account accountByEmail(String email) { return email == null ? null : ACCOUNTS.get(lc(email.trim())); }

  static Account accountByPhone(String phone) {
    for (Account a : ACCOUNTS.values()) if (a.phone != null && a.phone.equals(phone)) return a;
    return null;
  }

  static synchronized void reset() {
    Seed.load();
    SESSIONS.clear(); ACCOUNTS.clear(); ORDERS.clear(); STOCK.clear(); OTPS.clear(); LAST_OTP.clear(); WAITLIST.clear(); CLICKS.clear();
    seq = 0; accountSeq = 600; addressSeq = 0;
    for (Seed.Product p : Seed.PRODUCTS) for (int k = 0; k < p.sizes.size(); k++) STOCK.put(p.offer(k), p.seedStock[k]);
    for (JsonElement e : a(Seed.J, "accounts")) {
      JsonObject o = e.getAsJsonObject();
      Account a = new Account();
      a.id = i(o, "id", ++accountSeq); a.email = s(o, "email"); a.password = s(o, "password"); a.phone = s(o, "phone");
      a.firstName = s(o, "firstName"); a.lastName = s(o, "lastName"); a.middleName = s(o, "middleName", "");
      a.birthday = s(o, "birthday"); a.gender = i(o, "gender", 0); a.subscribed = o.get("subscribed").getAsBoolean(); a.points = i(o, "points", 0);
      a.coupons.addAll(strings(a(o, "coupons")));
      ACCOUNTS.put(lc(a.email), a);
      for (JsonElement ae : a(o, "addresses")) {
        JsonObject ad = ae.getAsJsonObject();
        int city = i(ad, "cityId", 1);
        Shop.saveAddress(a, null, a.firstName, a.lastName, a.middleName, a.phone, city,
            Shop.streetRef(city, i(ad, "street", 0)), s(ad, "building"), s(ad, "apartment", ""), i(ad, "main", 0) == 1);
      }
      for (JsonElement oe : a(o, "orders")) {
        JsonObject so = oe.getAsJsonObject();
        Cart c = new Cart();
        for (JsonElement it : a(so, "items")) {
          JsonArray t = it.getAsJsonArray();
          c.items.put(Seed.offerOf(Seed.BY_ID.get(ati(t, 0)), at(t, 1)), ati(t, 2));
        }
        JsonArray wh = a(so, "wh");
        c.cityId = ati(wh, 0); c.typeId = "dt-warehouse"; c.warehouseRef = Shop.warehouseRef(c.cityId, ati(wh, 1));
        c.firstName = a.firstName; c.lastName = a.lastName; c.middleName = a.middleName; c.phone = a.phone; c.email = a.email;
        c.payment = s(so, "pay");
        Order ord = Shop.toOrder(a.c, c, s(so, "id"), LocalDate.parse(s(so, "date")).atTime(12, 0));
        ord.done = so.has("done") && so.get("done").getAsBoolean();
        if (!"delivery-service".equals(ord.payment)) ord.payStatus = "write-off-success";
      }
    }
  }
}
