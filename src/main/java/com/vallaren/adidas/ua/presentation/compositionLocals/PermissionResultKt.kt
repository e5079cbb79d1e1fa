/*
 * Composition local for an optional PermissionResult; it defaults to null when nothing provides
 * one.
 */
@file:JvmName("PermissionResultKt")

package com.vallaren.adidas.ua.presentation.compositionLocals

import androidx.compose.runtime.compositionLocalOf

val permissionResultLocal = compositionLocalOf<PermissionResult?> { null }
