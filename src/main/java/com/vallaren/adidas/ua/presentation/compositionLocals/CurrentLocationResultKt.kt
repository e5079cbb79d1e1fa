/*
 * Composition local for an optional CurrentLocationResult; it reads null unless a provider
 * supplies one.
 */
@file:JvmName("CurrentLocationResultKt")

package com.vallaren.adidas.ua.presentation.compositionLocals

import androidx.compose.runtime.compositionLocalOf

val currentLocationResultLocal = compositionLocalOf<CurrentLocationResult?> { null }
