/*
 * Turns the product page's Compose State holders into plain values and builds the callbacks that
 * reset dialog flags or toggle the wishlist. Each reader takes the State itself, so the read of
 * value happens inside whichever composable calls the helper, and that caller is the one
 * recomposed on change.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * State readers and small callbacks used by PdpViewPaddingContent.
 */
fun isProductAvailable(isAvailableProduct: State<Boolean>): Boolean = isAvailableProduct.value

fun readGalleryHeight(galleryHeight: State<Dp>): Dp = galleryHeight.value

fun readGalleryIndex(galleryIndicatorIndex: State<Int>): Int = galleryIndicatorIndex.value

fun isScrollEnabled(enableScroll: State<Boolean>): Boolean = enableScroll.value

fun readStickyHeaderHeight(stickyHeaderHeight: State<Dp>): Dp = stickyHeaderHeight.value

fun isAddToCartEnabled(enabledAddingToCart: State<Boolean>): Boolean = enabledAddingToCart.value

fun isDescriptionShown(showDescription: State<Boolean>): Boolean = showDescription.value

fun isInstructionShown(showInstruction: State<Boolean>): Boolean = showInstruction.value

fun isAboutShown(showAbout: State<Boolean>): Boolean = showAbout.value

fun isErrorDialogShown(showErrorDialog: State<Boolean>): Boolean = showErrorDialog.value

fun readErrorMessage(errorMessage: State<String>): String = errorMessage.value

fun isAddingToCart(addingToCart: State<Boolean>): Boolean = addingToCart.value

fun readGalleryDialogShown(showGalleryDialog: State<Boolean>): Boolean = showGalleryDialog.value

/**
 * Returns a lambda rather than acting at once, so the flag is cleared only when that lambda is
 * invoked.
 */
fun dismissErrorDialog(showErrorDialog: MutableState<Boolean>): () -> Unit = {
    showErrorDialog.value = false
}

/**
 * Both flags reset together, so the sheet never closes while addingToCart stays true.
 */
fun dismissBottomSheet(openBottomSheet: MutableState<Boolean>, addingToCart: MutableState<Boolean>): () -> Unit = {
    openBottomSheet.value = false
    addingToCart.value = false
}

/**
 * Wishlist heart of the top bar: receives whether the product is in the wishlist now, so true
 * removes it and false adds it.
 */
fun topBarParamsCallback(
    coroutineScope: CoroutineScope,
    viewModel: PdpViewModel,
    product: State<ProductItemEntity?>,
): (Boolean) -> Unit = { isSelected ->
    coroutineScope.launch {
        // Each tap launches its own coroutine. A missing product falls back to id 0, and the view
        // model is still called with that id.
        if (isSelected) {
            viewModel.removeItemFromWishlist(product.value?.id ?: 0)
        } else {
            // Analytics are sent only when the product is loaded, and before the add request
            // starts.
            product.value?.let { viewModel.wishlistAnalytics.sendWishlistAdd(it) }
            viewModel.addItemToWishlist(product.value?.id ?: 0)
        }
    }
}
