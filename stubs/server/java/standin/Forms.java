package standin;

import com.google.gson.*;
import java.time.*;
import java.util.*;
import java.util.function.*;

import static standin.State.*;
import static standin.U.*;

/** POST form/{formType}: field definitions; POST v4/{action}: their save actions (sign-in, OTP, sign-up, account, tracking, waitlist). */
final class Forms {
  private Forms() {}

  static final List<Object> GENDERS = l(m("id", 1, "title", "Чоловіча", "name", 1), m("id", 2, "title", "Жіноча", "name", 2));
  static final String[] NAMES = {"last_name", "first_name", "middle_name"};

  static void register() {
    Map<String, Function<Req, Object>> R = StandIn.ROUTES;
    R.put("POST customer/sign-in", Forms::signInByEmail);
    for (String p : new String[]{"sign-in", "sign-up"}) {
      R.put("POST customer/otp/" + p + "/send", r -> sendOtp(r, p));
      R.put("POST customer/otp/" + p + "/verify", r -> verifyOtp(r, p));
    }
    R.put("POST customer/sign-up", Forms::signUp);
    R.put("POST customer/password-recovery", Forms::recovery);
    R.put("POST account/details/save", Forms::details);
    R.put("POST account/change-email", Forms::changeEmail);
    R.put("POST account/change-password", Forms::changePassword);
    R.put("POST account/address/save", Forms::saveAddress);
    R.put("POST order/tracking", Forms::tracking);
    R.put("POST waitlist/subscribe", Forms::waitlist);
  }

  // ---- field definitions (the JSON FormConvertorImpl reads) ----

  /**
   * Adds one form: its save action and its fields from specs "name|Type|Label|flags" (flags: r required,
   * f autofocus, h half row, o read-only); values holds the selected values by field name.
   */
  static void fields(List<Object> out, Map<String, String> actions, String form, String action, Map<String, Object> values, String... specs) {
    actions.put(form, action);
    for (String spec : specs) {
      String[] p = (spec + "||").split("\\|", -1);
      String name = p[0], flags = p[3];
      Object v = values.get(name);
      if (v instanceof String str && str.isBlank()) v = null;
      out.add(m("id", form + "-" + name, "name", name, "groupName", form, "formName", form, "value", v instanceof Map ? null : v,
          "selectedValue", v, "send", true, "validateSettings", flags.contains("r") ? l(m("name", "required", "text", "Обов'язкове поле")) : l(),
          "data", name.equals("gender") ? m("items", GENDERS) : null, "texts", m("label", p[2].isEmpty() ? name : p[2], "description", ""),
          "view", m("fieldType", p[1], "autofocus", flags.contains("f"), "showAdditionLabel", false, "halfContainer", flags.contains("h"), "halfRow", flags.contains("h")),
          "state", m("manualChange", !flags.contains("o"))));
    }
  }

  static Object gender(int g) { for (Object o : GENDERS) if (((Map<?, ?>) o).get("id").equals(g)) return o; return null; }

