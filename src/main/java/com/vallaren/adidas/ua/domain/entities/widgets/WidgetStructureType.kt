/*
 * Two structure-type keys, widget and page-block, held as string constants.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

object WidgetStructureType {
    val widget = "widget"
    val pageBlock = "page-block"
}
