/*
 * Mutable record of whether a given Permissions value was granted.
 */
package com.vallaren.adidas.ua.presentation.compositionLocals

import com.vallaren.adidas.ua.support.Permissions

data class PermissionResult(var permission:Permissions, var isGranted:Boolean)
