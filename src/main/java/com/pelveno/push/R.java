package com.pelveno.push;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int slide_in_right = 2130772004;

    public static int slide_out_left = 2130772005;

    private anim() {
    }
  }

  public static final class drawable {
    public static int pelveno_default_push_icon = 2131165495;

    private drawable() {
    }
  }

  public static final class id {
    public static int imageView = 2131296513;

    public static int viewFlipper = 2131296798;

    private id() {
    }
  }

  public static final class layout {
    public static int image_carousel = 2131492919;

    public static int image_carousel_item = 2131492920;

    private layout() {
    }
  }

  public static final class raw {
    public static int default_channel = 2131689473;

    private raw() {
    }
  }

  public static final class string {
    public static int notification_icon = 2131755414;

    public static int notification_icon_color = 2131755415;

    private string() {
    }
  }
}
