/*
 * Lists three values, year, month and day, in that declared order.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

enum class Field {
  year, month, day
}
