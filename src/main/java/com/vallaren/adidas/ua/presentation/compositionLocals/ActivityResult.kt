/*
 * Mutable holder of a request code, a result code and optional intent data.
 */
package com.vallaren.adidas.ua.presentation.compositionLocals

import android.content.Intent

data class ActivityResult(var requestCode: Int = 0, var resultCode:Int = 0, var data:Intent?=null )
