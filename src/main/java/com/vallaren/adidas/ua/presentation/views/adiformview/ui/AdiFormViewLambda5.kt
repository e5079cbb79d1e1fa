/*
 * Singleton implementing a four-argument callback type over nullable data, ScreenState, message
 * and ErrorCode.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.support.states.ScreenState

// Default no-op callback for AdiFormView.
internal object AdiFormViewLambda5 : (Any?, ScreenState?, String?, ErrorCode?) -> Unit {
    /**
     * Any input, null included, has no effect.
     */
    override fun invoke(data: Any?, state: ScreenState?, message: String?, errorCode: ErrorCode?) {
    }
}
