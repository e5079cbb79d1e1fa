/*
 * Provides a JUnit rule that boots the app under Robolectric with StandIn answering its requests,
 * plus the helpers the UI tests use to drive it. apply chains three statements. The outer one
 * installs an uncaught-exception handler, starts and resets StandIn, and registers the manifest's
 * content providers. The middle one is the Compose rule that launches MainActivity, and the inner
 * one stops the main clock from advancing on its own. Because of that last step nothing animates
 * or recomposes unless a helper moves the clock, so every wait here polls the semantics tree while
 * advancing the clock 100 ms at a time against a real-time deadline.
 */
package com.vallaren.adidas.ua.presentation

import android.content.ContentProvider
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.presentation.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import standin.StandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Starts the program as Android does, with the shop's stand-in server behind it: the manifest's
 * content providers (Robolectric, the host here, leaves them to the test), then the launcher
 * MainActivity under a Compose test rule.
 */
class AppRule private constructor(
    val compose: androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, MainActivity>
) : TestRule {
    /**
     * The public constructor creates the Compose rule for MainActivity. The primary constructor is
     * private, so no other activity rule can be passed in.
     */
    constructor() : this(createAndroidComposeRule<MainActivity>())

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule { inner, _ ->
            object : Statement() {
                override fun evaluate() {
                    // Android's runtime always has a default handler for uncaught exceptions; the JVM
                    // host has none, so Crashlytics' handler would end the whole test JVM instead. (The
                    // AppsFlyer SDK's worker fails a class initialisation on this host.)
                    Thread.setDefaultUncaughtExceptionHandler { t, e -> System.out.println("uncaught on " + t.name + ": " + e) }
                    // StandIn is started and then reset before every test, so each test begins
                    // from its reset state whatever earlier tests did.
                    StandIn.start()
                    StandIn.reset()
                    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                    // GET_PROVIDERS fills in the providers array, which is null when the manifest
                    // declares none, hence the safe call.
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
                        .providers?.forEach {
                            @Suppress("UNCHECKED_CAST")
                            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
                        }
                    // The outer rule wraps the Compose rule, so the activity launches only after
                    // the handler, StandIn and the providers are in place.
                    inner.evaluate()
                }
            }
        }.around(compose).around { inner, _ ->
            object : Statement() {
                override fun evaluate() {
                    // The home feed's marquee and banners animate for ever: time moves only when a
                    // test lets it, so the screen can be read between frames.
                    compose.mainClock.autoAdvance = false
                    inner.evaluate()
                }
            }
        }.apply(base, description)

    /** The texts on screen, in tree order. */
    fun texts(): List<String> = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() }.map { it.text }
    }

    /**
     * A node showing [text], whole or ([exact] false) in part, in any case; the no-break spaces that
     * Ukrainian number formats group digits with read as plain ones.
     */
    fun showing(text: String, exact: Boolean = false) = SemanticsMatcher("shows '$text'") { node ->
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text.replace('\u00A0', ' ').replace('\u202F', ' ') }
            .any { if (exact) it.equals(text, ignoreCase = true) else it.contains(text, ignoreCase = true) }
    }

    /**
     * Uses showing without exact, so any text that contains [text], ignoring case, counts as
     * shown.
     */
    fun has(text: String) = compose.onAllNodes(showing(text)).fetchSemanticsNodes().isNotEmpty()

    /** Lets time pass (frames, the main looper, answers from the stand-in) until [text] shows. */
    fun waitFor(text: String, timeoutMillis: Long = 20_000) {
        // The deadline is in wall-clock time while each pass moves the virtual clock 100 ms and
        // sleeps 10 ms. At the 20 s default, that allows up to about 2000 passes, or roughly 200 s
        // of app time.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!has(text)) {
            // On timeout, the message lists every text on screen to show what was there instead.
            check(System.currentTimeMillis() < end) { "'$text' never showed; the screen shows: ${texts()}" }
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(10)
        }
    }

    /** Lets time pass until [text] no longer shows. */
    fun waitGone(text: String, timeoutMillis: Long = 20_000) {
        val end = System.currentTimeMillis() + timeoutMillis
        // Mirrors waitFor with the condition inverted, so it returns at once if [text] is already
        // absent.
        while (has(text)) {
            check(System.currentTimeMillis() < end) { "'$text' never went; the screen shows: ${texts()}" }
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of real time pass, the clock advancing with it and the main looper running what is posted to it. */
    fun tick(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        // Unlike waitFor, each pass also waits for idle. With the 500 ms default that is at most
        // about 50 passes, each moving the clock 100 ms.
        while (System.currentTimeMillis() < end) { compose.mainClock.advanceTimeBy(100); compose.waitForIdle(); Thread.sleep(10) }
    }

    /** Lets time pass until [ok] holds. */
    fun waitUntil(what: String, timeoutMillis: Long = 20_000, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!ok()) {
            check(System.currentTimeMillis() < end) { "$what never happened; the screen shows: ${texts()}" }
            // Each failed check lets 100 ms of real time pass through tick, so the main looper and
            // recomposition run between checks.
            tick(100)
        }
    }

    /** Waits for a clickable node with [text] and takes its click action (it may lie below the fold or under the tab bar). */
    fun tap(text: String, exact: Boolean = false, timeoutMillis: Long = 20_000) {
        val matcher = showing(text, exact) and hasClickAction()
        waitUntil("something to tap with '$text'", timeoutMillis) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        // The semantics action needs no touch position, so a node below the fold or covered by the
        // tab bar still takes the tap.
        compose.onAllNodes(matcher)[0].performSemanticsAction(SemanticsActions.OnClick)
        tick()
    }

    fun click(text: String) {
        // Nothing is waited for first, so [0] throws if no node matches yet. The clock moves 500
        // ms afterwards without a wait for idle.
        compose.onAllNodes(showing(text) and hasClickAction())[0].performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    /** Answers the first launch's onboarding as a person skipping both steps would. */
    fun skipOnboarding() {
        // Each button is waited for before its click, because click itself does not wait.
        waitFor("Нагадати пізніше")
        click("Нагадати пізніше")
        waitFor("Не зараз")
        click("Не зараз")
        // An extra second of clock time lets the last onboarding screen animate away before start
        // looks for the home feed.
        compose.mainClock.advanceTimeBy(1_000)
    }

    /** A GET to the stand-in's API as the customer holding [key] (by default the key the app last sent). */
    fun api(pathAndQuery: String, key: String = StandIn.requests("").last { !it.apiKey().isNullOrBlank() }.apiKey()) {
        // The default key is the one on the latest recorded request that carried a non-blank key,
        // and last() throws if there is none. The request sends it as X-Api-Key.
        val c = URL("https://mobile-api.store.example/v4/$pathAndQuery").openConnection() as HttpURLConnection
        c.setRequestProperty("X-Api-Key", key)
        // Any status other than 200 fails the test, with the path and query as the message.
        assertEquals(pathAndQuery, 200, c.responseCode)
        // Opening the input stream sends the request, and it is closed unread, since only the
        // status matters.
        c.inputStream.close()
    }

    /** The first launch's onboarding skipped, the home feed shown. */
    fun start() {
        skipOnboarding()
        // The feed's heading confirms the home feed showed after onboarding.
        waitFor("Чоловіча колекція")
    }

    /** Prints what the screen shows and saves it as target/screenshots/[name].png. */
    fun show(name: String) {
        // The screen's texts are printed joined by vertical bars, so the log shows what each
        // picture holds.
        println("== $name: " + texts().joinToString(" | "))
        File("target/screenshots").mkdirs()
        val view = compose.activity.window.decorView
        // The bitmap matches the decor view's current size in pixels, with full ARGB colour.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Pictures fade in from their first draw, and the host draws only here: a first draw starts their fade,
        // the second, once the host's clock has moved on, shows them.
        view.draw(Canvas(bitmap))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(100)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
