package com.vallaren.adidas.ua.core;

public final class R {
  private R() {
    // Prevents instantiation.
  }
}
