/*
 * Draws the basket screen body from the pre-order state. An empty position list shows an
 * empty-cart view. Otherwise it shows a count header, a weighted scrolling list of positions, the
 * pre-order's tags and a checkout button. Reading preOrder.value inside the composable makes each
 * change to that state recompose the body. The mutable states belong to the caller; this class
 * only passes them on to the list builder and to the checkout action, which share them with the
 * caller.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.EmptyCartView
import com.vallaren.adidas.ua.presentation.screens.basket.ui.components.TagItemView

/**
 * Holds the screen's state holders and callbacks so the body can be passed wherever a composable
 * taking a Modifier is expected.
 */
@Suppress("LongParameterList")
internal class BasketScreenContent(
    private val preOrder: State<PreOrderEntity?>,
    private val onGoShopping: () -> Unit,
    private val editingItems: MutableState<Set<Int>>,
    private val onRouteClick: (category: String, path: String?) -> Unit,
    private val currentPosition: MutableState<PositionEntity>,
    private val showEditingItemDialog: MutableState<Boolean>,
    private val showUnavailableProductErrorDialog: MutableState<Boolean>,
    private val viewModel: BasketViewModel,
    private val loadingButton: State<Boolean?>,
    private val skipLoginDialog: State<Boolean?>,
    private val onCheckout: () -> Unit,
    private val errorMessage: MutableState<String>,
    private val showErrorDialog: MutableState<Boolean>,
) : @Composable (Modifier) -> Unit {
    @Suppress("LongMethod")
    @Composable
    override fun invoke(modifier: Modifier) {
        Column(modifier = modifier) {
            // Only a non-null, empty position list shows the empty cart. A null pre-order or a
            // null list falls to the other branch, which then shows a count of 0 and no tags.
            if (preOrder.value?.positions?.isEmpty() == true) {
                EmptyCartView(onGoShopping = onGoShopping)
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(BasketScreenConstants.heightCountModels)
                        .padding(horizontal = BasketScreenConstants.horizontalPaddingLabel),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The count picks the plural form, and the repeated size fills its format
                    // argument, so three positions give the plural's three-item text, upper-cased.
                    val count = preOrder.value?.positions?.size ?: 0
                    TextRegularView(
                        text = pluralStringResource(
                            R.plurals.basket_count_items,
                            count,
                            preOrder.value?.positions?.size ?: 0
                        ).uppercase()
                    )
                }
                // The weight gives the list all the height left after the header and the bottom
                // column, so the button stays on screen while the positions scroll.
                LazyColumn(
                    modifier = Modifier
                        .weight(BasketScreenConstants.weightList)
                        .fillMaxSize(),
                    content = BasketPositionsItems(
                        preOrder,
                        editingItems,
                        onRouteClick,
                        currentPosition,
                        showEditingItemDialog,
                        showUnavailableProductErrorDialog,
                        viewModel
                    )
                )
                Column(modifier = Modifier.fillMaxWidth()) {
                    // A null tag list draws no tags but still shows the button.
                    preOrder.value?.tags?.forEachIndexed { index, tag ->
                        TagItemView(
                            modifier = Modifier
                                .padding(
                                    start = BasketScreenConstants.horizontalPaddingTags,
                                    top = if (index == 0) {
                                        // The first tag gets the full top gap to separate it from
                                        // the list, and later tags get half of it, which tightens
                                        // the stack.
                                        BasketScreenConstants.topPaddingTag
                                    } else {
                                        BasketScreenConstants.topPaddingTag / 2
                                    },
                                    end = BasketScreenConstants.horizontalPaddingTags
                                ),
                            tag = tag,
                            isBoldText = preOrder.value?.tags?.let {
                                // Only the last tag is bold; with three tags, that is index 2.
                                index == it.size - 1
                            } ?: false
                        )
                    }
                    // A null loading flag counts as not loading. The click runs
                    // BasketCheckoutAction with the login-skip flag and the error states.
                    AdiLoadButtonView(
                        modifier = Modifier.padding(BasketScreenConstants.paddingButton),
                        title = stringResource(R.string.basket_create_order).uppercase(),
                        isLoading = loadingButton.value ?: false,
                        onClick = BasketCheckoutAction(
                            viewModel,
                            skipLoginDialog,
                            onCheckout,
                            errorMessage,
                            showErrorDialog
                        )
                    )
                }
            }
        }
    }
}
