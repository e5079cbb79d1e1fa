/*
 * Holds a start padding and two web page addresses as shared settings constants.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui.components

import androidx.compose.ui.unit.dp

object UnauthorizedSettingConstants {
    val paddingStart = 24.dp

    val aboutUsURL = "https://www.shop.example/help?faqid=9"
    val privacyPolicyURL = "https://www.shop.example/politika-konfidenczijnosti-programi-loyalnosti"

}
