/*
 * Supplies HelpItemMapper objects for Dagger from two stored providers, one for
 * HelpItemQuestionMapper and one for MediaMapper. The constructor only keeps the providers. Each
 * get() asks both providers for an instance and passes them to newInstance, which calls the
 * HelpItemMapper constructor.
 */
package com.vallaren.adidas.ua.data.mappers.help;

import com.vallaren.adidas.ua.data.mappers.media.MediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpItemMapper_Factory implements Factory<HelpItemMapper> {
  private final Provider<HelpItemQuestionMapper> helpItemQuestionMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  public HelpItemMapper_Factory(Provider<HelpItemQuestionMapper> helpItemQuestionMapperProvider,
      Provider<MediaMapper> mediaMapperProvider) {
    this.helpItemQuestionMapperProvider = helpItemQuestionMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public HelpItemMapper get() {
    // The providers are queried here rather than at construction, so each call receives whatever
    // they hand out right now. The question mapper comes first, matching the constructor's order.
    return newInstance(helpItemQuestionMapperProvider.get(), mediaMapperProvider.get());
  }

  public static HelpItemMapper_Factory create(
      Provider<HelpItemQuestionMapper> helpItemQuestionMapperProvider,
      Provider<MediaMapper> mediaMapperProvider) {
    return new HelpItemMapper_Factory(helpItemQuestionMapperProvider, mediaMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both mappers and need no providers.
   */
  public static HelpItemMapper newInstance(HelpItemQuestionMapper helpItemQuestionMapper,
      MediaMapper mediaMapper) {
    return new HelpItemMapper(helpItemQuestionMapper, mediaMapper);
  }
}