  static Object fetch(Req r, String type) {
    JsonObject b = r.json();
    var f = l();
    var act = new LinkedHashMap<String, String>();
    Account a = r.c.account;
    Cart k = r.c.cart;
    Otp otp = OTPS.get(s(b, "token", ""));
    String flow = type.startsWith("otp") ? "sign-in" : "sign-up", phone = otp != null ? otp.phone : s(b, "phoneNumber");
    Map<String, Object> v = new LinkedHashMap<>(m("token", s(b, "token"), "phoneNumber", phone));
    switch (type) {
      case "signin_form" -> fields(f, act, "ApiSignInForm", "customer/sign-in", v, "email|Email|Email|rf", "password|Password|Пароль|r");
      case "otp_sign_in_step_one", "signup_step_one" ->
          fields(f, act, "OtpSendSmsMobileForm", "customer/otp/" + flow + "/send", v, "phoneNumber|Phone|Номер телефону|rf");
      case "otp_sign_in_step_two", "signup_step_two" ->
          fields(f, act, "OtpVerifyCodeForm", "customer/otp/" + flow + "/verify", v, "code|Number|Код із SMS|rf", "token|Hidden", "phoneNumber|Hidden");
      case "signup_form" -> fields(f, act, "ApiSignUpForm", "customer/sign-up", v, "token|Hidden", "phoneNumber|Hidden", "last_name|Text|Прізвище|rf",
          "first_name|Text|Ім'я|r", "date_of_birthday|Date|Дата народження (РРРР-ММ-ДД)|r", "gender|Radio|Стать", "email|Email|Email|r",
          "password|Password|Пароль (8–32 символи, літери й цифри)|r", "privacy_policy_approval_flag|Checkbox|Погоджуюся з політикою конфіденційності|r",
          "subscription_approval_flag|Checkbox|Хочу отримувати новини та пропозиції");
      case "password_recovery_request" -> fields(f, act, "PasswordRecoveryRequestForm", "customer/password-recovery", m("email", s(b, "email")), "email|Email|Email|rf");
      case "account_details_form" -> {
        a = r.account();
        fields(f, act, "CustomerDetailsForm", "account/details/save", m("last_name", a.lastName, "first_name", a.firstName, "middle_name", a.middleName,
                "date_of_birthday", a.birthday, "gender", gender(a.gender), "phone_number", a.phone), "last_name|Text|Прізвище|r", "first_name|Text|Ім'я|r",
            "middle_name|Text|По батькові", "date_of_birthday|Date|Дата народження", "gender|Radio|Стать", "phone_number|Phone|Номер телефону|o");
      }
      case "account_change_email_form" -> {
        r.account();
        fields(f, act, "CustomerChangeEmailForm", "account/change-email", v, "email|Email|Новий email|rf", "password|Password|Пароль|r");
      }
      case "account_change_password_form" -> {
        r.account();
        fields(f, act, "CustomerChangePasswordForm", "account/change-password", v, "old_password|Password|Поточний пароль|rf", "new_password|Password|Новий пароль|r");
      }
      case "mobile_account_address_form" -> {
        a = r.account();
        Map<String, Object> ad = null;
        for (Map<String, Object> x : a.addresses) if (x.get("id").equals(r.qi("id", -1))) ad = x;
        if (r.qi("id", 0) > 0 && ad == null) throw notFound("Адресу не знайдено");
        Map<String, Object> d = ad != null ? ad : m("firstName", a.firstName, "lastName", a.lastName, "middleName", a.middleName, "phoneNumber", a.phone,
            "isMain", a.addresses.isEmpty() ? 1 : 0);
        fields(f, act, "MobileCustomerAddress", "account/address/save", m("last_name", d.get("lastName"), "first_name", d.get("firstName"),
                "middle_name", d.get("middleName"), "phone_number", d.get("phoneNumber"), "is_main", d.get("isMain").equals(1) ? 1 : null, "delivery_type_id", "dt-courier",
                "city_map_id", ad == null ? null : m("id", ad.get("cityId"), "title", ad.get("cityTitle"), "type", ad.get("cityType")),
                "street_id", ad == null ? null : m("ref", ad.get("streetId"), "title", ad.get("streetTitle"), "type", ad.get("streetType")),
                "building_number", d.get("buildingNumber"), "apartment", d.get("apartment")),
            "last_name|Text|Прізвище|r", "first_name|Text|Ім'я|r", "middle_name|Text|По батькові", "phone_number|Phone|Номер телефону|r",
            "city_map_id|Select|Місто|r", "street_id|Select|Вулиця|r", "building_number|Text|Будинок|rh", "apartment|Text|Квартира|h",
            "is_main|Checkbox|Основна адреса", "delivery_type_id|Hidden");
      }
      case "checkout_composite_address_form", "checkout_composite_warehouse_form", "checkout_composite_form", "checkout_composite_form_for_customer" -> {
        boolean wh = type.equals("checkout_composite_warehouse_form");
        fields(f, act, "MobileApiOrderDeliveryReceiver", "order/delivery-receiver/save", m("receiver_last_name", k.lastName != null ? k.lastName : a == null ? null : a.lastName,
                "receiver_first_name", k.firstName != null ? k.firstName : a == null ? null : a.firstName,
                "receiver_patronymic", k.middleName != null ? k.middleName : a == null ? null : a.middleName,
                "receiver_phone", k.phone != null ? k.phone : a == null ? null : a.phone, "email", a != null ? a.email : k.email),
            "receiver_last_name|Text|Прізвище отримувача|rf", "receiver_first_name|Text|Ім'я отримувача|r", "receiver_patronymic|Text|По батькові",
            "receiver_phone|Phone|Телефон отримувача|r", a == null ? "email|Email|Email для підтвердження|r" : "email|Hidden");
        String city = s(b, "city_map_id", k.cityId == 0 ? null : String.valueOf(k.cityId));
        fields(f, act, "MobileApiOrderDeliveryAddress", "order/delivery-address/save", m("city_map_id", city,
                "city_ref_id", s(b, "city_ref_id", Shop.city(toInt(city, 0)) == null ? null : Shop.cityRef(toInt(city, 0))),
                "delivery_type_id", s(b, "delivery_type_id", k.typeId != null ? k.typeId : wh ? "dt-warehouse" : "dt-courier"),
                "warehouse_id", s(b, "warehouse_id", k.warehouseRef), "street_id", s(b, "street_id", k.streetRef), "building_number", k.building, "apartment", k.apartment),
            wh ? new String[]{"city_map_id|Hidden", "city_ref_id|Hidden", "delivery_type_id|Hidden", "warehouse_id|Hidden"}
                : new String[]{"city_map_id|Hidden", "city_ref_id|Hidden", "delivery_type_id|Hidden", "street_id|Hidden", "building_number|Text|Будинок|rh", "apartment|Text|Квартира|h"});
        fields(f, act, "MobileApiOrder", "order/save", m("privacy_policy_approval_flag", "1"), "privacy_policy_approval_flag|Hidden");
      }
      case "order_tracking_form" -> fields(f, act, "OrderTrackingForm", "order/tracking", m("order_id", s(b, "order_id"), "email", a == null ? s(b, "email") : a.email),
          "order_id|Text|Номер замовлення (APP…)|rf", "email|Email|Email, вказаний у замовленні|r");
      case "waitlist_form" -> fields(f, act, "WaitListMobileForm", "waitlist/subscribe", m("email", a == null ? null : a.email,
          "trade_offer_id", s(b, "trade_offer_id", s(b, "tradeOfferId"))), "email|Email|Email|rf", "trade_offer_id|Hidden");
      default -> throw notFound("Невідома форма " + type);
    }
    var method = new LinkedHashMap<String, String>();
    act.keySet().forEach(x -> method.put(x, "POST"));
    return m("fields", f, "action", act, "method", method, "formsOrder", new ArrayList<>(act.keySet()));
  }

