package standin;

import java.util.*;

/** A non-JSON or non-200 answer. */
final class Resp {
  int status = 200; String type = "application/json; charset=utf-8"; String body; byte[] bytes; final Map<String, String> headers = new LinkedHashMap<>();
  static Resp html(int status, String title, String text) {
    Resp r = new Resp(); r.status = status; r.type = "text/html; charset=utf-8";
    r.body = "<!doctype html><html lang=\"uk\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
        + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    return r;
  }
  static Resp redirect(String location) { Resp r = html(302, "Переадресація", location); r.headers.put("Location", location); return r; }
}
