/*
 * Turns one menu item's columns into a scrolling stack of full-width rows, in column order; a null
 * columns list leaves the stack empty. Labels and links come from each column's title data, and
 * missing parts are replaced by empty strings.
 */
package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.menu.MenuColumnItemEntity
import com.vallaren.adidas.ua.domain.entities.menu.MenuItemEntity
import com.vallaren.adidas.ua.presentation.screens.menu.ui.components.MenuItemRow

/**
 * One row per column of the selected menu item: a column with sub items opens its categories
 * through onClick, a column without them opens its own link through onRouteClick.
 */
@Composable
fun MenuScreenStateContent(
    menuItemEntity: MenuItemEntity,
    scrollState: ScrollState,
    onClick: (MenuColumnItemEntity) -> Unit,
    onRouteClick: (route: String, title: String) -> Unit
) {
    // fillMaxSize with verticalScroll lets the rows scroll inside the full screen area when they
    // do not fit.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Example: a column with no items still calls onRouteClick, even when its href is missing,
        // while a column with one or more items calls onClick with the whole column.
        menuItemEntity.columns?.forEach { column ->
            MenuItemRow(
                modifier = Modifier.fillMaxWidth(),
                text = column.title?.data?.text ?: "",
                onClick = {
                    if (column.items.isNullOrEmpty()) {
                        // A missing href or text becomes an empty string, so onRouteClick can
                        // receive an empty route or title.
                        onRouteClick(column.title?.data?.href ?: "", column.title?.data?.text ?: "")
                    } else {
                        onClick(column)
                    }
                }
            )
        }
    }
}
