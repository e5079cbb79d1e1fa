/*
 * Handles an add-to-cart tap: it picks the chosen size of the current product, turns adding off,
 * and calls PdpViewModel.addOrderPosition with that size's id and three callbacks that write back
 * into the caller's Compose states.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel

class AddToCartAction(
    private val product: State<ProductItemEntity?>,
    private val selectedSizeIndex: State<Int?>,
    private val viewModel: PdpViewModel,
    private val enabledAddingToCart: MutableState<Boolean>,
    private val addingToCart: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val showErrorDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // With no selected index, the first size is used; a null product or size list gives a null
        // size.
        val size = product.value?.sizes?.get(selectedSizeIndex.value ?: 0)
        // Only the third callback below sets this back to true.
        enabledAddingToCart.value = false
        // A missing size or size id is sent as id 0
        viewModel.addOrderPosition(
            size?.id ?: 0,
            { addingToCart.value = true },
            { error ->
                errorMessage.value = error
                showErrorDialog.value = true
            },
            { enabledAddingToCart.value = true }
        )
    }
}