  // ---- sign-in, OTP, sign-up ----

  /** Ties the request's key to the account; the guest's cart, wishlist, views (and orders placed with the account's email) move along. */
  static void signIn(Req r, Account a) {
    Customer g = r.c, c = a.c;
    if (g != c) {
      g.cart.items.forEach((offer, n) -> {
        int total = Math.min(Math.min(stock(offer), Seed.MAX_PER_POSITION), c.cart.items.getOrDefault(offer, 0) + n);
        if (total > 0) c.cart.items.put(offer, total);
      });
      if (c.cart.promo == null) c.cart.promo = g.cart.promo;
      if (c.cart.typeId == null) {
        c.cart.cityId = g.cart.cityId; c.cart.typeId = g.cart.typeId; c.cart.streetRef = g.cart.streetRef;
        c.cart.warehouseRef = g.cart.warehouseRef; c.cart.building = g.cart.building; c.cart.apartment = g.cart.apartment;
      }
      if (c.cart.payment == null) c.cart.payment = g.cart.payment;
      c.wishlist.addAll(g.wishlist);
      for (int k = g.viewed.size() - 1; k >= 0; k--) { c.viewed.remove(g.viewed.get(k)); c.viewed.addFirst(g.viewed.get(k)); }
      for (String s : g.searches) if (!c.searches.contains(s)) c.searches.add(s);
      for (Order o : new ArrayList<>(g.orders)) if (a.email.equalsIgnoreCase(o.email)) { o.owner = c; c.orders.add(o); g.orders.remove(o); }
      if (c.pushToken == null) c.pushToken = g.pushToken;
    }
    SESSIONS.put(r.key, c);
    r.c = c;
    System.out.println("standin: " + a.email + " signed in with key " + r.key);
  }

