/*
 * Drives a product detail screen: it loads a product by URL, works out the first selected color
 * and size, preloads the product's image URLs, and exposes the results as LiveData. The entry
 * point is updateData, which drops empty or repeated URLs and then starts the wishlist and product
 * fetches. When the product response is a found or moved-permanently redirect, the new URL goes
 * back through updateData. The waitlist subscription status is observed from init until onCleared.
 * Cart additions report back only through the callbacks the caller passes in.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.vallaren.adidas.ua.analytics.CartAnalytics
import com.vallaren.adidas.ua.analytics.PdpAnalytics
import com.vallaren.adidas.ua.analytics.WishListAnalytics
import com.vallaren.adidas.ua.common.StatusCode
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchProductParams
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchProductUseCase
import com.vallaren.adidas.ua.domain.usecases.order.AddOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderPositionParams
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.FetchSubscriptionStatusUseCase
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusParams
import com.vallaren.adidas.ua.domain.usecases.subscriptionStatus.SaveSubscriptionStatusUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishListUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.FetchWishlistIdsUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.RemoveItemWishListUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.ProductListViewModel
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.PdpViewConstants
import com.vallaren.adidas.ua.support.helpers.MediaHelper
import com.vallaren.adidas.ua.support.states.ScreenState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wishlist dependencies go straight to ProductListViewModel, which is also where fetchWishlist,
 * setScreenState and setErrorState come from.
 */
