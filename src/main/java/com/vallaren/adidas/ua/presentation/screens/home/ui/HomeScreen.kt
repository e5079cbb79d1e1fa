/*
 * Builds the home screen by turning HomeViewModel LiveData (login, screen state, app-update type,
 * onboarding, unread count, review flag) into Compose state that drives the dialogs, the top bar
 * and the content area. The app-update type decides whether a soft or hard update dialog shows,
 * and only when neither applies is the Play in-app review launched, using the ReviewInfo obtained
 * by rememberReviewTask. Picking a menu entry stores its href in routeMenu, which swaps the empty
 * placeholder for a RouteView. Retrying from StateView replaces forceRefresh so the header views
 * reload. The update check runs only once onboarding is reported as false.
 */
package com.vallaren.adidas.ua.presentation.screens.home.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.data.models.appUpdate.AppUpdateType
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.topbars.AdiTopBarMainTitle
import com.vallaren.adidas.ua.presentation.screens.home.HomeViewModel
import com.vallaren.adidas.ua.presentation.views.dialogs.HardUpdateDialog
import com.vallaren.adidas.ua.presentation.views.dialogs.SoftUpdateDialog
import com.vallaren.adidas.ua.presentation.views.menuHeader.ui.MenuHeaderView
import com.vallaren.adidas.ua.presentation.views.routeView.ui.RouteView
import com.vallaren.adidas.ua.presentation.views.stateView.ui.StateView
import com.vallaren.adidas.ua.presentation.views.storeFinder.ui.StoreFinderView
import com.vallaren.adidas.ua.presentation.views.uspHeader.ui.USPHeaderView
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.support.RefreshObject
import com.vallaren.adidas.ua.support.helpers.AppHelper
import com.vallaren.adidas.ua.support.states.ScreenState