  static Object signInByEmail(Req r) {
    String email = r.b("email"), pw = r.b("password");
    var e = new LinkedHashMap<String, String>();
    put(e, "email", emailError(email));
    if (blank(pw)) e.put("password", "Вкажіть пароль");
    Account a = accountByEmail(email);
    if (e.isEmpty() && (a == null || !a.password.equals(pw))) e.put("password", "Невірний email або пароль");
    if (!e.isEmpty()) throw form("ApiSignInForm", e, false);
    signIn(r, a);
    return m("success", true, "userId", a.id);
  }

  static Object sendOtp(Req r, String purpose) {
    String phone = r.b("phoneNumber", "phone_number", "phone").replaceAll("[\\s()-]", ""), x = phoneError(phone);
    if (x != null) throw form("OtpSendSmsMobileForm", Map.of("phoneNumber", x), true);
    if (purpose.equals("sign-in") && accountByPhone(phone) == null) throw common(422, "Акаунт із номером " + phone + " не знайдено. Зареєструйтеся");
    Otp o = new Otp();
    o.token = hex(16); o.phone = phone; o.purpose = purpose; o.code = String.format("%04d", RND.nextInt(10000));
    OTPS.put(o.token, o);
    LAST_OTP.put(phone, o.code);
    // The code is only printed to standard output here; no SMS is sent, although the verify form
    // labels the field as the code from an SMS.
    System.out.println("OTP for " + phone + ": " + o.code);
    return m("token", o.token, "phoneNumber", phone);
  }

  static ApiError codeError(String msg) { return err(422, m("OtpVerifyCodeForm", m("code", l(msg)))); }

  static Object verifyOtp(Req r, String purpose) {
    Otp o = OTPS.get(r.b("token"));
    if (o == null || !o.purpose.equals(purpose)) throw codeError("Код недійсний. Запросіть новий код");
    if (System.currentTimeMillis() - o.created > 10 * 60_000) throw codeError("Термін дії коду минув. Запросіть новий код");
    if (o.attempts >= 5) throw err(429, m("commonError", "Забагато спроб. Запросіть новий код"));
    if (!o.code.equals(r.b("code"))) { o.attempts++; throw codeError("Невірний код"); }
    Account a = accountByPhone(o.phone);
    if (purpose.equals("sign-in")) {
      if (a == null) throw common(422, "Акаунт не знайдено");
      OTPS.remove(o.token);
      signIn(r, a);
    } else {
      if (a != null) throw err(422, m("OtpVerifyCodeForm", m("haveAccountError", "Акаунт із цим номером уже існує. Увійдіть або відновіть пароль")));
      o.verified = true;
    }
    return m("token", o.token, "phoneNumber", o.phone);
  }

