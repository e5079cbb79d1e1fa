/*
 * Renders the product detail body once a product is loaded. It shows a draggable header with
 * colour choices, title, price and division, then an image gallery with badges and a position
 * indicator, then a scrollable column with the size ruler, add-to-cart button, info rows,
 * expandable sections and FAQ. An error dialog, an add-to-cart bottom sheet and a full-screen
 * gallery can appear on top. The header, the gallery and the scroll column each take their offset
 * from the same AnchoredDraggableState, so one drag value positions all three. The container and
 * header are measured through onGloballyPositioned listeners bound to height states, which the
 * gallery and scroll column read back for their offsets and padding.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusEntity
import com.vallaren.adidas.ua.domain.entities.widgets.RouteType
import com.vallaren.adidas.ua.extensions.modifiers.adiDividerModifier
import com.vallaren.adidas.ua.extensions.modifiers.paddingBackgroundModifier
import com.vallaren.adidas.ua.presentation.components.buttons.AdiButtonView
import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider
import com.vallaren.adidas.ua.presentation.components.imagesListLoop.ImagesListLoop
import com.vallaren.adidas.ua.presentation.components.listItem.DragValue
import com.vallaren.adidas.ua.presentation.components.rulerView.RulerView
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.components.texts.TextMediumView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView
import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.presentation.components.topbars.params.BaseTopBarParams
import com.vallaren.adidas.ua.presentation.components.topbars.params.PdpTopBarParams
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorView
import com.vallaren.adidas.ua.presentation.views.dialogs.ErrorDialog
import com.vallaren.adidas.ua.presentation.views.help.Faq
import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.components.PDPColorView
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.components.PDPGalleryView
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.components.PDPInfoView
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.components.PDPPriceView
import com.vallaren.adidas.ua.presentation.views.pdpView.ui.components.PDPSection

import kotlinx.coroutines.CoroutineScope

/**
 * Bundles every state holder, callback, scope and the view model that the screen body needs, so
 * the whole body is one composable call. Each MutableState here arrives through the constructor,
 * so the caller creates it and it is only read here or handed to helper objects.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
class PdpViewPaddingContent(
    private val modifier: Modifier,
    private val containerHeightDp: MutableState<Dp>,
    private val localDensity: Density,
    private val nestedScrollConnection: NestedScrollConnection,
    private val product: State<ProductItemEntity?>,
    private val wishListItemsIds: State<Set<Int?>?>,
    private val onChangeConfiguration: (String,BaseTopBarParams) -> Unit,
    private val stickyHeaderHeightDp: MutableState<Dp>,
    private val anchoredDraggableState: AnchoredDraggableState<DragValue>,
    private val galleryHeight: MutableState<Dp>,
    private val scrollState: ScrollState,
    private val showErrorDialog: MutableState<Boolean>,
    private val openBottomSheet: MutableState<Boolean>,
    private val addingToCart: MutableState<Boolean>,
    private val bottomSheetState: SheetState,
    private val viewModel: PdpViewModel,
    private val listOfImages: State<List<String>?>,
    private val showGalleryDialog: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val selectColorIndex: State<Int?>,
    private val showSizeButton: State<Boolean?>,
    private val changeColor: (String) -> Unit,
    private val isAvailableProduct: MutableState<Boolean>,
    private val galleryIndicatorIndex: MutableState<Int>,
    private val enableScroll: MutableState<Boolean>,
    private val selectedSizeIndex: State<Int?>,
    private val subscriptionStatus: State<WaitlistSubscriptionStatusEntity?>,
    private val onWebview: (String, String) -> Unit,
    private val onNotify: (ProductItemEntity) -> Unit,
    private val showDescription: MutableState<Boolean>,
    private val onCommunication: () -> Unit,
    private val onFaq: () -> Unit,
    private val enabledAddingToCart: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val showInstruction: MutableState<Boolean>,
    private val showAbout: MutableState<Boolean>,
    private val onOpenBasket: () -> Unit,
) {
    // The operator form lets an instance be called like a content lambda that takes PaddingValues.
    // Only the top inset is used: bottom and side insets are ignored.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The root box passes layout results to ContainerHeightListener with the density and
        // containerHeightDp. nestedScroll routes scroll deltas from its children through
        // nestedScrollConnection before and after they scroll.
        Box(modifier = modifier
            .onGloballyPositioned(ContainerHeightListener(localDensity, containerHeightDp))
            .padding(top = paddingValues.calculateTopPadding())
            .fillMaxSize().nestedScroll(nestedScrollConnection), contentAlignment = Alignment.TopCenter) {
            // Nothing inside the root box is drawn while the product is null. Because
            // product.value is read here, this composable recomposes whenever the product state
            // changes.
            if (product.value != null) {
                // The product is a favourite when the wishlist set holds its id. A null set gives
                // false. For example, the set {12, 40} and id 40 give true, and the same set with
                // id 7 gives false.
                val isFavourite = wishListItemsIds.value?.contains(product.value?.id) ?: false
                // Rebuilt on every pass so the wishlist callback and favourite flag always reflect the
                // current product state.
                var param = PdpTopBarParams(
                    product = product.value,
                    isWishSelected = isFavourite,
                    onWishListClick = topBarParamsCallback(coroutineScope, viewModel, product)
                )
                // This runs from the composable body rather than an effect, so it fires again on
                // every recomposition of this branch, each time with RouteType.pdp and freshly
                // built params.
                onChangeConfiguration(
                    RouteType.pdp, param
                )
                // The header column is both the drag surface, through anchoredDraggable, and the
                // thing moved by DraggableOffset, which is computed from the same state.
                // onGloballyPositioned comes before offset in the chain, so the header is measured
                // for StickyHeaderHeightListener before any drag shift applies.
                Column(
                    modifier = Modifier.background(PdpViewConstants.background).fillMaxWidth()
                        .onGloballyPositioned(StickyHeaderHeightListener(localDensity, stickyHeaderHeightDp))
                        .offset(DraggableOffset(anchoredDraggableState))
                        .anchoredDraggable(
                            state = anchoredDraggableState, orientation = Orientation.Vertical
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    //handling horizontal colors list
                    if ((product.value?.colors?.size ?: 0) > 1) {
                        // The colour strip shows only for two or more colours. Null colours count
                        // as 0, so they hide it just like a single colour does. A null selected
                        // index falls back to 0, the first colour. Taps go to ColorSelectListener,
                        // built from the view model and changeColor.
                        PDPColorView(
                            modifier = Modifier
                                .padding(top = PdpViewConstants.padding2)
                                .height(PdpViewConstants.heightColorImage),
                            product = product.value,
                            selectedColorIndex = selectColorIndex.value ?: 0,
                            selectColor = ColorSelectListener(viewModel, changeColor)
                        )
                    }

                    // An empty box drawn as a small rounded bar, with its size, radius and colour
                    // taken from PdpViewConstants. It has no input handling of its own, and drags
                    // on it reach the enclosing column's anchoredDraggable.
                    Box(
                        modifier = Modifier
                            .padding(top = PdpViewConstants.topHandler)
                            .width(PdpViewConstants.widthHandler)
                            .height(PdpViewConstants.heightHandler)
                            .clip(RoundedCornerShape(PdpViewConstants.radiusHandler))
                            .background(PdpViewConstants.colorHandler)
                    )

                    //title and price
                    TextBoldView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = PdpViewConstants.topTitle)
                            .padding(bottom = PdpViewConstants.bottomTitle)
                            .padding(horizontal = PdpViewConstants.horizontalTitle),
                        text = product.value?.displayName?.uppercase(),
                        size = PdpViewConstants.sizeTitle,
                        lineHeight = PdpViewConstants.sizeTitleLineHeight,
                        maxLines = PdpViewConstants.lineLimitTitle
                    )

                    //price and badge view
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = PdpViewConstants.topPrice)
                            .padding(bottom = PdpViewConstants.bottomTitle)
                            .padding(horizontal = PdpViewConstants.horizontalTitle),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Price and wobblers are passed through still nullable. The end padding
                        // keeps the price apart from the division text that follows in the row.
                        PDPPriceView(
                            modifier = Modifier.padding(end = PdpViewConstants.trailingPrice),
                            price = product.value?.price, wobblers = product.value?.wobblers
                        )
                        TextRegularView(modifier = Modifier, text = product.value?.division)
                    }

                    // The header divider needs both an available product and showSizeButton
                    // exactly true, so a null value counts as false. The select-size button in the
                    // scroll column uses the same test.
                    if (isProductAvailable(isAvailableProduct) && showSizeButton.value == true) {
                        AdiDivider()
                    }
                }


                // The gallery's offset comes from GalleryOffset, using the drag state and the
                // gallery height. This ties the image area's position to the header drag.
                Box(
                    modifier = Modifier.offset(
                        GalleryOffset(
                            anchoredDraggableState, galleryHeight
                        )
                    ), contentAlignment = Alignment.TopCenter
                ) {
                    // The image area's height is read from galleryHeight on each composition, so
                    // changing that state resizes the gallery.
                    Box(
                        modifier = Modifier
                            .height(readGalleryHeight(galleryHeight))
                            .fillMaxWidth()
                            .background(PdpViewConstants.defaultColorBackground),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // The RectangleShape clip cuts off any image content drawn outside this
                        // box's bounds.
                        Box(modifier = Modifier.fillMaxSize().clip(RectangleShape), contentAlignment = Alignment.TopCenter) {
                            // A null image list is shown as an empty one. Scroll changes go to
                            // GalleryIndicatorListener with galleryIndicatorIndex, the same state
                            // that the vertical indicator and the full-screen gallery read. A tap
                            // goes through OpenGalleryDialog with the gallery dialog flag.
                            ImagesListLoop(
                                modifier = Modifier,
                                listOfImages = this@PdpViewPaddingContent.listOfImages.value
                                    ?: listOf(),
                                onChangeScroll = GalleryIndicatorListener(galleryIndicatorIndex),
                                onClick = OpenGalleryDialog(showGalleryDialog)
                            )
                            // Badges stack downward from the top of a column pinned to the
                            // bottom-start corner of the image area, inset by the badge paddings.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.BottomStart)
                                    .padding(start = PdpViewConstants.badgesStartPadding)
                                    .padding(bottom = PdpViewConstants.badgesBottomPadding),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The sold-out label appears only for an unavailable product. The
                                // string resource is uppercased at render time, so the stored text
                                // can be in any case.
                                if (!isProductAvailable(isAvailableProduct)) {
                                    TextMediumView(
                                        modifier = Modifier.paddingBackgroundModifier(),
                                        text = stringResource(R.string.pdp_sold_out_product).uppercase(),
                                        color = PdpViewConstants.badgesColor,
                                        fontStyle = TextViewFontStyle.italic,
                                        lineLimit = PdpViewConstants.lineLimit,

                                        )
                                    // The gap is added only when a badge title follows. This way
                                    // the sold-out label alone gets no trailing space.
                                    if (product.value?.badges?.title != null) {
                                        Spacer(Modifier.height(PdpViewConstants.pdpSoldOutWobblerPaddingBottom))
                                    }
                                }
                                // The badge title line is composed on every pass. A null title
                                // becomes an empty string before uppercasing.
                                TextMediumView(
                                    modifier = Modifier.paddingBackgroundModifier(),
                                    text = (product.value?.badges?.title ?: "").uppercase(),
                                    color = PdpViewConstants.badgesColor,
                                    fontStyle = TextViewFontStyle.italic,
                                    lineLimit = PdpViewConstants.lineLimit,
                                )
                            }
                        }
                        // The dot count is the size of the product's imagesFullList, or 0 when it
                        // is null. The highlighted dot follows galleryIndicatorIndex. The 10.dp
                        // end inset is fixed here rather than taken from PdpViewConstants.
                        VerticalIndicatorView(
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .align(Alignment.CenterEnd),
                            countItems = product.value?.imagesFullList?.let { it.size } ?: 0,
                            selectedIndex = readGalleryIndex(galleryIndicatorIndex)
                        )
                    }
                }

                // The scroll column is shifted by StickyHeaderOffset from the drag state and the
                // header height. nestedScroll sits before verticalScroll, so this column's scroll
                // deltas pass through nestedScrollConnection. Scrolling can be switched off
                // through isScrollEnabled. The bottom padding comes after verticalScroll, so it
                // lengthens the scrolled content by the header height rather than shrinking the
                // viewport.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(StickyHeaderOffset(anchoredDraggableState, stickyHeaderHeightDp))
                        .nestedScroll(nestedScrollConnection)
                        .verticalScroll(scrollState, isScrollEnabled(enableScroll))
                        .background(PdpViewConstants.background)
                        .padding(bottom = readStickyHeaderHeight(stickyHeaderHeightDp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                    ) {
                    // This uses the same availability and showSizeButton test as the header
                    // divider. The click handler is AnimateToStartLambda, built from
                    // coroutineScope and the drag state.
                    if (isProductAvailable(isAvailableProduct) && showSizeButton.value == true) {
                        // button select size (only for available products)
                        AdiButtonView(
                            modifier = Modifier
                                .padding(top = PdpViewConstants.buttonSizePadding)
                                .padding(horizontal = PdpViewConstants.buttonSizePadding)
                                .fillMaxWidth(),
                            text = stringResource(R.string.pdp_select_size_title),
                            onClick = AnimateToStartLambda(coroutineScope, anchoredDraggableState),
                        )
                    }


                    //ruler view
                    RulerView(
                        modifier = Modifier,
                        product = product.value,
                        selectedSizeIndex = selectedSizeIndex.value ?: 0,
                        subscriptionStatus = subscriptionStatus.value
                            ?: WaitlistSubscriptionStatusEntity.unknown,
                        onShowTableSizes = onWebview,
                        onSelectedSize = SizeSelectedHandler(viewModel),
                        onNotify = onNotify
                    )

                    // The size lookup uses getOrNull, so a selected index past the end of
                    // sizes hides the button; the button shows only when the product is
                    // available and the size at that index reports isAvailable true. A null sizes
                    // list or a null selectedSizeIndex falls back to hiding the button or to index
                    // 0.
                    if (isProductAvailable(isAvailableProduct) && product.value?.sizes?.getOrNull(
                            selectedSizeIndex.value ?: 0
                        )?.isAvailable == true
                    ) {
                        // button add to cart (only if the selected size is available)
                        Box(
                            modifier = Modifier
                                .padding(horizontal = PdpViewConstants.horizontalButtonPadding)
                                .padding(vertical = PdpViewConstants.verticalButtonPadding)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Both the alpha and the enabled flag come from isAddToCartEnabled, so
                            // a disabled button is also drawn at the inactive opacity.
                            // AddToCartAction gets the product, the selected size index, the view
                            // model, and the enabled, adding, error message and error dialog
                            // states.
                            AdiButtonView(
                                modifier = Modifier
                                    .alpha(if (isAddToCartEnabled(enabledAddingToCart)) PdpViewConstants.opacityActiveAddToCartButton else PdpViewConstants.opacityInactiveAddToCartButton),
                                text = stringResource(R.string.pdp_add_to_cart),
                                icon = PdpViewConstants.iconButton,
                                enabled = isAddToCartEnabled(enabledAddingToCart),
                                onClick = AddToCartAction(
                                    product,
                                    selectedSizeIndex,
                                    viewModel,
                                    enabledAddingToCart,
                                    addingToCart,
                                    errorMessage,
                                    showErrorDialog
                                )
                            )

                        }
                    }
                    // The divider and the three fixed info rows below it are drawn for every
                    // product, whatever its availability or size selection.
                    AdiDivider()
                    PDPInfoView(
                        stringResource(R.string.pdp_free_delivery),
                        PdpViewConstants.iconDelivery
                    )
                    PDPInfoView(stringResource(R.string.pdp_discount), PdpViewConstants.iconPercent)
                    PDPInfoView(stringResource(R.string.pdp_mono), PdpViewConstants.iconMonopaw)

                    // The description section is always present. Whether it is expanded is read
                    // from showDescription, and its toggle is built on that same state. The
                    // content lambda creates a ProductDescriptionContent for the product and
                    // invokes it at once.
                    PDPSection(
                        modifier = Modifier
                            .adiDividerModifier()
                            .padding(start = PdpViewConstants.startPDPSectionPadding)
                            .padding(end = PdpViewConstants.endPDPSectionPadding),
                        title = stringResource(R.string.pdp_description),
                        showDescription = isDescriptionShown(showDescription),
                        showDescriptionToggle = ToggleDescriptionAction(showDescription),
                        content = { ProductDescriptionContent(product)() },
                    )

                    // The care instructions are read once into a local, so the check below and the
                    // content lambda both use the same value.
                    val info = product.value?.careInstructions
                    // The section shows only when the instructions code is non-null and non-empty.
                    // Null careInstructions make the code null, which hides the section.
                    if (info?.careInstructionsCode.isNullOrEmpty().not()) {
                        PDPSection(
                            modifier = Modifier
                                .adiDividerModifier()
                                .padding(start = PdpViewConstants.startPDPSectionPadding)
                                .padding(end = PdpViewConstants.endPDPSectionPadding),
                            title = stringResource(R.string.pdp_care_instructions_title),
                            showDescription = isInstructionShown(showInstruction),
                            showDescriptionToggle = ToggleInstructionAction(showInstruction),
                            content = { CareInstructionsContent(info)() },
                        )
                    }

                    val aboutList = product.value?.about

                    // The about section needs a non-null, non-empty list. Its expanded flag and
                    // toggle both come from showAbout.
                    if (aboutList?.isNotEmpty() == true) {
                        PDPSection(
                            modifier = Modifier
                                .adiDividerModifier()
                                .padding(start = PdpViewConstants.startPDPSectionPadding)
                                .padding(end = PdpViewConstants.endPDPSectionPadding),
                            title = stringResource(R.string.pdp_about_model),
                            showDescription = isAboutShown(showAbout),
                            showDescriptionToggle = PdpToggleShowAbout(showAbout),
                            content = { PdpViewAboutContent(aboutList = aboutList) },
                        )
                    }


                    //faq
                    Faq(
                        modifier = Modifier.fillMaxWidth()
                            .padding(vertical = PdpViewConstants.paddingFAQVertical)
                            .padding(horizontal = PdpViewConstants.paddingFAQHorizontal),
                        onCommunication, onFaq
                    )
                }
                // The error dialog is composed while showErrorDialog is true. Its text comes from
                // errorMessage, and its dismiss handler is built by dismissErrorDialog on the same
                // flag. The last argument is passed as false.
                if (isErrorDialogShown(showErrorDialog)) {
                    ErrorDialog(
                        Modifier,
                        readErrorMessage(errorMessage),
                        dismissErrorDialog(
                            showErrorDialog
                        ),
                        false
                    )
                }
                // The sheet's presence depends on addingToCart, not openBottomSheet. The dismiss
                // handler is built from both states.
                if (isAddingToCart(addingToCart)) {
                    // All four corners share modalBottomSheetRadius. Passing a null dragHandle
                    // removes the default Material handle from the sheet.
                    ModalBottomSheet(
                        onDismissRequest = dismissBottomSheet(openBottomSheet, addingToCart),
                        sheetState = bottomSheetState,
                        shape = RoundedCornerShape(
                            bottomEnd = PdpViewConstants.modalBottomSheetRadius,
                            bottomStart = PdpViewConstants.modalBottomSheetRadius,
                            topEnd = PdpViewConstants.modalBottomSheetRadius,
                            topStart = PdpViewConstants.modalBottomSheetRadius,
                        ),
                        dragHandle = null,
                    ) {
                        // The with block makes a new PdpBottomSheetContent the receiver, so
                        // Content() is called on it. A fresh instance is built each time the sheet
                        // content composes, from the same product, size, sheet and cart states.
                        with(PdpBottomSheetContent(
                            product = product,
                            selectedSizeIndex = selectedSizeIndex,
                            openBottomSheet = openBottomSheet,
                            addingToCart = addingToCart,
                            viewModel = viewModel,
                            onOpenBasket = onOpenBasket,
                        )) { Content() }
                    }
                }

                // The analytics call sits directly in the composable body. It therefore runs each
                // time this branch composes while the flag is true, not just once when the gallery
                // opens. The full-screen gallery starts at galleryIndicatorIndex, the image the
                // inline gallery last reported, and closes through ToggleGalleryDialog on the same
                // flag.
                if (readGalleryDialogShown(showGalleryDialog)) {
                    viewModel.analytics.sendPdpContentInteraction(product.value)
                    PDPGalleryView(
                        modifier = Modifier,
                        imagesFullList = listOfImages.value ?: listOf(),
                        currentItem = readGalleryIndex(galleryIndicatorIndex),
                        onClose = ToggleGalleryDialog(
                            showGalleryDialog
                        )
                    )
                }
            }
        }
    }


}
