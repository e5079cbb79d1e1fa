/*
 * Supplies the body of the add-to-cart bottom sheet, showing the product and its selected size.
 * Close, continue shopping and go to cart each clear both the sheet-open flag and the
 * adding-to-cart flag. Only the cart path also sends an analytics event and then calls the basket
 * callback.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel

class PdpBottomSheetContent(
    private val product: State<ProductItemEntity?>,
    private val selectedSizeIndex: State<Int?>,
    private val openBottomSheet: MutableState<Boolean>,
    private val addingToCart: MutableState<Boolean>,
    private val viewModel: PdpViewModel,
    private val onOpenBasket: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        AddingToCartView(
            modifier = Modifier,
            product = product.value,
            size = product.value?.sizes?.get(selectedSizeIndex.value ?: 0),
            onClose = {
                openBottomSheet.value = false
                addingToCart.value = false
            },
            continueShopping = {
                openBottomSheet.value = false
                addingToCart.value = false
            },
            goToCart = {
                viewModel.analytics.sendPdpViewCartFromPopUp()
                openBottomSheet.value = false
                addingToCart.value = false
                onOpenBasket()
            },
        )
    }
}
