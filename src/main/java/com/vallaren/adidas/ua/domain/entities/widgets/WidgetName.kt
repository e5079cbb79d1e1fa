/*
 * Thirteen widget names held as string constants in one object; the string value, not the property
 * name, is the key, so renaming a property leaves its key unchanged.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

object WidgetName {
    val widgetMainPageBanner = "widget_main_page_banner"
    val widgetTeaserCard = "widget_teaser_card"
    val widgetTeaserCarousel = "content_teaser_carousel"
    val widgetRecentlyViewed = "widget_recently_viewed"
    val widgetChoiceOtherBuyers = "widget_choice_other_buyers"
    val widgetNovelty = "widget_novelty"
    val widgetWeRecommend = "widget_we_recommend"
    val widgetBestsellers = "widget_bestsellers"
    /**
     * Like widgetTeaserCarousel's value, this one and the next carry no widget_ prefix.
     */
    val widgetPDP = "product_card"
    val widgetPLP = "catalog"
    val widgetSubmenu = "widget_submenu"
    val widgetPopularQuestions = "widget_items_list__automatic"
    val widgetHelpPost = "widget_help_post"
}
