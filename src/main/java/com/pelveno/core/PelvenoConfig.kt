/*
 * Holds SDK settings as a data class whose constructor parameters all have defaults; @JvmOverloads
 * lets Java callers omit trailing arguments.
 */
package com.pelveno.core

import com.pelveno.core.domain.model.event.LifecycleTrackingOptions
import com.pelveno.core.identification.DeviceIdProvider

data class PelvenoConfig @JvmOverloads constructor(
    val isPausedInAppMessages: Boolean = false,
    val userIdProvider: DeviceIdProvider? = null,
    val lifecycleTrackingOptions: LifecycleTrackingOptions = LifecycleTrackingOptions.ALL,
    val accessKey: String = "",
    val isPausedPushInAppMessages: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and it can change
     * after construction.
     */
    var platform: String = "Android"
}
