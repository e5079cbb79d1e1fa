package com.vallaren.adidas.ua.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        app.start()
        app.compose.onAllNodes(hasContentDescription("Profile") and hasClickAction())[0].performClick()
        app.tick()
    }

    /** Waits until a clickable node holding [text] (case as given) shows. */
    private fun waitClickable(text: String) = app.waitUntil("'$text' clickable") {
        app.compose.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
    }

    /** Opens a form field by its label (fields open on a tap) and types into it, replacing what it held. */
    private fun type(label: String, text: String) {
        waitClickable(label)
        app.compose.onAllNodes(hasText(label, ignoreCase = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        app.tick(500)
        if (app.compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasText(label, ignoreCase = true))).fetchSemanticsNodes().isEmpty()) {
            app.compose.onAllNodes(hasText(label, ignoreCase = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
            app.tick(500)
        }
        val field = app.compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasText(label, ignoreCase = true)))[0]
        field.performTextClearance()
        field.performTextInput(text)
        app.tick(300)
    }

    private fun clickExact(text: String) {
        // A node below the fold takes its click action directly (a click or a scroll there can hang).
        app.compose.onAllNodes(hasText(text, ignoreCase = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        app.tick()
    }

    /** Taps the icon with [description]. */
    private fun tapIcon(description: String) {
        val matcher = hasContentDescription(description) and hasClickAction()
        app.waitUntil("the '$description' icon") { app.compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(matcher)[0].performSemanticsAction(SemanticsActions.OnClick)
        app.tick()
    }

    /** Takes the click action of the [index]th switch on screen (a form's checkbox or a settings switch; they show a checkmark). */
    private fun tapSwitch(index: Int = 0) {
        app.compose.onAllNodes(hasContentDescription("Checkmark") and hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick)
        app.tick()
    }

    /** Types a date into the day, month and year inputs of the date field [label]; each keeps the focus while typed in. */
    private fun typeDate(label: String, day: String, month: String, year: String) {
        app.tap(label)
        app.tick(500)
        val parts = app.compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasText(label, ignoreCase = true)))
        listOf(day, month, year).forEachIndexed { k, v -> parts[k].performTextClearance(); parts[k].performTextInput(v); app.tick(300); parts[k].assertIsFocused() }
    }

    private fun back() {
        app.compose.runOnUiThread { app.compose.activity.onBackPressedDispatcher.onBackPressed() }
        app.tick()
    }

    /** Signs in by email from the Profile icon; the profile opens with the account's [name]. */
    private fun signIn(email: String, password: String, name: String) {
        clickExact("Увійти")
        app.waitFor("Увійти за електронною поштою")
        app.click("Увійти за електронною поштою")
        type("Email", email)
        type("Пароль", password)
        clickExact("Увійти")
        app.waitFor(name)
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
        for (text in listOf("WELCOME300", "Бонусна програма", "Рівень 20%", "Замовлення", "Купони", "Мої дані", "Адреси", "Бонуси", "Магазини", "Допомога", "Вийти"))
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
        app.waitFor("Політика конфіденційності")
        app.waitFor("1.9.0 (36)")
        // The guest variant has no notifications or account deletion.
        assertTrue(!app.has("Сповіщення") && !app.has("Видалити обліковий запис"))
        app.show("settings-1-guest")
        app.click("Про нас")
        app.waitGone("Часті запитання")
        app.waitFor("Про нас")
        app.show("settings-2-about")
    }

    @Test
    fun signUpSendsAnExistingNumberToSignInAndANewOneOnToPersonalDetails() {
        openProfileIcon()
        app.tap("Зареєструватися")
        type("Номер телефону", "501112233")
        app.click("Надіслати код")
        app.waitFor("Введи код, надісланий на номер")
        type("Код із SMS", StandIn.lastOtp("+380501112233")!!)
        app.click("Підтвердити")
        // The number belongs to an account: sign in or restore instead.
        app.waitFor("У тебе вже є обліковий запис")
        app.waitFor("Забув пароль?")
        app.show("signup-1-have-account")
        // Back to the phone step with a new number.
        app.tap("Надіслати код ще раз")
        app.waitGone("Введи код, надісланий на номер")
        type("Номер телефону", "991234567")
        app.click("Надіслати код")
        app.waitFor("Введи код, надісланий на номер")
        type("Код із SMS", StandIn.lastOtp("+380991234567")!!)
        app.click("Підтвердити")
        app.waitFor("Номер +380991234567 підтверджено")
        type("Прізвище", "Бондар")
        type("Ім'я", "Марія")
        typeDate("Дата народження (РРРР-ММ-ДД)", "15", "06", "1995")
        app.tap("Стать")
        app.tap("Жіноча", exact = true)
        type("Email", "maria@example.com")
        type("Пароль (8–32 символи, літери й цифри)", "Maria2025x")
        tapSwitch(0) // the privacy consent, before the newsletter one
        app.show("signup-2-details")
        app.tap("Продовжити")
        // Signed up and in: the profile greets the new account.
        app.waitFor("Марія")
        app.waitFor("Вийти")
        val sent = sent("customer/sign-up")
        assertTrue(sent, sent.contains("1995-06-15") && sent.contains("maria@example.com"))
        app.show("signup-3-profile")
    }

    @Test
    fun myDataSavesDetailsEmailAndPasswordAndShowsTheServersRefusal() {
        openProfileIcon()
        signIn("olena@example.com", "Passw0rd1", "Олена")
        app.tap("Мої дані")
        app.waitFor("По батькові")
        // A birth date the server refuses (under 14): its message shows.
        typeDate("Дата народження", "01", "01", "2020")
        app.tap("Зберегти", exact = true)
        app.waitFor("Вік має бути від 14 до 100 років")
        app.show("mydata-1-error")
        app.tap(closeText, exact = true)
        typeDate("Дата народження", "12", "04", "1991")
        type("Ім'я", "Оленка")
        app.tap("Зберегти", exact = true)
        app.waitGone("По батькові")
        app.show("mydata-2-saved")
        app.waitFor("Оленка")
        // Email: a wrong password is refused, the right one saves.
        if (!app.has("olena@example.com")) { app.tap("Мої дані"); app.waitFor("olena@example.com") }
        app.tap("olena@example.com")
        type("Новий email", "olena.k@example.com")
        type("Пароль", "Wrong1234")
        app.tap("Зберегти", exact = true)
        app.waitFor("Невірний пароль")
        app.tap(closeText, exact = true)
        type("Пароль", "Passw0rd1")
        app.tap("Зберегти", exact = true)
        app.waitGone("Новий email")
        app.waitFor("olena.k@example.com")
        // Password.
        app.tap("Пароль")
        type("Поточний пароль", "Passw0rd1")
        type("Новий пароль", "NewPass2026")
        app.tap("Зберегти", exact = true)
        app.waitGone("Поточний пароль")
        app.show("mydata-3-password")
        assertTrue(sent("account/change-password").contains("NewPass2026"))
        assertEquals(2, StandIn.requests("account/change-email").size)
    }

    @Test
    fun logoutLeavesAGuestAndTheStandInForgetsTheSession() {
        openProfileIcon()
        signIn("olena@example.com", "Passw0rd1", "Олена")
        app.waitFor("Вийти")
        app.tap("Вийти")
        app.waitGone("Вийти")
        app.waitFor("Чоловіча колекція")
        app.tick(2_000)
        val logout = StandIn.requests("customer/logout").single()
        openProfileAgain()
        app.waitFor("Зареєструватися")
        app.show("logout-guest")
        // The same key is a guest's now.
        app.waitUntil("the guest's user") { StandIn.requests("/v4/user").lastOrNull()?.apiKey() == logout.apiKey() }
    }

    @Test
    fun savedAddressesListAddEditAndDelete() {
        openProfileIcon()
        signIn("olena@example.com", "Passw0rd1", "Олена")
        app.tap("Адреси")
        app.waitFor("Хрещатик, 15, 4")
        app.show("addresses-1-list")
        app.tap("Додати адресу")
        app.waitFor("Нова адреса")
        app.tap("Місто")
        app.tap("Київ")
        app.tap("Вулиця")
        app.tap("Саксаганського")
        type("Будинок", "7")
        type("Квартира", "12")
        app.show("addresses-2-new")
        app.tap("Зберегти", exact = true)
        app.waitFor("Хрещатик, 15, 4")
        // The new address comes last (third), which may lie below the fold.
        app.compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(2)
        app.waitFor("Саксаганського, 7, 12")
        // Edit it.
        app.tap("Саксаганського, 7, 12")
        app.waitFor("Редагування адреси")
        type("Будинок", "9")
        app.tap("Зберегти", exact = true)
        app.waitFor("Хрещатик, 15, 4")
        app.compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(2)
        app.waitFor("Саксаганського, 9, 12")
        // Delete it, after the confirmation.
        app.tap("Саксаганського, 9, 12")
        app.tap("Видалити адресу")
        app.waitFor("Видалити цю адресу?")
        app.tap("Видалити", exact = true)
        app.waitGone("Саксаганського")
        app.waitFor("Хрещатик, 15, 4")
        assertEquals(1, StandIn.requests("account/address/delete").size)
        app.show("addresses-3-deleted")
        // With the server down the list shows the error state, not an empty list.
        back()
        StandIn.stop()
        app.tap("Адреси")
        app.waitFor("Спробувати ще раз")
        app.show("addresses-4-error")
        StandIn.start()
    }

    @Test
    fun settingsSubscribeUnsubscribeThenDeleteTheProfile() {
        openProfileIcon()
        signIn("taras@example.com", "Secret123", "Тарас")
        tapIcon("Settings Black")
        app.tap("Сповіщення")
        app.waitFor("Отримуй новини та пропозиції")
        app.tick(1_000)
        // Taras is not subscribed: the switch subscribes, and once the user reloads it unsubscribes.
        tapSwitch()
        app.waitUntil("the subscription") { StandIn.requests("account/preference/subscription").size == 1 }
        // The user reloads subscribed, so the switch now unsubscribes.
        app.tick(1_000)
        tapSwitch()
        app.waitUntil("the second subscription call") { StandIn.requests("account/preference/subscription").size == 2 }
        val flags = StandIn.requests("account/preference/subscription").map { it.body() }
        assertTrue(flags.toString(), flags[0].contains("1") && flags[1].contains("0") && !flags[1].contains("1"))
        app.show("settings-3-notifications")
        back()
        app.tap("Видалити обліковий запис")
        app.waitFor("taras@example.com")
        tapIcon("trashcan")
        app.waitFor("Тарас, видалити профіль?")
        app.show("settings-4-delete")
        // With the server down the deletion fails: the profile stays signed in on this screen.
        StandIn.stop()
        app.tap("Видалити", exact = true)
        app.tick(3_000)
        assertTrue(app.texts().toString(), app.has("taras@example.com") && !app.has("Чоловіча колекція"))
        StandIn.start()
        tapIcon("trashcan")
        app.tap("Видалити", exact = true)
        app.waitFor("Чоловіча колекція")
        assertEquals(1, StandIn.requests("account/delete").size)
        assertEquals(1, StandIn.requests("customer/logout").size)
        openProfileAgain()
        app.waitFor("Зареєструватися")
        // The account is gone: its password no longer signs in.
        clickExact("Увійти")
        app.click("Увійти за електронною поштою")
        type("Email", "taras@example.com")
        type("Пароль", "Secret123")
        clickExact("Увійти")
        app.waitFor("Невірний email або пароль")
    }

    private fun openProfileAgain() {
        app.compose.onAllNodes(hasContentDescription("Profile") and hasClickAction())[0].performClick()
        app.tick()
    }
}
