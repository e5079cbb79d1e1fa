/*
 * Tests CheckoutViewModel's order placing and payment polling against use case objects that log
 * into a synchronized list. place() runs the pay button's chain, actualizeOrder and then saveOrder
 * on success, and returns which callback fired. placeAnswer and actualizeError steer that outcome
 * between placements. The poll reads its answers from the statuses queue. run and runUntil advance
 * the main looper's clock in 50 ms steps, so poll delays pass without matching real time.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.analytics.TestAnalytics
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PaymentEntity
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderDataEntity
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderEntity
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.checkout.SaveCheckoutParams
import com.vallaren.adidas.ua.domain.usecases.order.ActualizeOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.FetchPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.GetCachedPreOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.OrderParams
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderParams
import com.vallaren.adidas.ua.domain.usecases.order.PlaceOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderParams
import com.vallaren.adidas.ua.domain.usecases.order.SaveOrderUseCase
import com.vallaren.adidas.ua.domain.usecases.profile.GetUserUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Placing the order (actualize, save, place and its answers) and the payment poll, on stand-in use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutViewModelTest {
    /**
     * Synchronized because use cases append from IO threads while the test thread reads and clears
     * the list.
     */
    private val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * The cached pre-order; its id is what placing and polling receive. Replacing it with a
     * pre-order without id makes saving skip the place call.
     */
    private val cached = MutableLiveData(PreOrderEntity(id = "APP3200001"))
    private var actualizeError: ErrorWrapper? = null
    /**
     * Evaluated on each place call, so a test can swap in another answer, or a throwing lambda,
     * between placements.
     */
    private var placeAnswer: () -> ResultWrapper<PlaceOrderEntity> = { ResultWrapper(PlaceOrderEntity("redirect", null)) }
    /** Payment statuses the order poll answers in turn (null: a failed fetch); the last one repeats. */
    private val statuses = ArrayDeque<String?>()

    private val analytics = TestAnalytics()
    /**
     * One object passed twice to the constructor, so both parameters read the same cached
     * LiveData.
     */
    private val cache = object : GetCachedPreOrderUseCase { override fun call() = cached }

    private val model = CheckoutViewModel(
        ApplicationProvider.getApplicationContext(),
        object : FetchPreOrderUseCase { override suspend fun call() = ResultWrapper(cached.value) },
        object : FetchCheckoutDataUseCase { override fun call() = CheckoutEntity() },
        object : SaveCheckoutDataUseCase { override fun call(params: SaveCheckoutParams) = Unit },
        object : SaveOrderUseCase {
            // Logs the privacy-policy approval flag sent with the save; the tests expect true.
            override suspend fun call(params: SaveOrderParams) = ResultWrapper(EmptyEntity()).also { calls += "save ${params.privacyPolicyApprovalFlag}" }
        },
        object : PlaceOrderUseCase { override suspend fun call(params: PlaceOrderParams) = placeAnswer().also { calls += "place ${params.id}" } },
        object : ActualizeOrderUseCase { override suspend fun call() = ResultWrapper(EmptyEntity(), actualizeError).also { calls += "actualize" } },
        object : GetUserUseCase { override suspend fun call() = ResultWrapper<UserEntity>() },
        cache,
        object : FetchOrderUseCase {
            override suspend fun call(params: OrderParams): ResultWrapper<OrderEntity> {
                calls += "poll ${params.id}"
                // Removes the head while more than one status remains, then keeps answering the
                // last. For example, ["new", null, "write-off-success"] answers "new", then a
                // failed fetch, then success on every later poll.
                val status = if (statuses.size > 1) statuses.removeFirst() else statuses.first()
                // A null status becomes an error result, which lets the test check that polling
                // continues after a failed fetch.
                return if (status == null) ResultWrapper(error = ErrorWrapper(ErrorCode.unknown))
                else ResultWrapper(OrderEntity(id = params.id, payment = PaymentEntity("pay_online", "portmone", "Карткою", status, null)))
            }
        },
        cache,
        CheckoutAnalytics(Gson(), analytics, analytics, analytics, analytics)
    )

    /** Lets the main looper's clock run [millis] on, with the IO work the view model started coming back. */
    private fun run(millis: Long) {
        // For example, 2,000 ms becomes 40 steps of 50 ms of looper time, with a short real sleep
        // so IO coroutines can post back between steps.
        repeat((millis / 50).toInt()) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // A last pause and full idle drain whatever was posted after the final step.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper's clock run on until [done] (at most 10 s of real time). */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails after ten real seconds and lists the calls so far, showing where the chain
            // stopped.
            check(System.currentTimeMillis() < end) { "still waiting; calls: $calls" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Places the order as the pay button does and tells which way it went. */
    private fun place(): String {
        var outcome = "none"
        calls.clear()
        // actualizeOrder's success callback starts saveOrder, and its error callback receives the
        // message. saveOrder's three callbacks are confirmation, payment page with the answer's
        // URL, and error.
        model.actualizeOrder({
            model.saveOrder({ outcome = "confirmation" }, { outcome = "payment page ${it?.paymentUrl}" }, { outcome = "error $it" })
        }, { outcome = "message '$it'" })
        runUntil { outcome != "none" }
        return outcome
    }

    @Test
    fun placeOrderOpensThePaymentPageOnlyForAPaymentActionAndStopsOnAnActualizeError() {
        // Only a payment-action answer carries a payment URL and leads to the payment page.
        placeAnswer = { ResultWrapper(PlaceOrderEntity("payment-action", PlaceOrderDataEntity("https://pay/APP3200001", "t", 2499, 1))) }
        assertEquals("payment page https://pay/APP3200001", place())
        // Actualize, then save with the approval flag true, then place with the cached pre-order's
        // id.
        assertEquals(listOf("actualize", "save true", "place APP3200001"), calls)
        assertEquals(false, model.loadingButton.value)

        // A redirect, even one with data, and a thank-you answer both end on confirmation. An
        // exception thrown by place reaches the error callback with null.
        placeAnswer = { ResultWrapper(PlaceOrderEntity("redirect", PlaceOrderDataEntity(null, null, 2499, 1))) }
        assertEquals("confirmation", place())
        placeAnswer = { ResultWrapper(PlaceOrderEntity("thank-you", null)) }
        assertEquals("confirmation", place())
        placeAnswer = { throw IllegalStateException("connection reset") }
        assertEquals("error null", place())
        assertEquals(false, model.loadingButton.value)

        // No pre-order id: nothing is placed.
        cached.value = PreOrderEntity()
        // Without an id the chain still confirms, but the log shows place was never called.
        assertEquals("confirmation", place())
        assertEquals(listOf("actualize", "save true"), calls)

        // An actualize error stops the chain at actualize, hands its message to the message
        // callback and clears the loading flag.
        actualizeError = ErrorWrapper(ErrorCode.unprocessableEntity, message = "Кошик порожній")
        assertEquals("message 'Кошик порожній'", place())
        assertEquals(listOf("actualize"), calls)
        assertEquals(false, model.loadingButton.value)
    }

    @Test
    fun paymentPollStopsOnSuccessAndWhenTheScreenIsLeft() {
        var completed = 0
        // The first two answers keep the poll going and the third completes it. Two more seconds
        // of looper time must add no fourth poll and no second completion.
        statuses += listOf("new", null, "write-off-success")
        model.startPaymentVerification { completed++ }
        runUntil { completed == 1 }
        run(2_000)
        assertEquals(1, completed)
        assertEquals(List(3) { "poll APP3200001" }, calls)

        statuses.clear(); statuses += listOf("new", "blocked")
        calls.clear()
        model.startPaymentVerification { completed++ }
        runUntil { completed == 2 }
        run(2_000)
        assertEquals("a blocked sum counts as paid", 2, completed)
        assertEquals(2, calls.size)

        // Leaving the page stops the poll; so does clearing the screen's view model.
        statuses.clear(); statuses += "new"
        calls.clear()
        model.startPaymentVerification { completed++ }
        // Two polls show the loop is running before it is stopped.
        runUntil { calls.size == 2 }
        model.stopPaymentVerification()
        val polled = calls.size
        // Three seconds of looper time with no new poll shows nothing was scheduled after the
        // stop.
        run(3_000)
        assertEquals(polled, calls.size)

        val store = ViewModelStore()
        // The factory hands back the existing model, so the ViewModelStore owns it and clearing
        // the store clears this view model.
        val screenModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = model as T
        })[CheckoutViewModel::class.java]
        screenModel.startPaymentVerification { completed++ }
        runUntil { calls.size == polled + 2 }
        // Clearing the store must end the poll the view model started.
        store.clear()
        val beforeLeaving = calls.size
        run(3_000)
        assertEquals(beforeLeaving, calls.size)
        assertTrue(polled > 0 && beforeLeaving > polled)
        // The status stayed "new" in the last two runs, so neither completed and the count is
        // still 2.
        assertEquals(2, completed)
    }
}
