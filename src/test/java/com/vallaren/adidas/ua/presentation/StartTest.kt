/*
 * Drives the app from launch through onboarding to the Home feed and then a product list. AppRule
 * waits for text, clicks, advances time and takes the screenshots. StandIn's request log shows
 * when pictures have actually been fetched.
 */
package com.vallaren.adidas.ua.presentation

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandIn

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
        // The reminder button only appears on the onboarding screen, so waiting for it ensures
        // launch has finished before the first screenshot.
        app.waitFor("Нагадати пізніше")
        app.show("1-onboarding")
        app.skipOnboarding()
        // The men's page of the Home tab, from the stand-in's route and widgets.
        app.waitFor("Чоловіча колекція")
        // Its pictures come from the stand-in's image host.
        app.waitUntil("the banner's picture") { StandIn.requests("/images/w_1080/q_90/banner-men").isNotEmpty() }
        // Half a second more lets the fetched picture draw before the screenshot.
        app.tick(500)
        app.show("2-home")
        // The banner's "shoes" button opens the men's shoes listed by the stand-in's catalogue.
        app.click("Взуття")
        app.waitFor("Aero Glide")
        // At least two matching image requests means two product cards have asked for their
        // pictures.
        app.waitUntil("the cards' pictures") { StandIn.requests("_21_model.").size >= 2 }
        app.tick(500)
        app.show("3-product-list")
    }
}
