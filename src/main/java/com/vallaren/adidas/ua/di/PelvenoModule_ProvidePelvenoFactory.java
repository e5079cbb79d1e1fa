package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.pelveno.core.Pelveno;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Pelveno from a Context. The context is resolved at each get(), not when the factory is
 * created.
 */
public final class PelvenoModule_ProvidePelvenoFactory implements Factory<Pelveno> {
  private final Provider<Context> contextProvider;

  public PelvenoModule_ProvidePelvenoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Pelveno get() {
    // Nothing is cached here, so every get() calls the module's providePelveno again.
    return providePelveno(contextProvider.get());
  }

  public static PelvenoModule_ProvidePelvenoFactory create(Provider<Context> contextProvider) {
    return new PelvenoModule_ProvidePelvenoFactory(contextProvider);
  }

  public static Pelveno providePelveno(Context context) {
    // A null Pelveno from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PelvenoModule.INSTANCE.providePelveno(context));
  }
}
