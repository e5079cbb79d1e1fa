/*
 * Composition local for an optional ActivityResult; it reads null when nothing provides one.
 */
@file:JvmName("ActivityResultKt")

package com.vallaren.adidas.ua.presentation.compositionLocals

import androidx.compose.runtime.compositionLocalOf

val activityResultLocal = compositionLocalOf<ActivityResult?> { null }
