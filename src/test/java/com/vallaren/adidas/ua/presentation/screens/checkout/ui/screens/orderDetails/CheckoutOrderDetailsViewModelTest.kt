/*
 * Tests the order details view model against hand-written fakes of its use cases, with a real
 * SalesDoublerHelper and preferences store behind them. The fakes append each fetched order id and
 * each sent report to lists, and the refused and orderError flags switch them to failing results.
 * Each test stores a click through the helper, builds a model for a pre-order id, and calls
 * fetchOrder. It then polls with settle until the background work shows, and asserts on the
 * recorded lists, the stored click and the screen state. The first test's steps share that state,
 * so they depend on running in order.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.vallaren.adidas.ua.analytics.CartAnalytics
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.analytics.base.AnalyticsEvent
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.repositories.PreferencesRepositoryImpl
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderParams
import com.vallaren.adidas.ua.domain.usecases.profile.GetCachedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.FetchSalesDoublerUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerInfoUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SaveSalesDoublerUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SendSalesDoublerInfoParams
import com.vallaren.adidas.ua.domain.usecases.salesDoubler.SendSalesDoublerInfoUseCase
import com.vallaren.adidas.ua.support.helpers.SalesDoublerHelper
import com.vallaren.adidas.ua.support.states.ScreenState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The placed order's page reports a remembered affiliate click once, with the order's id, and forgets it only when the report is taken. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutOrderDetailsViewModelTest {
    /**
     * All four helper use cases below read and write this one repository, so a click saved by one
     * is what the others fetch or clear.
     */
    private val preferences = PreferencesRepositoryImpl(
        InMemoryAppStorage(), SharedPrefAppStorage(ApplicationProvider.getApplicationContext())
    )
    private val helper = SalesDoublerHelper(
        SaveSalesDoublerInfoUseCaseImpl(preferences), SaveSalesDoublerUpdateDateUseCaseImpl(preferences),
        FetchSalesDoublerInfoUseCaseImpl(preferences), FetchSalesDoublerUpdateDateUseCaseImpl(preferences)
    )
    /**
     * Order ids passed to the fake order fetch, in call order; the last check relies on "APP3"
     * staying the final entry.
     */
    private val fetched = mutableListOf<String>()
    /**
     * Every report the model sent, kept even when the fake refuses it, so its size counts attempts
     * rather than successes.
     */
    private val sent = mutableListOf<SendSalesDoublerInfoParams>()
    /**
     * When true, the fake send returns a serviceUnavailable error instead of an EmptyEntity.
     */
    private var refused = false
    /**
     * When set, the fake order fetch returns this error instead of an order.
     */
    private var orderError: ErrorWrapper? = null

    /**
     * No-op analytics handed to every analytics slot; its product helpers return empty lists, so
     * the analytics classes have nothing to log.
     */
    private object Quiet : BaseAnalytics() {
        override fun logEvent(event: AnalyticsEvent) {}
        override fun logEvent(event: EcomEvent) {}
        override fun logPurchase(purchaseAmount: BigDecimal?, currency: java.util.Currency?, parameters: List<AnalyticsEvent.Param>) {}
        override fun analyticProduct(product: ProductItemEntity?) = emptyList<AnalyticsEvent.Param>()
        override fun analyticProduct(positions: List<PositionEntity>?) = emptyList<Map<String, Any>>()
    }

    /**
     * The cached pre-order holds preOrderId, and null stands for "no pre-order"; the cached user
     * is an empty LiveData and the pre-order fetch returns a blank entity.
     */
    private fun model(preOrderId: String?) = CheckoutOrderDetailsViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        object : FetchOrderUseCase {
            override suspend fun call(params: OrderParams): ResultWrapper<OrderEntity> {
                fetched += params.id
                // On success the fake returns an order whose id echoes the requested id, so the
                // report's order id can be traced back to preOrderId.
                return orderError?.let { ResultWrapper(error = it) } ?: ResultWrapper(OrderEntity(id = params.id))
            }
        },
        object : FetchPreOrderUseCase {
            override suspend fun call() = ResultWrapper(PreOrderEntity())
        },
        object : GetCachedPreOrderUseCase {
            override fun call(): LiveData<PreOrderEntity> = MutableLiveData(PreOrderEntity(id = preOrderId))
        },
        object : GetCachedUserUseCase {
            override fun call(): LiveData<UserEntity> = MutableLiveData()
        },
        object : SendSalesDoublerInfoUseCase {
            override suspend fun call(params: SendSalesDoublerInfoParams): ResultWrapper<EmptyEntity> {
                sent += params
                return if (refused) ResultWrapper(error = ErrorWrapper(ErrorCode.serviceUnavailable)) else ResultWrapper(EmptyEntity())
            }
        },
        CheckoutAnalytics(Gson(), Quiet, Quiet, Quiet, Quiet),
        CartAnalytics(Quiet, Quiet),
        helper
    )

    /**
     * Polls for up to 5 s, idling the main looper each round so posted LiveData updates and
     * main-thread work run. The 10 ms sleep lets background threads progress. On timeout, check
     * throws with both recorded lists in the message.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "not settled: fetched $fetched, sent $sent" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun remember(affSub: String) = runBlocking {
        helper.getSalesDoublerInfo("https://shop.example/?utm_source=Affiliates&utm_medium=salesdoubler_cpa&utm_campaign=spring&aff_sub=$affSub")
    }

    @Test
    fun aRememberedClickIsReportedOnceWithTheOrderAndForgottenOnlyWhenTheReportIsTaken() {
        remember("click-1")
        val details = model("APP1")
        details.fetchOrder()
        // Waits for both the report and the stored click to be cleared, since clearing is expected
        // only after the send succeeds.
        settle { sent.isNotEmpty() && helper.fetchSalesDoublerInfo() == null }
        // single() also fails if more than one report went out.
        assertEquals(SendSalesDoublerInfoParams("click-1", "APP1", "salesdoubler", "Affiliates", "salesdoubler_cpa", "spring"), sent.single())
        assertEquals(ScreenState.NORMAL, details.screenState.value)
        // A second load of the page reports nothing again, even with a new click remembered.
        remember("click-2")
        details.fetchOrder()
        // Waits for the second fetch, then idles once more so any report it triggered would
        // already be in sent.
        settle { fetched.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sent.size)

        // A refused report keeps the click for the next order.
        refused = true
        model("APP2").fetchOrder()
        settle { sent.size == 2 }
        // The sleep and idle give the refused send's follow-up time to run before checking that
        // the click was kept.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("click-2", helper.fetchSalesDoublerInfo()?.affSub)

        // Nothing remembered: no report. No pre-order: no order to load.
        runBlocking { helper.updateSalesDoublerInfo(null, true) }
        refused = false
        model("APP3").fetchOrder()
        settle { "APP3" in fetched }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        // Still two: APP3 loaded without a report.
        assertEquals(2, sent.size)
        // With no pre-order id the model should reach PAGE_NOT_FOUND without fetching, which the
        // check that APP3 stays last confirms.
        val empty = model(null)
        empty.fetchOrder()
        settle { empty.screenState.value == ScreenState.PAGE_NOT_FOUND }
        assertTrue("APP3" == fetched.last())
    }

    @Test
    fun anOrderThatFailedToLoadShowsTheErrorState() {
        // settle fails by timeout unless the state reaches NO_CONNECTION, so it acts as this
        // test's assertion.
        orderError = ErrorWrapper(ErrorCode.noConnection)
        val details = model("APP1")
        details.fetchOrder()
        settle { details.screenState.value == ScreenState.NO_CONNECTION }
    }
}
