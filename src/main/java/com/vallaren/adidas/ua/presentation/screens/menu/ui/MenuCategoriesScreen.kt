/*
 * Shows one menu subcategory as a screen: a top bar with the subcategory title and back action,
 * over a scrollable column with one row per child item. The passed item is kept in remembered
 * state, and both the title and the rows are read from it. Tapping a row first sends a
 * select-category analytics event through the view model, then passes the row's href to the route
 * callback with a null link.
 */
package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.menu.MenuColumnItemEntity
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarCenterTitle
import com.vallaren.adidas.ua.presentation.screens.menu.MenuCategoriesViewModel
import com.vallaren.adidas.ua.presentation.screens.menu.ui.components.MenuItemRow

/**
 * Экран подкатегорий меню.
 *
 * @param modifier Модификатор контейнера содержимого
 * @param item Подкатегория
 * @param onBack Обработчик нажатия на кнопку "назад"
 * @param onRouteClick Обработчик нажатия на элемент меню
 * @param model Модель представления
 */
@Composable
fun MenuCategoriesScreen(
    modifier: Modifier = Modifier,
    item: MenuColumnItemEntity,
    onBack: () -> Unit,
    onRouteClick: (routeData: String, link: String?) -> Unit,
    model: MenuCategoriesViewModel = hiltViewModel(),
) {
    // Because remember has no key, the state is created once, when the screen enters composition;
    // a different item passed on a later recomposition does not replace it.
    val state = remember { mutableStateOf(item) }
    val scrollState = rememberScrollState()

    Scaffold(
        topBar = {
            AdiTopBarCenterTitle(
                modifier = Modifier,
                title = state.value.title?.data?.text ?: "",
                onBack = { onBack() },
            )
        },
    ) { paddingValues ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(MenuCategoriesScreenConstants.backgroundContent),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null items list draws only the background box, while an empty list draws an empty
            // column; only the Scaffold's top padding is applied, so rows start below the top bar.
            state.value.items?.let { items ->
                Column(
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This lambda's item shadows the function parameter and means the child row; a
                    // missing href is sent as an empty route string.
                    items.forEach { item ->
                        MenuItemRow(
                            text = item.data?.text ?: "",
                            onClick = {
                                model.analytics.sendSelectCategory(item.data?.text)
                                onRouteClick.invoke(item.data?.href ?: "", null)
                            },
                        )
                    }
                }
            }
        }
    }
}
