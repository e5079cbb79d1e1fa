/*
 * Robolectric checks that R ids resolve to packaged resources through an Android context; the
 * @Config swaps in a plain Application, so the app's own Application class never runs.
 */
package com.vallaren.adidas.ua.resources

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The packaged resources answer the first commit's ids, as the screens ask for them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun firstCommitIdsResolveToTheirResources() {
        assertEquals("Магазин", context.getString(R.string.app_name))
        // getColor answers a signed ARGB Int, while 0xFF0286CD is a Long literal in Kotlin because
        // it exceeds Int.MAX_VALUE, so toInt narrows it to the same bits before comparing.
        assertEquals(0xFF0286CD.toInt(), context.getColor(R.color.adiMainBlue))
        assertNotNull(ResourcesCompat.getFont(context, R.font.adihaus_din_bold))
        assertNotNull(context.getDrawable(ImageAssets.arrowRight.drawable))
        assertEquals("arrow_right", context.resources.getResourceEntryName(R.drawable.arrow_right))
    }
}
