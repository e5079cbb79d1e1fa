/*
 * Lays out the profile menu as a grid of tiles: three rows of two equal tiles, then one full-width
 * help tile. ProfileScreenTiles is built with the navigation callbacks, the view model and a
 * disableButtons state. Its invoke is called with a BoxWithConstraintsScope, so tile size follows
 * the available width. Each tile's action is a guard object that receives that same disableButtons
 * state along with the callback it opens. The orders history and bonus guards also receive the
 * view model.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.address
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.bonus
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.borderTilesColor
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.coupons
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.heightTileMenu
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.info
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.lineWidth
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.parcel
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.profile
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.storeIcon
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.supportTileHeight
import com.vallaren.adidas.ua.presentation.screens.profile.ui.ProfileScreenConstants.widthTileMenu
import com.vallaren.adidas.ua.presentation.screens.profile.ui.components.MenuTile

/**
 * The same disableButtons MutableState instance is passed to all seven tile actions, so they share
 * one value rather than each holding its own.
 */
internal class ProfileScreenTiles(
    private val disableButtons: MutableState<Boolean>,
    private val openHelp: () -> Unit,
    private val openCoupons: () -> Unit,
    private val viewModel: ProfileViewModel,
    private val openOrdersHistory: () -> Unit,
    private val openUserInfo: () -> Unit,
    private val openAddresses: () -> Unit,
    private val openStore: () -> Unit,
    private val openBonus: () -> Unit,
) {
    /**
     * Needs a BoxWithConstraintsScope because tile width and height are both derived from
     * scope.maxWidth, not from a fixed size.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Each tile takes half the available width and keeps the menu tile aspect ratio
        val widthPx = with(LocalDensity.current) { scope.maxWidth.toPx() }
        // Halves the width in pixels and converts back. For example, maxWidth 360.dp at density 2
        // gives 720 px, then 360 px per tile, so tileWidth is 180.dp.
        val tileWidth: Dp = with(LocalDensity.current) { (widthPx / 2).toDp() }
        // Scales the half width in pixels by heightTileMenu over widthTileMenu before converting
        // to Dp. With the 360 px half width above and a height-to-width ratio of 1 to 2, the tile
        // is 180 px, or 90.dp, tall.
        val tileHeight: Dp = with(LocalDensity.current) {
            ((heightTileMenu * (widthPx / 2)) / widthTileMenu).toDp()
        }

        // Background and border share borderTilesColor, and spacedBy(lineWidth) leaves lineWidth
        // gaps between rows. The background shows through those gaps, so they appear as divider
        // lines in the same colour as the outer border.
        Column(
            modifier = Modifier
                .background(borderTilesColor)
                .border(BorderStroke(lineWidth, borderTilesColor)),
            verticalArrangement = Arrangement.spacedBy(lineWidth),
            horizontalAlignment = Alignment.Start,
        ) {
            // The same spacing inside each row draws the vertical divider between its two tiles.
            Row(
                horizontalArrangement = Arrangement.spacedBy(lineWidth),
                verticalAlignment = Alignment.Top
            ) {
                // OrdersHistoryGuard is built directly rather than inside remember, so a new
                // instance is made on each recomposition of this block. Unlike most guards here,
                // it also receives the view model.
                MenuTile(
                    modifier = Modifier.size(width = tileWidth, height = tileHeight),
                    iconResId = parcel,
                    title = stringResource(R.string.profile_menu_orders_history_title),
                    description = stringResource(R.string.profile_menu_orders_history_description),
                    action = OrdersHistoryGuard(
                        viewModel = viewModel,
                        openOrdersHistory = openOrdersHistory,
                        disableButtons = disableButtons,
                    )
                )
                // remember keyed on disableButtons and openCoupons keeps one CouponsGuard across
                // recompositions and rebuilds it only when either key changes.
                MenuTile(
                    modifier = Modifier.size(width = tileWidth, height = tileHeight),
                    iconResId = coupons,
                    title = stringResource(R.string.profile_menu_coupons_title),
                    description = stringResource(R.string.profile_menu_coupons_description),
                    action = remember(disableButtons, openCoupons) { CouponsGuard(openCoupons, disableButtons) }
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(lineWidth),
                verticalAlignment = Alignment.Top
            ) {
                MenuTile(
                    modifier = Modifier.size(width = tileWidth, height = tileHeight),
                    iconResId = profile,
                    title = stringResource(R.string.profile_menu_my_data_title),
                    description = stringResource(R.string.profile_menu_my_data_description),
                    action = remember(disableButtons, openUserInfo) { UserInfoGuard(openUserInfo, disableButtons) }
                )
                // Keyed the same way as the other remembered guards, so a new openAddresses lambda
                // from the caller produces a new AddressesGuard.
                MenuTile(
                    modifier = Modifier.size(width = tileWidth, height = tileHeight),
                    iconResId = address,
                    title = stringResource(R.string.profile_menu_address_title),
                    description = stringResource(R.string.profile_menu_address_description),
                    action = remember(disableButtons, openAddresses) { AddressesGuard(openAddresses, disableButtons) }
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(lineWidth),
                verticalAlignment = Alignment.Top
            ) {
                // Like the orders history tile, BonusGuard gets the view model and is not wrapped
                // in remember, so it is recreated on each recomposition.
                MenuTile(
                    modifier = Modifier.size(width = tileWidth, height = tileHeight),
                    iconResId = bonus,
                    title = stringResource(R.string.profile_menu_bonus_title),
                    description = stringResource(R.string.profile_menu_bonus_description),
                    action = BonusGuard(viewModel, openBonus, disableButtons)
                )
                MenuTile(
                    modifier = Modifier.size(width = tileWidth, height = tileHeight),
                    iconResId = storeIcon,
                    title = stringResource(R.string.profile_menu_store_title),
                    description = stringResource(R.string.profile_menu_store_description),
                    action = remember(disableButtons, openStore) { StoreGuard(openStore, disableButtons) }
                )
            }
            // The help tile does not use the computed tile size. It fills the available width and
            // takes the fixed supportTileHeight instead of the aspect-ratio height.
            MenuTile(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = supportTileHeight),
                iconResId = info,
                title = stringResource(R.string.profile_menu_help_title),
                description = stringResource(R.string.profile_menu_help_description),
                action = remember(disableButtons, openHelp) { HelpGuard(openHelp, disableButtons) }
            )
        }
    }
}
