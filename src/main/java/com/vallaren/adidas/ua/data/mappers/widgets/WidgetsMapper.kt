/*
 * Converts a data-layer widgets model into its domain entity by walking each widget triple,
 * choosing a mapper from the widget's name, and rebuilding the triple with the mapped entity in
 * the third slot. Each specialised mapper is injected and called only from the branch for its
 * names, so supporting a new widget kind takes a constructor parameter, an import and a new
 * branch. Output order follows input order, because mapNotNull keeps the relative order of the
 * widgets it does not drop.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetHelpDetailsModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetMainPageBannerModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetPopularQuestionsModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetProductCarouselModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetProductCarouselRecommendationModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetSubmenuModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetTeaserCardModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetTeaserCarouselModel
import com.vallaren.adidas.ua.data.models.widgets.WidgetsModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetName
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetsEntity
import javax.inject.Inject
import kotlin.Triple

/**
 * One mapper per model type: the product-carousel mapper serves three widget names and the
 * recommendation mapper serves two.
 */
class WidgetsMapper @Inject constructor(
    private val widgetMainPageBannerMapper: WidgetMainPageBannerMapper,
    private val widgetTeaserCardMapper: WidgetTeaserCardMapper,
    private val widgetTeaserCarouselMapper: WidgetTeaserCarouselMapper,
    private val widgetProductCarouselMapper: WidgetProductCarouselMapper,
    private val widgetSubmenuMapper: WidgetSubmenuMapper,
    private val widgetPopularQuestionsMapper: WidgetPopularQuestionsMapper,
    private val widgetHelpDetailsMapper: WidgetHelpDetailsMapper,
    private val widgetProductCarouselRecommendationMapper: WidgetProductCarouselRecommendationMapper,
) {

    /**
     * A null model yields null; a model whose widgets list is empty yields an entity with an empty
     * list, since mapNotNull then has nothing to map.
     */
    fun toEntity(content: WidgetsModel?): WidgetsEntity? {
        // Here it is the content, but each branch below opens its own let whose it is the cast
        // model and shadows this one, so content is read by name.
        return content?.let {
            WidgetsEntity(
                // Widgets with an unknown name or a model of the wrong type are skipped
                widgets = content.widgets.mapNotNull { widget ->
                    val widgetName = widget.second
                    // The first element is never inspected and is copied unchanged into the
                    // result; only the name and the model decide what happens.
                    val widgetModel = widget.third

                    // Example: for [(a, widgetSubmenu, a WidgetSubmenuModel), (b, widgetNovelty, a
                    // WidgetSubmenuModel), (c, a name with no branch, m)] only the first survives,
                    // because the second fails the as? cast to WidgetProductCarouselModel and the
                    // third reaches else, so the result holds one triple (a, widgetSubmenu, the
                    // mapped submenu entity).
                    when {
                        widgetName == WidgetName.widgetMainPageBanner -> {
                            (widgetModel as? WidgetMainPageBannerModel)
                                ?.let {
                                    // The name is copied from widget.second rather than
                                    // re-derived, so the output keeps the name it came in with;
                                    // the mapped value is widened to Any so that every branch
                                    // builds the same Triple type for the list.
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetMainPageBannerMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        widgetName == WidgetName.widgetTeaserCard -> {
                            (widgetModel as? WidgetTeaserCardModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetTeaserCardMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        widgetName == WidgetName.widgetTeaserCarousel -> {
                            (widgetModel as? WidgetTeaserCarouselModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetTeaserCarouselMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        // widgetRecentlyViewed, widgetNovelty and widgetBestsellers all expect a
                        // WidgetProductCarouselModel and go through the same mapper, so their
                        // entities share one type and only the name in the second slot tells them
                        // apart.
                        widgetName == WidgetName.widgetRecentlyViewed -> {
                            (widgetModel as? WidgetProductCarouselModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetProductCarouselMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        widgetName == WidgetName.widgetNovelty -> {
                            (widgetModel as? WidgetProductCarouselModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetProductCarouselMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        widgetName == WidgetName.widgetBestsellers -> {
                            (widgetModel as? WidgetProductCarouselModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetProductCarouselMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        widgetName == WidgetName.widgetSubmenu -> {
                            (widgetModel as? WidgetSubmenuModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetSubmenuMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        widgetName == WidgetName.widgetPopularQuestions -> {
                            (widgetModel as? WidgetPopularQuestionsModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetPopularQuestionsMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        // The name widgetHelpPost pairs with WidgetHelpDetailsModel and its
                        // mapper; the name and the model class are worded differently, so a search
                        // for one will not find the other.
                        widgetName == WidgetName.widgetHelpPost -> {
                            (widgetModel as? WidgetHelpDetailsModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetHelpDetailsMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        // widgetChoiceOtherBuyers and widgetWeRecommend share
                        // WidgetProductCarouselRecommendationModel and its mapper, following the
                        // same pattern as the three product-carousel names above.
                        widgetName == WidgetName.widgetChoiceOtherBuyers -> {
                            (widgetModel as? WidgetProductCarouselRecommendationModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetProductCarouselRecommendationMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        widgetName == WidgetName.widgetWeRecommend -> {
                            (widgetModel as? WidgetProductCarouselRecommendationModel)
                                ?.let {
                                    Triple(
                                        widget.first,
                                        widget.second,
                                        widgetProductCarouselRecommendationMapper.toEntity(it) as Any
                                    )
                                }
                        }

                        else -> {
                            // Returning null here is what lets mapNotNull drop the widget, so a
                            // WidgetName value with no branch of its own disappears from the
                            // output without any error.
                            null
                        }
                    }
                }
            )
        }
    }

}
