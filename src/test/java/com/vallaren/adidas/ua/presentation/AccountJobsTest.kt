package com.vallaren.adidas.ua.presentation

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

/** The account jobs, each run from the launch through the UI against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    @get:Rule
    val app = AppRule()

    private fun openProfileIcon() {
        app.skipOnboarding()
        app.waitFor("Чоловіча колекція")
        app.compose.onAllNodes(hasContentDescription("Profile") and hasClickAction())[0].performClick()
        app.tick()
    }

    /** Waits until a clickable node holding [text] (case as given) shows. */
    private fun waitClickable(text: String, timeoutMillis: Long = 20_000) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (app.compose.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction()).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "'$text' never showed clickable; the screen shows: ${app.texts()}" }
            app.compose.mainClock.advanceTimeBy(100)
            Thread.sleep(10)
        }
    }

    /** Opens a form field by its label (fields open on a tap) and types into it, replacing what it held. */
    private fun type(label: String, text: String) {
        waitClickable(label)
        app.compose.onAllNodes(hasText(label, ignoreCase = true) and hasClickAction())[0].scrolled().performClick()
        app.tick(500)
        if (app.compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasText(label, ignoreCase = true))).fetchSemanticsNodes().isEmpty()) {
            app.compose.onAllNodes(hasText(label, ignoreCase = true) and hasClickAction())[0].performClick()
            app.tick(500)
        }
        val field = app.compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasText(label, ignoreCase = true)))[0]
        field.performTextClearance()
        field.performTextInput(text)
        app.tick(300)
    }

    /** Scrolls the node into view where it sits in a scrolling column. */
    private fun SemanticsNodeInteraction.scrolled() = apply { try { performScrollTo() } catch (_: AssertionError) {} }

    private fun clickExact(text: String) {
        app.compose.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction())[0].scrolled().performClick()
        app.tick()
    }

    private val closeText = "Закрити"

    /** The decoded body of the one request to [path] the stand-in received. */
    private fun sent(path: String) = java.net.URLDecoder.decode(StandIn.requests(path).single().body(), "UTF-8")

    @Test
    fun signInByEmailRestoresAPasswordThenLogsInToTheProfile() {
        openProfileIcon()
        clickExact("Увійти")
        app.waitFor("Увійти за електронною поштою")
        app.click("Увійти за електронною поштою")
        type("Email", "olena@example.com")
        // Restore password: the typed email goes along, the stand-in gets it and the app confirms.
        app.click("Забув пароль?")
        app.waitFor("Відновлення пароля")
        clickExact("Надіслати")
        app.waitFor("Перевір пошту")
        app.show("signin-1-restore")
        assertTrue(sent("customer/password-recovery").contains("olena@example.com"))
        app.click(closeText)
        app.waitGone("Відновлення пароля")
        app.tick(1_000)
        // A wrong password: the server's message shows under the field.
        type("Пароль", "Wrong1234")
        clickExact("Увійти")
        app.waitFor("Невірний email або пароль")
        type("Пароль", "Passw0rd1")
        clickExact("Увійти")
        // Signed in: no back link is pending, so the profile opens with the account's name.
        app.waitFor("Олена")
        assertEquals(2, StandIn.requests("customer/sign-in").size)
        // The profile: the loyalty card, the first coupons and the tiles.
        // The card and the coupons come from their own requests, so each is waited for.
        for (text in listOf("WELCOME300", "Бонусна програма", "Рівень 5%", "Замовлення", "Купони", "Мої дані", "Адреси", "Бонуси", "Магазини", "Допомога", "Вийти"))
            app.waitFor(text)
        app.show("signin-2-profile")
    }

    @Test
    fun signInByPhoneWithTheCodeTheStandInSent() {
        openProfileIcon()
        clickExact("Увійти")
        app.waitFor("Увійти за номером телефону")
        app.click("Увійти за номером телефону")
        type("Номер телефону", "501112233")
        app.click("Надіслати код")
        app.waitFor("Введи код, надісланий на номер")
        val code = StandIn.lastOtp("+380501112233")!!
        // A wrong code: the server's message shows under the field.
        type("Код із SMS", if (code == "0000") "1111" else "0000")
        app.click("Підтвердити")
        app.waitFor("Невірний код")
        type("Код із SMS", code)
        app.click("Підтвердити")
        app.waitFor("Олена")
        app.show("phone-1-profile")
    }

    @Test
    fun settingsForAGuestShowTheVersionAndOpenTheirLinksInTheWebView() {
        openProfileIcon()
        app.click("Налаштування")
        app.waitFor("Часті запитання")
        assertTrue(app.has("Політика конфіденційності"))
        assertTrue(app.has("1.9.0 (36)"))
        // The guest variant has no notifications or account deletion.
        assertTrue(!app.has("Сповіщення") && !app.has("Видалити обліковий запис"))
        app.show("settings-1-guest")
        app.click("Про нас")
        app.waitGone("Часті запитання")
        assertTrue(app.has("Про нас"))
        app.show("settings-2-about")
    }
}