  static String birthdayError(String d, boolean required) {
    if (blank(d)) return required ? "Вкажіть дату народження" : null;
    try {
      LocalDate b = LocalDate.parse(d);
      return b.isAfter(LocalDate.now().minusYears(14)) || b.isBefore(LocalDate.now().minusYears(100)) ? "Вік має бути від 14 до 100 років" : null;
    } catch (Exception e) { return "Дата у форматі РРРР-ММ-ДД"; }
  }

  static Object signUp(Req r) {
    Otp o = OTPS.get(r.b("token"));
    if (o == null || !o.verified || !o.purpose.equals("sign-up")) throw common(422, "Спершу підтвердіть номер телефону кодом із SMS");
    if (accountByPhone(o.phone) != null) throw err(422, m("haveAccountError", "Акаунт із цим номером уже існує"));
    String email = r.b("email"), pw = r.b("password");
    var e = new LinkedHashMap<String, String>();
    names(e, NAMES, r.b("last_name"), r.b("first_name"));
    put(e, "date_of_birthday", birthdayError(r.b("date_of_birthday"), true));
    put(e, "email", emailError(email) != null ? emailError(email) : accountByEmail(email) != null ? "Цей email уже зареєстровано" : null);
    put(e, "password", passwordError(pw));
    if (!flag(r.b("privacy_policy_approval_flag"))) e.put("privacy_policy_approval_flag", "Потрібна згода з політикою конфіденційності");
    if (!e.isEmpty()) throw form("ApiSignUpForm", e, false);
    Account a = new Account();
    a.id = ++accountSeq; a.email = email; a.password = pw; a.phone = o.phone; a.firstName = r.b("first_name"); a.lastName = r.b("last_name");
    a.middleName = ""; a.birthday = r.b("date_of_birthday"); a.gender = toInt(r.b("gender"), 0); a.subscribed = flag(r.b("subscription_approval_flag"));
    ACCOUNTS.put(lc(a.email), a);
    OTPS.remove(o.token);
    System.out.println("standin: account " + a.email + " (" + a.phone + ") created");
    signIn(r, a);
    return m("success", true, "userId", a.id);
  }

  static Object recovery(Req r) {
    String email = r.b("email"), x = emailError(email);
    if (x == null && accountByEmail(email) == null) x = "Акаунт із цим email не знайдено";
    if (x != null) throw form("PasswordRecoveryRequestForm", Map.of("email", x), false);
    // The reset link is only printed to standard output, and no email is sent; the random part of
    // the link is not kept anywhere.
    System.out.println("standin: password reset link for " + email + ": " + StandIn.API_BASE + "/reset/" + hex(12));
    return m("success", true, "email", email);
  }

  // ---- account ----

  static Object details(Req r) {
    Account a = r.account();
    String birthday = r.b("date_of_birthday");
    var e = new LinkedHashMap<String, String>();
    names(e, NAMES, r.b("last_name"), r.b("first_name"), r.b("middle_name"));
    put(e, "date_of_birthday", birthdayError(birthday, false));
    if (!e.isEmpty()) throw form("CustomerDetailsForm", e, true);
    a.firstName = r.b("first_name"); a.lastName = r.b("last_name"); a.middleName = r.b("middle_name");
    if (!blank(birthday)) a.birthday = birthday;
    a.gender = toInt(r.b("gender"), a.gender);
    return m("success", true);
  }

  static Object changeEmail(Req r) {
    Account a = r.account(), other = accountByEmail(r.b("email"));
    String email = r.b("email"), x = emailError(email);
    if (x == null && !a.password.equals(r.b("password"))) throw form("CustomerChangeEmailForm", Map.of("password", "Невірний пароль"), true);
    if (x == null && other != null && other != a) x = "Цей email уже зареєстровано";
    if (x != null) throw form("CustomerChangeEmailForm", Map.of("email", x), true);
    ACCOUNTS.remove(lc(a.email));
    a.email = email;
    ACCOUNTS.put(lc(a.email), a);
    return m("success", true);
  }

