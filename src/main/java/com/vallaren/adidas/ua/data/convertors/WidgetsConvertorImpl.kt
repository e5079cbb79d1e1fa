/*
 * Builds a WidgetsModel from a JSON object keyed by widget id, guided by a list of (id, type name)
 * pairs. The text passes through a generic map into a Gson tree, and the pairs are walked in
 * order. For each id whose value is a JSON object, the type name picks the model class and the
 * object is deserialized whole into it. Each hit is kept as a Triple of id, type name and model,
 * so output follows the order of the pairs and a repeated pair gives a repeated entry.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import java.lang.reflect.Type
import javax.inject.Inject

class WidgetsConvertorImpl @Inject constructor(private val gson: Gson) : WidgetsConvertor {

    override fun convertJsonToModel(
        widgetIds: List<Pair<String, String>>,
        jsonData: String?
    ): WidgetsModel {
        return if (jsonData != null) {
            // The model slot is typed Any, so its concrete class is known only through the type
            // name in the second slot.
            val widgets = mutableListOf<Triple<String, String, Any>>()
            val mapType: Type = object : TypeToken<Map<String, Any?>>() {}.type
            // A top-level value that is not a JSON object skips the whole walk and leaves the list
            // empty.
            gson.toJsonTree(
                gson.fromJson<Map<String, Any?>>(
                    jsonData,
                    mapType
                )
            )?.takeIf { it.isJsonObject }?.asJsonObject?.apply {
                // For example, the pair ("a", WidgetName.widgetSubmenu) with input {"a": {...}}
                // adds Triple("a", WidgetName.widgetSubmenu, a WidgetSubmenuModel), while input
                // {"a": []} adds nothing.
                widgetIds.forEach { widgetId ->
                    if (get(widgetId.first) != null && get(widgetId.first).isJsonObject) {
                        // There is no else branch, so a type name outside the listed WidgetName
                        // constants adds nothing.
                        when (widgetId.second) {
                            // The branches differ only in the model class handed to Gson.
                            WidgetName.widgetMainPageBanner -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetMainPageBannerModel::class.java
                                        )
                                    )
                                )
                            }

                            WidgetName.widgetTeaserCard -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetTeaserCardModel::class.java
                                        )
                                    )
                                )
                            }

                            WidgetName.widgetTeaserCarousel -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetTeaserCarouselModel::class.java
                                        )
                                    )
                                )
                            }

                            // Three type names share WidgetProductCarouselModel; only the type
                            // name kept in the Triple still tells them apart.
                            WidgetName.widgetRecentlyViewed,
                            WidgetName.widgetNovelty,
                            WidgetName.widgetBestsellers -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetProductCarouselModel::class.java
                                        )
                                    )
                                )
                            }

                            WidgetName.widgetSubmenu -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetSubmenuModel::class.java
                                        )
                                    )
                                )
                            }

                            WidgetName.widgetPopularQuestions -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetPopularQuestionsModel::class.java
                                        )
                                    )
                                )
                            }

                            // The help post type name maps to WidgetHelpDetailsModel, whose class
                            // name differs from the type name.
                            WidgetName.widgetHelpPost -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetHelpDetailsModel::class.java
                                        )
                                    )
                                )
                            }

                            // These two type names share WidgetProductCarouselRecommendationModel,
                            // like the carousel group above.
                            WidgetName.widgetWeRecommend,
                            WidgetName.widgetChoiceOtherBuyers -> {
                                widgets.add(
                                    Triple(
                                        widgetId.first,
                                        widgetId.second,
                                        gson.fromJson(
                                            get(widgetId.first),
                                            WidgetProductCarouselRecommendationModel::class.java
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Holds only the ids that matched, so it can be shorter than widgetIds and may be
            // empty.
            WidgetsModel(widgets)
        } else {
            // Null input gives a WidgetsModel built from its defaults.
            WidgetsModel()
        }
    }

}
