/*
 * Builds the product detail screen: it observes the view model's LiveData as Compose state, keeps
 * local UI flags, and hands all of them with the navigation callbacks to PdpViewPaddingContent
 * inside a Scaffold. The gallery and the content below it are tied to an AnchoredDraggableState.
 * Its anchors begin at zero and are rebuilt from measured heights each time a product arrives. A
 * changed url reloads data, and each new product recomputes the gallery height, updates the
 * anchors and restores the cached drag position once. The drag target and progress then feed back
 * into the view model, which decides scrolling and whether the size button shows.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue
import com.vallaren.adidas.ua.presentation.components.topbars.params.BaseTopBarParams
import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.support.states.ScreenState

/**
 * Opting in is required because AnchoredDraggableState, DraggableAnchors and
 * rememberModalBottomSheetState are experimental APIs.
 */
@OptIn(
    ExperimentalFoundationApi::class,
    ExperimentalMaterial3Api::class
)
/**
 * The url goes to viewModel.updateData each time it changes, and all callbacks are passed through
 * unchanged to PdpViewPaddingContent.
 */
@Composable
fun PdpView(
    modifier: Modifier = Modifier,
    url: String = "",
    onChangeConfiguration: (title: String, baseTopBarParams: BaseTopBarParams) -> Unit,
    viewModel: PdpViewModel = hiltViewModel(),
    changeColor: (url: String) -> Unit,
    onOpenBasket: () -> Unit,
    onCommunication: () -> Unit,
    onFaq: () -> Unit,
    onWebview: (url: String, iconUrl: String) -> Unit,
    onNotify: (product: ProductItemEntity) -> Unit,
) {
    /**
     * Product data observed from the view model
     */
    val product: State<ProductItemEntity?> = viewModel.product.observeAsState()
    // Like every observeAsState result here, this holds null until the LiveData has a value, so
    // readers must handle null.
    val wishListItemsIds: State<Set<Int>?> = viewModel.wishListItemsIds.observeAsState()
    val selectColorIndex: State<Int?> = viewModel.selectColorIndex.observeAsState()
    val selectedSizeIndex: State<Int?> = viewModel.selectedSizeIndex.observeAsState()
    val screenState: State<ScreenState?> = viewModel.screenState.observeAsState()

    /**
     * Images list state: list of string
     */
    val listOfImages: State<List<String>?> = viewModel.listOfImages.observeAsState()

    /**
     * Waitlist subscription status
     */
    val subscriptionStatus: State<WaitlistSubscriptionStatusEntity?> = viewModel.subscriptionStatus.observeAsState()

    // The drag position cached in the view model, read only at the first anchor setup to restore
    // where the sheet was.
    val draggableState: State<DragValue?> = viewModel.draggableState.observeAsState()

    // Written only by the progress effect below, through viewModel.updateShowSizeButton.
    val showSizeButton: State<Boolean?> = viewModel.showSizeButton.observeAsState()
    /**
     * Coroutine scope bound to this composable
     */
    val coroutineScope = rememberCoroutineScope()

    /**
     * Screen state mutable state: default loading
     */
    val stateScreen = remember { mutableStateOf(ScreenState.LOADING) }

    /**
     * Enabled adding cart mutable state: default true
     */
    val enabledAddingToCart = remember { mutableStateOf(true) }

    /**
     * Product availability mutable state: default false
     */
    val isAvailableProduct = remember { mutableStateOf(false) }

    /**
     * Show error mutable state: default false
     */
    val showErrorDialog = remember { mutableStateOf(false) }
    /**
     * Show Gallery mutable state: default false
     */
    val showGalleryDialog = remember { mutableStateOf(false) }
    /**
     * Error text mutable state: default empty
     */
    val errorMessage = remember { mutableStateOf("") }

    /**
     * Is adding in cart process started: default false
     */
    val addingToCart = remember { mutableStateOf(false) }

    /**
     * Whether the initial drag position has been applied: default false
     */
    val initPdp = remember { mutableStateOf(false) }

    /**
     * Bottom sheet open mutable state: default true
     */
    val openBottomSheet = remember { mutableStateOf(true) }

    // Expand flags for the content sections, all collapsed at first and toggled inside
    // PdpViewPaddingContent.
    val showDescription = remember { mutableStateOf(false) }
    val showInstruction = remember { mutableStateOf(false) }
    val showAbout = remember { mutableStateOf(false) }


    /**
     * Modal bottom sheet state
     */
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    /**
     * Density of the current device
     */
    val localDensity = LocalDensity.current

    /**
     * Container height mutable state: default 0.dp
     */
    val containerHeightDp = remember { mutableStateOf(0.dp) }

    /**
     * Sticky header parent container mutable: default 0.dp
     */
    val stickyHeaderHeightDp = remember { mutableStateOf(0.dp) }

    /**
     * Gallery height mutable state: default 0.dp
     */
    val galleryHeight = remember { mutableStateOf(0.dp) }

    /**
     * Configuration of the current device
     */
    val configuration = LocalConfiguration.current

    /**
     * Indicator position in gallery: default 0
     */
    val galleryIndicatorIndex = remember { mutableStateOf(0) }

    // Same density as localDensity; used to convert anchor offsets and drag thresholds from dp to
    // px.
    val density = LocalDensity.current

    /**
     * Scroll state of the content
     */
    val scrollState = rememberScrollState()

    // True only while the drag target is DragValue.Start, so inner scrolling is off at the other
    // anchors.
    val enableScroll = remember { mutableStateOf(false) }

    // Placeholder anchors, all at 0 px. The remembered state captures only this first value, and
    // real offsets come later through updateAnchors.
    var anchors = DraggableAnchors {
        DragValue.Start at with(density) { 0.dp.toPx() }
        DragValue.Center at with(density) { 0.dp.toPx() }
        DragValue.End at with(density) { 0.dp.toPx() }
    }
    /**
     * Draggable state
     */
    val anchoredDraggableState = remember {
        // Set up anchors and initial positions
        AnchoredDraggableState(
            initialValue = DragValue.Start,
            anchors = anchors,
            positionalThreshold = { with(density) { PdpViewConstants.positionalThreshold.toPx() } },
            velocityThreshold = { with(density) { PdpViewConstants.velocityThreshold.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        )
    }
    /**
     * Nested scroll connection driving the anchored draggable state
     */
    val nestedScrollConnection = remember { PdpViewNestedScrollConnection(anchoredDraggableState) }

    // Mirror the observed screen state, falling back to loading
    stateScreen.value = screenState.value ?: ScreenState.LOADING

    /**
     * Initial gallery height equals the screen width
     */
    LaunchedEffect(Unit) {
        // Until measurements exist, the gallery is square to the screen: on a 360 dp wide screen
        // it starts at 360 dp.
        galleryHeight.value = configuration.screenWidthDp.dp
    }

    // Keyed on url, so a new product url triggers a reload while recompositions with the same url
    // do not.
    LaunchedEffect(url) {
        viewModel.updateData(url)
    }

    // Reruns on every new product emission, including the first non-null one after loading.
    LaunchedEffect(product.value) {
        // A null product or null or empty sizes gives false, which disables adding to the cart.
        enabledAddingToCart.value = product.value?.sizes?.isNotEmpty() == true
        isAvailableProduct.value = product.value?.isAvailable == true
        product.value?.let {
            viewModel.analytics.sendViewContent(it)
        }

        // ** Calculate available container size for gallery **
        val availableGalleryHeight = containerHeightDp.value - stickyHeaderHeightDp.value -
                (PdpViewConstants.buttonSizeHeight + PdpViewConstants.buttonSizePadding)


        // ** Update gallery size. **
        if (availableGalleryHeight > 0.dp) {
            // Example: a container of 800 dp, a header of 120 dp and a button height plus padding
            // of 80 dp leave 600 dp. While the container is still unmeasured at 0 dp, the result
            // is negative, so the screen-width height is kept.
            galleryHeight.value = availableGalleryHeight
        }

        // ** Update container anchor points with recalculated galleryHeight value.**
        anchors = DraggableAnchors(GalleryDragAnchors(density, galleryHeight))
        // ** Update container points with new values  **

        anchoredDraggableState.updateAnchors(anchors)
        // ** Set cached position after configuration change **
        if (!initPdp.value) {
            // Runs only once per composition lifetime, guarded by initPdp. If no position was
            // cached it opens at DragValue.End, and since initPdp is not saved, a recreated screen
            // restores the view model's cached value.
            anchoredDraggableState.snapTo(draggableState.value ?: DragValue.End)
            initPdp.value = true
        }
    }

    // Relaunches whenever the drag heads toward a new anchor, not on every pixel of movement.
    LaunchedEffect(anchoredDraggableState.targetValue) {
        enableScroll.value =
            anchoredDraggableState.targetValue == DragValue.Start
        // Persists the target so the snap above can restore it after the composable is recreated.
        viewModel.updateDraggableState(anchoredDraggableState.targetValue)
    }
    // Keyed on progress, so this relaunches on each change of the fraction moved between the
    // current and target anchors.
    LaunchedEffect(anchoredDraggableState.progress) {
       // Any unfinished movement hides the size button.
       if (anchoredDraggableState.progress < 1f){
           viewModel.updateShowSizeButton(false)
       }

        // Only a fully settled move to DragValue.End shows the size button again.
        if (anchoredDraggableState.targetValue == DragValue.End && anchoredDraggableState.progress == 1f ) {
            viewModel.updateShowSizeButton(true)
            // When the sheet settles at End, the content scroll returns to the top, so the next
            // expansion starts from the beginning.
            scrollState.scrollTo(0)
        }

    }

    /**
     * Screen state wrapper around the content
     */
    StateView(modifier = modifier, screenState = stateScreen.value) {
        // PdpViewPaddingContent returns a function that is applied to the Scaffold's padding
        // values through it.
        Scaffold(content = {
            PdpViewPaddingContent(
                modifier = modifier,
                containerHeightDp = containerHeightDp,
                localDensity = localDensity,
                nestedScrollConnection = nestedScrollConnection,
                product = product,
                wishListItemsIds = wishListItemsIds,
                onChangeConfiguration = onChangeConfiguration,
                stickyHeaderHeightDp = stickyHeaderHeightDp,
                anchoredDraggableState = anchoredDraggableState,
                galleryHeight = galleryHeight,
                scrollState = scrollState,
                showErrorDialog = showErrorDialog,
                openBottomSheet = openBottomSheet,
                addingToCart = addingToCart,
                bottomSheetState = bottomSheetState,
                viewModel = viewModel,
                listOfImages = listOfImages,
                showGalleryDialog = showGalleryDialog,
                coroutineScope = coroutineScope,
                selectColorIndex = selectColorIndex,
                showSizeButton = showSizeButton,
                changeColor = changeColor,
                isAvailableProduct = isAvailableProduct,
                galleryIndicatorIndex = galleryIndicatorIndex,
                enableScroll = enableScroll,
                selectedSizeIndex = selectedSizeIndex,
                subscriptionStatus = subscriptionStatus,
                onWebview = onWebview,
                onNotify = onNotify,
                showDescription = showDescription,
                onCommunication = onCommunication,
                onFaq = onFaq,
                enabledAddingToCart = enabledAddingToCart,
                errorMessage = errorMessage,
                showInstruction = showInstruction,
                showAbout = showAbout,
                onOpenBasket = onOpenBasket
            )(it)
        })
    }
}
