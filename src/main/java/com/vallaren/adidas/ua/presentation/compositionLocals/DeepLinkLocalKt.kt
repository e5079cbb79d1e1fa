/*
 * Composition local carrying an optional DeepLink; reads give null unless an ancestor provides
 * one.
 */
@file:JvmName("DeepLinkLocalKt")

package com.vallaren.adidas.ua.presentation.compositionLocals

import androidx.compose.runtime.compositionLocalOf
import com.vallaren.adidas.ua.domain.entities.common.DeepLink

val deepLinkLocal = compositionLocalOf<DeepLink?> { null }
