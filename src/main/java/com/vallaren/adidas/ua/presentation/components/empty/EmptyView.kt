/*
 * Declares a composable with an empty body, so calling it emits no UI at all.
 */
package com.vallaren.adidas.ua.presentation.components.empty

import androidx.compose.runtime.Composable

@Composable
fun EmptyView() {

}
