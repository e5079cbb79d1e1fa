/*
 * No-op callback with no parameters that does nothing when invoked.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

internal val AdiDateInputViewPreview5: () -> Unit = {}