class PdpViewModel @Inject constructor(
    application: Application,
    private val fetchProductUseCase: FetchProductUseCase,
    private val addOrderPositionUseCase: AddOrderPositionUseCase,
    fetchWishlistUseCase: FetchWishListUseCase,
    addItemWishlistUseCase: AddItemWishListUseCase,
    removeItemWishListUseCase: RemoveItemWishListUseCase,
    fetchWishlistIdsUseCase: FetchWishlistIdsUseCase,
    fetchSubscriptionStatusUseCase: FetchSubscriptionStatusUseCase,
    private val saveSubscriptionStatusUseCase: SaveSubscriptionStatusUseCase,
    wishlistAnalytics: WishListAnalytics,
    val analytics: PdpAnalytics,
    val cartAnalytics: CartAnalytics
    ): ProductListViewModel(application, fetchWishlistUseCase, addItemWishlistUseCase, removeItemWishListUseCase, fetchWishlistIdsUseCase, wishlistAnalytics) {

    /**
     * Holds the latest preferences from the observer and is null until it first fires, so
     * clearSubscriptionStatus does nothing before that.
     */
    private var waitlistSubscriptionStatus: WaitlistSubscriptionStatusPreferences? = null
    /**
     * Holds the URL updateData last accepted and fetchProduct reads. Comparing against it stops a
     * repeat call with the same URL from fetching again.
     */
    var url: String = ""

    private val _product = MutableLiveData<ProductItemEntity?>()
    val product: LiveData<ProductItemEntity?> = _product

    private val _selectColorIndex = MutableLiveData<Int?>()
    val selectColorIndex: LiveData<Int?> = _selectColorIndex

    private val _selectedSizeIndex = MutableLiveData<Int?>()
    val selectedSizeIndex: LiveData<Int?> = _selectedSizeIndex

    private val _listOfImages = MutableLiveData<List<String>>()
    val listOfImages: LiveData<List<String>> = _listOfImages

    private val _subscriptionStatus = MutableLiveData<WaitlistSubscriptionStatusEntity>()
    val subscriptionStatus: LiveData<WaitlistSubscriptionStatusEntity> = _subscriptionStatus

    private var innerSubscriptionStatus: LiveData<WaitlistSubscriptionStatusPreferences>? = null

    /**
     * Kept in a field so onCleared can remove this same instance from the LiveData it was added
     * to.
     */
    private val observerSubscriptionStatus: Observer<WaitlistSubscriptionStatusPreferences> = Observer {
        waitlistSubscriptionStatus = it
        _subscriptionStatus.value = it.pdpWaitlistSubscriptionStatus
    }

    private val _draggableState = MutableLiveData<DragValue>()
    val draggableState: LiveData<DragValue> = _draggableState

    private val _showSizeButton = MutableLiveData(true)
    val showSizeButton: LiveData<Boolean> = _showSizeButton


    /**
     * The screen starts as LOADING until fetchProduct sets NORMAL or an error. observeForever is
     * not tied to a lifecycle, so the observer stays attached until onCleared removes it.
     */
    init {
        setScreenState(screenState = ScreenState.LOADING)
        innerSubscriptionStatus = fetchSubscriptionStatusUseCase.call()
        innerSubscriptionStatus?.observeForever(observerSubscriptionStatus)
    }

    private fun clearProduct() {
        _product.value = null
    }

    fun updateData(url: String) {
        if(url.isEmpty() || url == this.url) return
        this.url = url
        // Both calls read this.url, which is why it is assigned first.
        fetchWishlist()
        fetchProduct()
    }

    private fun fetchProduct() = viewModelScope.launch {
        try {
            // Only the use case call runs on IO. The code after it resumes in viewModelScope, so
            // LiveData can be set with .value.
            val response = withContext(Dispatchers.IO) {
                fetchProductUseCase.call(FetchProductParams(url))
            }
            if (response.error == null) {
                _product.value = response.data

                // indexOfFirst gives -1 when no color matches; the elvis only covers null data or
                // colors. Example: color ids [5, 7, 9] with product id 7 give 1, and id 8 gives
                // -1, which updateSelectColorIndex turns into 0.
                val selectItemIndex = response.data?.colors?.indexOfFirst { color ->
                    color.id == response.data!!.id
                } ?: 0

                updateSelectColorIndex(selectItemIndex)

                _selectedSizeIndex.value = response.data?.centeredAvailableSize

                // productSizeViewed reads product.value, so this call has to come after _product
                // is set above. A null centered size is reported as index 0.
                productSizeViewed(selectedSizeIndex.value ?: 0)

                val arrrayOfImages = response.data?.imagesFullList?.map {
                    MediaHelper.getMediaSrc(
                        imageId = it.id,
                        size = PdpViewConstants.sizeImage
                    )
                } ?: listOf()
                // Preload images into the disk cache; decoding is replaced by a placeholder drawable
                for (item in arrrayOfImages){
                    // enqueue does not wait, and its result is ignored. The image list is
                    // published whether or not preloading has finished.
                    val request = ImageRequest.Builder(getApplication())
                        .data(item)
                        .memoryCachePolicy(CachePolicy.DISABLED)
                        .decoderFactory { _, _, _ ->
                            object : Decoder {
                                override suspend fun decode(): DecodeResult {
                                    return DecodeResult(drawable = ColorDrawable(-0x1000000), isSampled = false)
                                }
                            }
                        }
                        .build()
                    getApplication<Application>().imageLoader.enqueue(request)
                }
                _listOfImages.value = arrrayOfImages
                setScreenState(screenState = ScreenState.NORMAL)
            } else {
                // additionalData is taken as the redirect target. If it is null or the same as the
                // current URL, updateData returns at once and the screen state stays as it is.
                if (response.error?.additionalCode == StatusCode.found ||
                    response.error?.additionalCode == StatusCode.movedPermanently
                ){
                    updateData(response.error?.additionalData ?: "")
                } else{
                    setErrorState(response.error?.code)
                }
            }
        } catch (_: Exception){
            // Any thrown exception, including one from the image preloading above, shows the
            // service-unavailable state.
            setScreenState(screenState = ScreenState.SERVICE_NOT_AVAILABLE)
        }

    }

    /**
     * Exactly one of success or error is called when the use case returns. If it throws, neither
     * is called, but finish still runs.
     */
    fun addOrderPosition(tradeOfferId: Int, success: (() -> Unit), error: ((String) -> Unit), finish: (() -> Unit)) {
        viewModelScope.launch {
            try {
                val preOrderResult = withContext(Dispatchers.IO) {
                    addOrderPositionUseCase.call(OrderPositionParams(tradeOfferId))
                }
                if (preOrderResult.data != null) {
                    // Both analytics events are sent before success, and only when data is
                    // present.
                    analytics.sendAddToCart(tradeOfferId, preOrderResult.data!!)
                    cartAnalytics.cartUpdated(preOrderResult.data!!)
                    success()
                } else {
                    // A missing error message is passed as an empty string.
                    error(preOrderResult.error?.message ?: "")
                }
            } catch (_: Exception) {
            }
            // finish sits outside the try, so it runs after success, after error, and after a
            // swallowed exception.
            finish()
        }
    }



    /**
     * The index is stored without checking it against the product's sizes.
     */
    fun setSizeIndex(size: Int) {
        _selectedSizeIndex.value = size

    }

    /**
     * Negative indexes become 0, for example -1 becomes 0 and 3 stays 3. This covers a missing
     * color match in fetchProduct.
     */
    fun updateSelectColorIndex(index: Int) {
        _selectColorIndex.value = when {
            index < 0 -> 0
            else -> index
        }

    }

    fun productSizeViewed(selectIndex: Int) {
        // An index with no size, or no product, reports the size id as "0".
        val selectedIdPdpItem = product.value?.sizes?.getOrNull(selectIndex)?.id ?: 0
        val selectedIdPdp = selectedIdPdpItem.toString()

        // A missing product or sale price is reported as 0.0, and a missing availability as false.
        val salePrice = product.value?.price?.sale?.toDouble() ?: 0.0
        val isAvailable = product.value?.isAvailable ?: false

        analytics.productViewed(
            sizeId = selectedIdPdp,
            price = salePrice,
            isInStock = isAvailable,
        )
    }

    /**
     * Saves a copy of the cached preferences with only the detail-page waitlist status reset to
     * unknown. All other fields keep their cached values.
     */
    fun clearSubscriptionStatus() {
        waitlistSubscriptionStatus?.let {
            saveSubscriptionStatusUseCase.call(
                SaveSubscriptionStatusParams(
                    it.copy(
                        pdpWaitlistSubscriptionStatus = WaitlistSubscriptionStatusEntity.unknown
                    )
                )
            )
        }
    }

    fun updateDraggableState(dragValue: DragValue) {
        // postValue can be called from any thread, but the value lands on the main thread later.
        // Reading draggableState straight afterwards may still return the old value.
        _draggableState.postValue(dragValue)
    }
    fun updateShowSizeButton(flag: Boolean) {
        _showSizeButton.postValue(flag)

    }

    /**
     * Removing the observer here is the only thing that detaches it, because init used
     * observeForever.
     */
    override fun onCleared() {
        clearProduct()
        innerSubscriptionStatus?.removeObserver(observerSubscriptionStatus)
        super.onCleared()
    }

}
