/*
 * Assembles ProductItemMapper for Dagger from eleven other mappers covering price, URL, main
 * images, size advice, color, image lists, sizes, wobblers, badges, care instructions and
 * description. Each one arrives as a provider when the factory is constructed and is resolved only
 * when get runs. create and the constructor store the providers; get resolves them and passes the
 * results, in a fixed order, to newInstance, which calls the ProductItemMapper constructor.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import com.vallaren.adidas.ua.data.mappers.color.ColorMapper;
import com.vallaren.adidas.ua.data.mappers.price.PriceMapper;
import com.vallaren.adidas.ua.data.mappers.productdescription.ProductDescriptionMapper;
import com.vallaren.adidas.ua.data.mappers.size.SizeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductItemMapper_Factory implements Factory<ProductItemMapper> {
  /**
   * One provider per constructor argument of ProductItemMapper; none is read before get.
   */
  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<URLMapper> urlMapperProvider;

  private final Provider<ProductItemImagesMainListMapper> productItemImagesMainListMapperProvider;

  private final Provider<AdviceSizeMapper> adviceSizeMapperProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<ImageListMapper> imageListMapperProvider;

  private final Provider<SizeMapper> sizeMapperProvider;

  private final Provider<WobblersMapper> wobblersMapperProvider;

  private final Provider<BadgesMapper> badgesMapperProvider;

  private final Provider<CareInstructionsMapper> careInstructionsMapperProvider;

  private final Provider<ProductDescriptionMapper> productDescriptionMapperProvider;

  /**
   * Adding or reordering a dependency means changing this constructor, create, get and newInstance
   * together; the eleven types are all distinct, so a mismatch fails to compile rather than
   * silently swapping mappers.
   */
  public ProductItemMapper_Factory(Provider<PriceMapper> priceMapperProvider,
      Provider<URLMapper> urlMapperProvider,
      Provider<ProductItemImagesMainListMapper> productItemImagesMainListMapperProvider,
      Provider<AdviceSizeMapper> adviceSizeMapperProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<ImageListMapper> imageListMapperProvider,
      Provider<SizeMapper> sizeMapperProvider, Provider<WobblersMapper> wobblersMapperProvider,
      Provider<BadgesMapper> badgesMapperProvider,
      Provider<CareInstructionsMapper> careInstructionsMapperProvider,
      Provider<ProductDescriptionMapper> productDescriptionMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.urlMapperProvider = urlMapperProvider;
    this.productItemImagesMainListMapperProvider = productItemImagesMainListMapperProvider;
    this.adviceSizeMapperProvider = adviceSizeMapperProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.imageListMapperProvider = imageListMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
    this.wobblersMapperProvider = wobblersMapperProvider;
    this.badgesMapperProvider = badgesMapperProvider;
    this.careInstructionsMapperProvider = careInstructionsMapperProvider;
    this.productDescriptionMapperProvider = productDescriptionMapperProvider;
  }

  @Override
  public ProductItemMapper get() {
    // Resolves all eleven providers on every call, in the order of the newInstance parameters, so
    // each ProductItemMapper receives whatever instances those providers hand out at that moment;
    // if a provider is backed by one of the plain factories here, such as PriceMapper_Factory,
    // each call also yields a new collaborator.
    return newInstance(priceMapperProvider.get(), urlMapperProvider.get(), productItemImagesMainListMapperProvider.get(), adviceSizeMapperProvider.get(), colorMapperProvider.get(), imageListMapperProvider.get(), sizeMapperProvider.get(), wobblersMapperProvider.get(), badgesMapperProvider.get(), careInstructionsMapperProvider.get(), productDescriptionMapperProvider.get());
  }

  /**
   * Returns a new factory each time because the instance carries the eleven providers, in contrast
   * to the shared singletons of the dependency-free factories.
   */
  public static ProductItemMapper_Factory create(Provider<PriceMapper> priceMapperProvider,
      Provider<URLMapper> urlMapperProvider,
      Provider<ProductItemImagesMainListMapper> productItemImagesMainListMapperProvider,
      Provider<AdviceSizeMapper> adviceSizeMapperProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<ImageListMapper> imageListMapperProvider,
      Provider<SizeMapper> sizeMapperProvider, Provider<WobblersMapper> wobblersMapperProvider,
      Provider<BadgesMapper> badgesMapperProvider,
      Provider<CareInstructionsMapper> careInstructionsMapperProvider,
      Provider<ProductDescriptionMapper> productDescriptionMapperProvider) {
    return new ProductItemMapper_Factory(priceMapperProvider, urlMapperProvider, productItemImagesMainListMapperProvider, adviceSizeMapperProvider, colorMapperProvider, imageListMapperProvider, sizeMapperProvider, wobblersMapperProvider, badgesMapperProvider, careInstructionsMapperProvider, productDescriptionMapperProvider);
  }

  /**
   * Static path that bypasses providers entirely, for callers that already hold the eleven
   * mappers; it adds no checks before calling the constructor.
   */
  public static ProductItemMapper newInstance(PriceMapper priceMapper, URLMapper urlMapper,
      ProductItemImagesMainListMapper productItemImagesMainListMapper,
      AdviceSizeMapper adviceSizeMapper, ColorMapper colorMapper, ImageListMapper imageListMapper,
      SizeMapper sizeMapper, WobblersMapper wobblersMapper, BadgesMapper badgesMapper,
      CareInstructionsMapper careInstructionsMapper, ProductDescriptionMapper productDescriptionMapper) {
    return new ProductItemMapper(priceMapper, urlMapper, productItemImagesMainListMapper, adviceSizeMapper, colorMapper, imageListMapper, sizeMapper, wobblersMapper, badgesMapper, careInstructionsMapper, productDescriptionMapper);
  }
}
