package com.vallaren.adidas.ua.presentation

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, as Android starts it: App, then the launcher MainActivity, with the shop's
 * stand-in server behind it. It prints what each screen shows and saves screenshots under
 * target/screenshots. The README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun launchesToOnboardingThenTheHomeFeedAndAProductList() {
        app.waitFor("Нагадати пізніше")
        app.show("1-onboarding")
        app.skipOnboarding()
        // The men's page of the Home tab, from the stand-in's route and widgets.
        app.waitFor("Чоловіча колекція")
        app.show("2-home")
        // The banner's "shoes" button opens the men's shoes listed by the stand-in's catalogue.
        app.click("Взуття")
        app.waitFor("Aero Glide")
        app.show("3-product-list")
    }
}