@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit,
    onRouteClick: (String, String?) -> Unit,
    onOpenBasket: () -> Unit,
    onCommunication: () -> Unit,
    onFaq: () -> Unit,
    onClickProfile: (Boolean) -> Unit,
    onStoreSearch: () -> Unit,
    onStoreDetail: (String) -> Unit,
    onWebview: (String, String) -> Unit,
    openLink: (String) -> Unit,
    onOpenMessages: () -> Unit,
    onNotify: (ProductItemEntity) -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
) {

    val isLoggedUser by viewModel.isLoggedUser.observeAsState()
    val screenState by viewModel.screenState
        .observeAsState()
    val appUpdateType by viewModel.appUpdate
        .observeAsState()
    val onboarding by viewModel.showOnboarding.observeAsState()
    val unreadMessages by viewModel.countUnreadMessages
        .observeAsState()

    val showReviewModal by viewModel.isShowReviewManager
        .observeAsState()

    // An empty value means nothing has been picked, or the picked entry had no href; either way
    // EmptyView is shown.
    var routeMenu by remember { mutableStateOf("") }
    // Both dialog flags are set only inside the LaunchedEffect below; the soft flag is also
    // cleared by its dialog's actions.
    var softAppUpdateModal by remember { mutableStateOf(false) }
    var hardAppUpdateModal by remember { mutableStateOf(false) }

    // Each refresh makes a new RefreshObject instance, so the headers that take forceRefresh see a
    // changed value even when refresh is true again.
    var forceRefresh by remember { mutableStateOf(RefreshObject()) }

    // Gestione In-App Review
    val context = LocalContext.current
    // remember keeps one ReviewManager across recompositions instead of creating one per frame.
    val reviewManager = remember {
        ReviewManagerFactory.create(context)
    }
    // Stays null until requestReviewFlow completes successfully; its arrival changes a key of the
    // effect below.
    val reviewInfo = rememberReviewTask(reviewManager)

    // Reruns whenever the update type changes or reviewInfo arrives; showReviewModal is read but
    // is not a key, so a change to it alone does not rerun this block.
    LaunchedEffect(appUpdateType, reviewInfo) {
        when (appUpdateType) {
            AppUpdateType.hard.type -> hardAppUpdateModal = true
            AppUpdateType.soft.type -> softAppUpdateModal = true
            else -> {
                hardAppUpdateModal = false
                softAppUpdateModal = false
                if (showReviewModal == true && reviewInfo != null) {
                    // The cast requires this screen to be hosted with an Activity as its
                    // LocalContext; any other context type throws ClassCastException.
                    reviewManager.launchReviewFlow(context as Activity, reviewInfo)
                }
              }
        }
    }

    // Keyed on Unit, so the feed view is sent once each time Home enters the composition.
    LaunchedEffect(Unit) {
        viewModel.analytics.sendFeedView()
    }

    // Counted again each time Home enters the composition, so messages opened meanwhile drop out.
    LaunchedEffect(isLoggedUser) {
        // A null or false login state skips the fetch, leaving unreadMessages unchanged.
        if (isLoggedUser == true) viewModel.fetchCountUnreadMessages()
    }

    LaunchedEffect(onboarding) {
        // Only an explicit false starts the check; null, before the LiveData emits, and true both
        // skip it.
        if (onboarding == false) {
            viewModel.fetchAppUpdate()
        }
    }

    // SOFT UPDATE
    if (softAppUpdateModal) {
        // The first action opens the store listing and the second only dismisses; both hide the
        // dialog and call setAppUpdateType.
        SoftUpdateDialog(
            Modifier,
            {
                softAppUpdateModal = false
                viewModel.setAppUpdateType()
                // The store prefix from AppHelper is joined with the application id to form the
                // store link.
                openLink(AppHelper.storeMarket + "com.vallaren.adidas.ua")
            },
            {
                softAppUpdateModal = false
                viewModel.setAppUpdateType()
            }
        )
    }

    // HARD UPDATE
    if (hardAppUpdateModal) {
        // The only action opens the store and never clears hardAppUpdateModal, so the dialog stays
        // shown on return.
        HardUpdateDialog(
            Modifier,
            {
                openLink(AppHelper.storeMarket + "com.vallaren.adidas.ua")
            }
        )
    }

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
            ) {
                // The messages icon appears only for a logged user, a null unread count shows as
                // 0, and the profile click passes the login status.
                AdiTopBarMainTitle(
                    modifier = Modifier,
                    title = stringResource(R.string.home_title),
                    showMessagesIcon = isLoggedUser == true,
                    countMessages = unreadMessages ?: 0,
                    searchItem = {
                        ImageAssetView(
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onSearchClick
                            ),
                            imageAsset = ImageAssets.search
                        )
                    },
                    onClickNotifications = onOpenMessages,
                    onClickProfile = {
                        onClickProfile(isLoggedUser == true)
                    }
                )
                // Receives forceRefresh, so a retry from StateView makes it reload with the menu
                // header.
                USPHeaderView(
                    onClickWidget = onRouteClick,
                    forceRefresh = forceRefresh
                )
                // A missing title, data or href maps to "", which keeps EmptyView in the content;
                // changeState feeds the view model's screenState observed above.
                MenuHeaderView(
                    selectedItemEntity = { routeModel ->
                        routeMenu = routeModel.title?.data?.href ?: ""
                    },
                    changeState = {
                       viewModel.setScreenState(it)
                    },
                    forceRefresh = forceRefresh
                )
            }
        },
        content = {
            StateView(
                modifier = modifier.padding(top = it.calculateTopPadding()),
                screenState = screenState ?: ScreenState.NORMAL,
                onClick = {
                    forceRefresh = RefreshObject(refresh = true)
                }
            ) { _ ->
                if(routeMenu.isNotEmpty()) {
                    // Search starts empty, and the back and configuration callbacks are no-ops
                    // inside Home.
                    RouteView(
                        modifier = modifier.padding(top = it.calculateTopPadding()),
                        routeUrl = routeMenu,
                        search = "",
                        onBack = {},
                        onRouteClick = onRouteClick,
                        onOpenBasket = onOpenBasket,
                        onCommunication = onCommunication,
                        onFaq = onFaq,
                        onWebview = onWebview,
                        openLink = openLink,
                        onChangeConfiguration = { _, _ ->  },
                        onNotify = {
                            onNotify(it)
                        },
                        isInnerRouteView = true,
                        bottomView = {
                            StoreFinderView(
                                modifier = Modifier,
                                onStoreSearch = onStoreSearch,
                                onStoreDetail = { id -> onStoreDetail(id) }
                            )
                        },
                    )
                }else  EmptyView()
            }
        }
    )
}

/**
 * Calls requestReviewFlow each time it composes and stores a successful result in remembered
 * state, so the caller recomposes when ReviewInfo arrives; a failed task leaves the value null.
 */
@Composable
fun rememberReviewTask(reviewManager: ReviewManager): ReviewInfo? {
    var reviewInfo: ReviewInfo? by remember { mutableStateOf(null) }

    val request = reviewManager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // Successo, la richiesta è andata a buon fine.
            reviewInfo = task.result
        }
    }

    // Returns null on the first composition, because the listener fires later with the task
    // result.
    return reviewInfo
}
