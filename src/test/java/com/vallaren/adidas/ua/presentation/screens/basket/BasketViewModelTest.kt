/*
 * Tests BasketViewModel against in-line use case objects that log each call into calls, so the
 * order of cart transfers and basket loads can be asserted. updateCartToken transfers a new,
 * non-empty token once and then fetches the pre-order. A repeated, null or empty token only
 * fetches. A refused transfer hands the error to the callback, and the basket is still fetched.
 * startCreateOrder is checked against the LiveData returned by the logged-in check, whose value
 * the test sets directly. settle pumps the main looper because the view model's results are posted
 * there.
 */
package com.vallaren.adidas.ua.presentation.screens.basket

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.vallaren.adidas.ua.analytics.CartAnalytics
import com.vallaren.adidas.ua.analytics.TestAnalytics
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.common.CartToken
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.usecases.cartTransfer.SendCartTransferParams
import com.vallaren.adidas.ua.domain.usecases.cartTransfer.SendCartTransferUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchShouldShowLoginDialogUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveShouldShowLoginDialogUseCase
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.ChangeQuantityOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.RemoveOrderPositionUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.CheckLoggedUserUseCase
import com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemWishListUseCase
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The basket's cart link transfer and where "create order" leads, on stand-in use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketViewModelTest {
    /**
     * Ordered log of use case calls: "fetch" for each basket load, "transfer <token>" for each
     * cart transfer.
     */
    private val calls = mutableListOf<String>()
    /**
     * Returned by the logged-in check, so setting its value changes the login state the view model
     * sees; it starts with no value.
     */
    private val loggedIn = MutableLiveData<Boolean>()
    /**
     * Read on every transfer call, so setting it mid-test makes only later transfers fail.
     */
    private var transferError: ErrorWrapper? = null

    private val analytics = TestAnalytics()

    /**
     * The pre-order every fetch returns; model.preOrder is compared with it by equality.
     */
    private val cart = PreOrderEntity(positions = listOf(PositionEntity(tradeOfferId = 7100105, quantity = 1)))

    private val model = BasketViewModel(
        ApplicationProvider.getApplicationContext(),
        object : FetchPreOrderUseCase { override suspend fun call() = ResultWrapper(cart).also { calls += "fetch" } },
        object : RemoveOrderPositionUseCase { override suspend fun call(params: com.vallaren.adidas.ua.domain.usecases.order.OrderPositionParams) = ResultWrapper(PreOrderEntity()) },
        object : ChangeQuantityOrderPositionUseCase { override suspend fun call(params: com.vallaren.adidas.ua.domain.usecases.order.OrderPositionParams) = ResultWrapper(cart) },
        object : ActualizeOrderUseCase { override suspend fun call() = ResultWrapper(EmptyEntity()) },
        object : CheckLoggedUserUseCase { override fun call() = loggedIn },
        object : AddItemWishListUseCase { override suspend fun call(params: com.vallaren.adidas.ua.domain.usecases.wishlist.AddItemParams) = ResultWrapper(listOf<EmptyEntity>()) },
        object : FetchShouldShowLoginDialogUseCase { override fun call() = true },
        object : SaveShouldShowLoginDialogUseCase { override fun call(params: com.vallaren.adidas.ua.domain.usecases.checkout.ShouldShowLoginDialogParams) = Unit },
        object : SendCartTransferUseCase {
            // Logs the token it was given and answers with transferError, where null means the
            // transfer succeeded.
            override suspend fun call(params: SendCartTransferParams) =
                ResultWrapper<EmptyEntity>(EmptyEntity(), transferError).also { calls += "transfer ${params.token}" }
        },
        CartAnalytics(analytics, analytics)
    )

    /** Runs the main looper until the IO work the view model started has come back. */
    private fun settle(until: () -> Boolean) {
        // Wall-clock bound of five seconds; settle does not fail on timeout, so the assertions
        // after it report what went wrong.
        val end = System.currentTimeMillis() + 5_000
        // Each pass runs queued main-looper tasks, then sleeps briefly so IO threads can post
        // their results. The do-while makes at least one pass even if until already holds.
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) } while (!until() && System.currentTimeMillis() < end)
    }

    @Test
    fun aCartLinkIsTransferredOnceThenTheBasketLoads() {
        val token = CartToken("87bf")
        model.updateCartToken(token)
        settle { model.preOrder.value != null }
        // The transfer must come before the fetch, so the basket loads with the link already
        // applied.
        assertEquals(listOf("transfer 87bf", "fetch"), calls)
        assertEquals(cart, model.preOrder.value)
        // The same link again, or none, only reloads.
        model.updateCartToken(token)
        model.updateCartToken(null)
        model.updateCartToken(CartToken(""))
        // Five calls means three more fetches, one each for the repeated token, null and the empty
        // token, with no new transfer.
        settle { calls.size == 5 }
        assertEquals(listOf("transfer 87bf", "fetch", "fetch", "fetch", "fetch"), calls)
        // A refused link reports the server's words and still loads the basket.
        transferError = ErrorWrapper(ErrorCode.unknown, message = "Кошик за цим посиланням не знайдено", additionalData = "x")
        var reported: Pair<String, String>? = null
        // The two-argument callback gets the refusal's title and text; the assertion below shows
        // they come from the error's message and additionalData.
        model.updateCartToken(CartToken("gone")) { title, text -> reported = title to text }
        settle { calls.size == 7 && reported != null }
        assertEquals("Кошик за цим посиланням не знайдено" to "x", reported)
        assertEquals("fetch", calls.last())
    }

    @Test
    fun createOrderOpensCheckoutOnlyForALoggedInCustomer() {
        // Waiting until the view model observes loggedIn ensures the value changes below reach it.
        settle { loggedIn.hasObservers() }
        val opened = mutableListOf<String>()
        // Before the login state is known the customer counts as a guest.
        model.startCreateOrder({ opened += "login dialog" }, { opened += "checkout" })
        loggedIn.value = false
        model.startCreateOrder({ opened += "login dialog" }, { opened += "checkout" })
        loggedIn.value = true
        model.startCreateOrder({ opened += "login dialog" }, { opened += "checkout" })
        // Each call decides from the latest login value: no value and false both open the login
        // dialog, and only true opens checkout.
        assertEquals(listOf("login dialog", "login dialog", "checkout"), opened)
    }
}
