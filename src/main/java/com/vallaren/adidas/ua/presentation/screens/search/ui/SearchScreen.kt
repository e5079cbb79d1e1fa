/*
 * Builds the search screen: a search bar at the top whose text lives in SearchViewModel, and a
 * scrollable column below it with suggestion lists, recommended products and a "show all" link.
 * Typed text goes into the model through setSearchString. The model's LiveData values come back
 * through observeAsState, so each emission recomposes the screen. Every exit except the back icon
 * goes through onRouteClick with a label or route and an optional search text, and hides the soft
 * keyboard first. On first composition the text field takes focus and customer suggestions are
 * fetched.
 */
package com.vallaren.adidas.ua.presentation.screens.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.searchbar.SearchBar
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.search.SearchViewModel
import com.vallaren.adidas.ua.presentation.screens.search.ui.components.SearchListView
import com.vallaren.adidas.ua.presentation.screens.search.ui.components.SearchRecommendedProductList
import java.util.Locale

/**
 * onBack is called only from the bar's leading icon. onRouteClick receives either a suggestion's
 * label and text or the search route with the current query.
 */
@Composable
fun SearchScreen(
    modifier: Modifier = Modifier,
    model: SearchViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onRouteClick: (String, String?) -> Unit
) {
    // remember keeps one FocusRequester across recompositions. The focusRequester modifier
    // attaches it to the text field, and that happens during composition, before the effect below
    // calls requestFocus.
    val focusRequester = remember { FocusRequester() }
    val scrollState = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // The "" initial value makes searchString.value a non-null String, so isEmpty and length need
    // no null checks. The other three states hold null until their LiveData first emits.
    val searchString = model.searchString.observeAsState("")
    val searchCustomerSuggesterData = model.searchCustomerSuggester.observeAsState()
    val searchSuggester = model.searchSuggester.observeAsState()
    val searchListOfItem = model.searchListEntity.observeAsState()

    // Keyed on Unit, this block runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
        model.fetchSearchCustomerSuggester()
    }
    // The leading icon lambda, the placeholder string and the current query are passed to
    // SearchBar by position, between the named arguments.
    Scaffold(
        topBar = {
            SearchBar(
                modifier = Modifier,
                outlinedTextFieldModifier = Modifier.focusRequester(focusRequester),
                {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                },
                onLeadingClick = {
                    keyboardController?.hide()
                    onBack()
                },
                outlinedTextFieldEnabled = true,
                stringResource(R.string.search),
                searchString.value,
                onTextChange = { query ->
                    model.setSearchString(query)
                },
                onSearch = {
                    keyboardController?.hide()
                    val route = "${SearchScreenConstants.searchUrl}"
                    onRouteClick(route, searchString.value)
                }
            )
        },
        content = { paddingValues ->
            var paddingTop = paddingValues.calculateTopPadding()
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(SearchScreenConstants.background)
                    .padding(top = paddingTop)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Customer suggestions appear only while there is no result list and the query is
                // empty. For example, typing "a" hides them even if searchListOfItem is still
                // null.
                if ((searchListOfItem.value.isNullOrEmpty()) && searchString.value.isEmpty()) {
                    SearchListView(modifier = Modifier.padding(top = SearchScreenConstants.searchListViewPaddingTop),
                        entity = searchCustomerSuggesterData.value,
                        showCounter = false,
                        onSearchItemClicked = { label, searchText ->
                            keyboardController?.hide()
                            onRouteClick(label, searchText)
                        })
                }
                // This list is always composed and receives null until the model emits a list.
                SearchRecommendedProductList(
                    modifier = Modifier.padding(top = SearchScreenConstants.searchListViewPaddingTop),
                    list = searchListOfItem.value,
                    onClickWidget = { label, searchText ->
                        keyboardController?.hide()
                        onRouteClick(label, searchText)
                    }
                )

                // Unlike the block above, this list keeps SearchListView's default showCounter and
                // is shown for any query.
                SearchListView(modifier = Modifier.padding(top = SearchScreenConstants.searchListViewPaddingTop),
                    entity = searchSuggester.value,
                    onSearchItemClicked = { label, searchText ->
                        keyboardController?.hide()
                        onRouteClick(label, searchText)
                    })
                // The top padding is paddingHorizontal when there is a query and
                // showAllTextPaddingTop otherwise. The label's argument is the query in quotes
                // when one exists; for query shoe it is "shoe" with the quote marks. With no query
                // the argument is the empty string. Uppercasing uses Locale.ROOT, so the result
                // does not depend on the device locale, and trim removes surrounding whitespace.
                TextBoldView(modifier = Modifier.padding(horizontal = SearchScreenConstants.paddingHorizontal)
                    .padding(top = if (searchString.value.length > 0) SearchScreenConstants.paddingHorizontal else SearchScreenConstants.showAllTextPaddingTop)
                    .padding(bottom = SearchScreenConstants.scrollPaddingBottom)
                    .clickable(indication = null,
                        interactionSource = remember { MutableInteractionSource() }) {
                        // This goes to the same route as the bar's onSearch, with the current
                        // query as the search text.
                        keyboardController?.hide()
                        val route = "${SearchScreenConstants.searchUrl}"
                        onRouteClick(route, searchString.value)
                    },
                    text = stringResource(
                        R.string.show_all_search,
                        if (searchString.value.length > 0) "\"${searchString.value}\"" else searchString.value
                    ).uppercase(Locale.ROOT).trim(),
                    size = SearchScreenConstants.showAllTextSize,
                    isUnderline = SearchScreenConstants.showAllTextIsUnderline
                )


            }
        }
    )

}
