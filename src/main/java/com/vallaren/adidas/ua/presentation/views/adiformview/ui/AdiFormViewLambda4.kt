/*
 * Implements a five-argument function type over form name, field name, text, integer and arbitrary
 * data as one shared object.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName

// Default no-op callback for AdiFormView.
internal object AdiFormViewLambda4 : (AdiFormName, AdiFieldName, String?, Int?, Any?) -> Unit {
    /**
     * All arguments are ignored.
     */
    override fun invoke(formName: AdiFormName, fieldName: AdiFieldName, stringData: String?, intData: Int?, data: Any?) {
    }
}
