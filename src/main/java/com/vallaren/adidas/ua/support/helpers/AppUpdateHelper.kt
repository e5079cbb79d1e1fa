package com.vallaren.adidas.ua.support.helpers

object AppUpdateHelper {
    val millisInDay = 86400000

    // Delay in milliseconds for each show count of the update dialog
    val updateSchedule = mapOf(
        0 to 0,
        1 to millisInDay * 7,
        2 to millisInDay * 14
    )

    /**
     * Highest valid show count, here 2, which is one less than the number of schedule entries.
     */
    val maxShowUpdateDialog = updateSchedule.count() - 1
}
