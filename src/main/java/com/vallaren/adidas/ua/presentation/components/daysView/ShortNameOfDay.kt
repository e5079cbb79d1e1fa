/*
 * Maps a day string to its localized short opening-hours label by comparing it with the day value
 * of each DaysOfWeek entry and reading the matching string resource; a string that matches no
 * entry yields an empty string.
 */
package com.vallaren.adidas.ua.presentation.components.daysView

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.screens.storeFinder.DaysOfWeek

@Composable
fun ShortNameOfDay(day: String): String {
    // The match is exact string equality, so a value that differs only in letter case or
    // whitespace falls through to the else branch.
    return when (day) {
        DaysOfWeek.monday.day -> stringResource(id = R.string.store_location_details_opening_hours_mon)
        DaysOfWeek.tuesday.day -> stringResource(id = R.string.store_location_details_opening_hours_tue)
        DaysOfWeek.wednesday.day -> stringResource(id = R.string.store_location_details_opening_hours_wed)
        DaysOfWeek.thursday.day -> stringResource(id = R.string.store_location_details_opening_hours_thu)
        DaysOfWeek.friday.day -> stringResource(id = R.string.store_location_details_opening_hours_fri)
        DaysOfWeek.saturday.day -> stringResource(id = R.string.store_location_details_opening_hours_sat)
        DaysOfWeek.sunday.day -> stringResource(id = R.string.store_location_details_opening_hours_sun)
        else -> ""
    }
}
