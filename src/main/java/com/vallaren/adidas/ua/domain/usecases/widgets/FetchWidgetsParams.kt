/*
 * Holds the pairs of strings that are passed straight through to the widgets repository.
 */
package com.vallaren.adidas.ua.domain.usecases.widgets

import kotlin.Pair

data class FetchWidgetsParams(val widgetIds : List<Pair<String, String>>)
