/*
 * Holds two shared composable lambdas as singletons: lambda_1 renders EmptyView, while lambda_2
 * draws nothing.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader.ui

import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.presentation.components.empty.EmptyView

object `ComposableSingletons$MenuHeaderViewKt` {
    internal val lambda_1: @Composable (() -> Unit) = {
        EmptyView()
    }

    // Empty composable content.
    internal val lambda_2: @Composable (() -> Unit) = {
    }
}
