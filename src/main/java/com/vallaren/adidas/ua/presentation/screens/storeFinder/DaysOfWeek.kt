/*
 * Each constant's day text is its own name in lowercase. The constants start with Monday, so
 * ordinal 0 is Monday and 6 is Sunday.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder

/**
 * Day names as they come in the store opening hours.
 */
enum class DaysOfWeek(val day: String) {
    monday("monday"),
    tuesday("tuesday"),
    wednesday("wednesday"),
    thursday("thursday"),
    friday("friday"),
    saturday("saturday"),
    sunday("sunday")
}
