/*
 * Supplies HelpItemQuestionMapper objects, which take no dependencies. Every get() builds a new
 * one, while create() returns one shared factory.
 */
package com.vallaren.adidas.ua.data.mappers.help;

import dagger.internal.Factory;

public final class HelpItemQuestionMapper_Factory implements Factory<HelpItemQuestionMapper> {
  @Override
  public HelpItemQuestionMapper get() {
    return newInstance();
  }

  public static HelpItemQuestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpItemQuestionMapper newInstance() {
    return new HelpItemQuestionMapper();
  }

  /**
   * The JVM initializes this nested class once, on its first use from create(), so INSTANCE is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final HelpItemQuestionMapper_Factory INSTANCE = new HelpItemQuestionMapper_Factory();
  }
}
