package com.vallaren.adidas.ua;

import coil.ImageLoader;

import com.pelveno.core.Pelveno;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The suppressions cover raw provider types and access to Kotlin internal members from this Java
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Providers are stored rather than values so that every injectMembers call asks the graph for
  // fresh instances.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Pelveno> pelvenoProvider;

  public App_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Pelveno> pelvenoProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.pelvenoProvider = pelvenoProvider;
  }

  public static MembersInjector<App> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<Pelveno> pelvenoProvider) {
    return new App_MembersInjector(imageLoaderProvider, pelvenoProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Order matters only if one provider depends on the other; the image loader is set before
    // Pelveno.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPelveno(instance, pelvenoProvider.get());
  }

  // Writes the field directly, so App.imageLoader must stay accessible from this package.
  public static void injectImageLoader(App instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // Writes the field directly, so App.pelveno must stay accessible from this package.
  public static void injectPelveno(App instance, Pelveno pelveno) {
    instance.pelveno = pelveno;
  }
}
