/*
 * Checks how AdiFormViewModel applies a save's outcome to its form. fetchForms loads a sign-in
 * form with an email field and a password field. Each save() then sends that form through a
 * SaveFormUseCase object, which records the params and returns whatever answer holds. The failure
 * callback's state, code and message are folded into one string, and errors() reads every field's
 * error afterwards. Field errors carry over from one save to the next unless a later outcome
 * clears them, so the order of the answers below matters.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormFieldEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormStateEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormTextsEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormViewTypeEntity
import com.vallaren.adidas.ua.domain.entities.forms.FormsEntity
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormType
import com.vallaren.adidas.ua.domain.usecases.checkout.FetchCheckoutDataUseCase
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeParams
import com.vallaren.adidas.ua.domain.usecases.delivery.GetDeliveryTypeUseCase
import com.vallaren.adidas.ua.domain.usecases.forms.FetchFormParams
import com.vallaren.adidas.ua.domain.usecases.forms.FetchFormsUseCase
import com.vallaren.adidas.ua.domain.usecases.forms.SaveFormParams
import com.vallaren.adidas.ua.domain.usecases.forms.SaveFormUseCase
import com.vallaren.adidas.ua.support.states.ScreenState
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A rejected save puts the server's field messages under the fields and hands its common message on (for a dialog). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdiFormViewModelTest {
    /**
     * The result the next save returns. It is cast to the caller's type, so a success answer must
     * hold an object of the class passed to saveForm.
     */
    private var answer: ResultWrapper<Any> = ResultWrapper()
    /**
     * Every SaveFormParams sent, so the action the form used can be read back.
     */
    private val sent = mutableListOf<SaveFormParams>()

    /**
     * Builds a required field of the ApiSignInForm group with the given name and view type. Its id
     * is the group name, a dash and the field name.
     */
    private fun field(name: String, type: String) = FormFieldEntity(
        "ApiSignInForm-$name", name, "ApiSignInForm", "ApiSignInForm", null, null, true, listOf(),
        null, FormTextsEntity(name, ""), FormViewTypeEntity(type, false, false, false, false), FormStateEntity(true)
    )

    /**
     * Built once per test instance. Only the fetch and save use cases do real work: the
     * delivery-type use case returns an empty wrapper, and the checkout-data use case throws if it
     * is ever called.
     */
    private val viewModel = AdiFormViewModel(
        ApplicationProvider.getApplicationContext(),
        object : FetchFormsUseCase {
            // The form maps ApiSignInForm to the customer/sign-in action and the POST method, and
            // the saved params are expected to carry these.
            override suspend fun call(params: FetchFormParams) = ResultWrapper(FormsEntity(
                mapOf("ApiSignInForm" to "customer/sign-in"), mapOf("ApiSignInForm" to "POST"),
                listOf(field("email", "Email"), field("password", "Password")), listOf("ApiSignInForm")
            ))
        },
        object : SaveFormUseCase {
            @Suppress("UNCHECKED_CAST")
            override suspend fun <T : Any> call(type: KClass<T>, params: SaveFormParams): ResultWrapper<T> {
                sent += params
                // Unchecked cast, because the single answer field serves every T.
                return answer as ResultWrapper<T>
            }
        },
        object : GetDeliveryTypeUseCase {
            override suspend fun call(params: GetDeliveryTypeParams) = ResultWrapper<DeliveryTypeEntity>()
        },
        object : FetchCheckoutDataUseCase { override fun call() = throw UnsupportedOperationException() }
    )

    /**
     * Idles the main looper and returns the first non-null value that get yields, failing with "no
     * answer" after five seconds. Idling comes before the first read so that updates already
     * posted are seen.
     */
    private fun <T> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "no answer" }
            Thread.sleep(5)
        }
    }

    /** Saves the form as the form view does and tells what reached the screen. */
    private fun save(): String {
        // Only the callback that fires sets outcome. Its format lets one string comparison cover
        // the state, the code and the message.
        var outcome: String? = null
        viewModel.saveForm(
            EmptyEntity::class,
            AdiSaveFormParameters(AdiFormName.apiSignInForm, mapOf(AdiFieldName.email to "olena@example.com", AdiFieldName.password to "x"), null),
            success = { _, state -> outcome = "success $state" },
            failure = { message, state, code -> outcome = "failure $state $code '$message'" }
        )
        // Blocks until one of the callbacks has run.
        return waitFor { outcome }
    }

    /**
     * Maps each field's name to its current error. The !! and single() calls make the test fail if
     * the forms have not loaded or if more than one form is present.
     */
    private fun errors() = viewModel.forms.value!!.single().fields.associate { it.name.value to it.error }

    @Test
    fun rejectedFieldsGetTheServersMessagesAndOtherFailuresLeaveThemAlone() {
        viewModel.fetchForms(AdiFormType.signinForm)
        waitFor { viewModel.forms.value }

        answer = ResultWrapper(error = ErrorWrapper(ErrorCode.unprocessableEntity, mapOf("password" to "Невірний email або пароль")))
        // An unprocessable-entity error reports UNPROCESSABLE_DATA with an empty message rather
        // than null. Its field data names only password.
        assertEquals("failure UNPROCESSABLE_DATA unprocessableEntity ''", save())
        // The password message goes under the password field, and email gets an empty error.
        assertEquals(mapOf("email" to "", "password" to "Невірний email або пароль"), errors())
        // The save used the action that the fetched form mapped to ApiSignInForm.
        assertEquals("customer/sign-in", sent.last().action)

        answer = ResultWrapper(error = ErrorWrapper(ErrorCode.unknown, mapOf("email" to "ignored"), "ignored"))
        // An unknown error is reported as SERVICE_NOT_AVAILABLE with a null message, even though
        // it carries field data and a message of its own.
        assertEquals("failure SERVICE_NOT_AVAILABLE unknown 'null'", save())
        // An unknown error's field data is not applied, and the password error from the previous
        // save stays in place.
        assertEquals("Невірний email або пароль", errors()["password"])

        answer = ResultWrapper(error = ErrorWrapper(ErrorCode.haveAccount, message = "Акаунт уже існує"))
        // haveAccount carries only a common message, which reaches the failure callback unchanged.
        assertEquals("failure UNPROCESSABLE_DATA haveAccount 'Акаунт уже існує'", save())
        // This failure clears every field error to an empty string.
        assertEquals(mapOf("email" to "", "password" to ""), errors())

        // An answer holding an object of the requested EmptyEntity class makes the save succeed
        // with the NORMAL state.
        answer = ResultWrapper(EmptyEntity())
        assertEquals("success ${ScreenState.NORMAL}", save())
    }
}