  static Object changePassword(Req r) {
    Account a = r.account();
    String old = r.b("old_password"), pw = r.b("new_password");
    var e = new LinkedHashMap<String, String>();
    if (!a.password.equals(old)) e.put("old_password", "Невірний поточний пароль");
    put(e, "new_password", passwordError(pw) != null ? passwordError(pw) : pw.equals(old) ? "Новий пароль має відрізнятися від поточного" : null);
    if (!e.isEmpty()) throw form("CustomerChangePasswordForm", e, false);
    a.password = pw;
    return m("success", true);
  }

  static Object saveAddress(Req r) {
    Account a = r.account();
    int id = r.qi("id", 0), cityId = toInt(r.b("city_map_id"), 0);
    JsonObject city = cityId > 0 ? Shop.city(cityId) : Shop.cityByRef(r.b("city_ref_id"));
    String street = r.b("street_id"), building = r.b("building_number"), apartment = r.b("apartment");
    if (id != 0 && a.addresses.stream().noneMatch(ad -> ad.get("id").equals(id))) throw notFound("Адресу " + id + " не знайдено");
    var e = new LinkedHashMap<String, String>();
    names(e, NAMES, r.b("last_name"), r.b("first_name"), r.b("middle_name"));
    put(e, "phone_number", phoneError(r.b("phone_number", "phoneNumber")));
    if (city == null) e.put("city_map_id", "Оберіть місто");
    else if (!Shop.offers(city, "address")) e.put("city_map_id", "Кур'єрська доставка в це місто недоступна");
    else if (Shop.street(i(city, "id", 0), street) == null) e.put("street_id", "Оберіть вулицю");
    put(e, "building_number", blank(building) ? "Вкажіть номер будинку" : building.length() > 25 ? "Не більше 25 символів" : null);
    put(e, "apartment", apartment.length() > 25 ? "Не більше 25 символів" : null);
    if (!e.isEmpty()) throw form("CustomerAddress", e, true);
    return Shop.saveAddress(a, id == 0 ? null : id, r.b("first_name"), r.b("last_name"), r.b("middle_name"), r.b("phone_number", "phoneNumber"),
        i(city, "id", 0), street, building, apartment, flag(r.b("is_main")));
  }

  // ---- order tracking, waitlist ----

  static Object tracking(Req r) {
    String id = r.b("order_id", "orderId").toUpperCase(), email = r.b("email");
    var e = new LinkedHashMap<String, String>();
    put(e, "order_id", blank(id) ? "Вкажіть номер замовлення" : null);
    put(e, "email", emailError(email));
    if (!e.isEmpty()) throw form("OrderTrackingForm", e, false);
    Order o = ORDERS.get(id);
    if (o == null || !email.equalsIgnoreCase(o.email)) throw err(422, m("OrderTrackingForm", m("commonError", "Замовлення з таким номером і email не знайдено")));
    return Shop.orderJson(o);
  }

  static Object waitlist(Req r) {
    String email = r.b("email"), x = emailError(email);
    int offer = toInt(r.b("trade_offer_id", "tradeOfferId"), 0);
    if (x != null) throw form("WaitListMobileForm", Map.of("email", x), true);
    Seed.Product p = Seed.offerProduct(offer);
    if (p == null) throw common(422, "Оберіть розмір");
    if (stock(offer) > 0) throw common(422, "Розмір " + Seed.offerSize(offer) + " є в наявності — додайте його до кошика");
    boolean fresh = WAITLIST.computeIfAbsent(lc(email), k -> new LinkedHashSet<>()).add(offer);
    System.out.println("standin: waitlist " + email + " for " + p.name + ", size " + Seed.offerSize(offer));
    return m("email", email, "status", fresh ? "subscribed_email" : "duplicate_unsubscribed_email");
  }
}
