package com.pelveno.core;

public final class R {
  private R() {
  }

  public static final class raw {
    public static int base_html = 2131689472;

    public static int widget = 2131689476;

    private raw() {
    }
  }
}
