/*
 * Reusable annotation that applies a Compose preview with its background shown.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
annotation class WorkbenchPreview
