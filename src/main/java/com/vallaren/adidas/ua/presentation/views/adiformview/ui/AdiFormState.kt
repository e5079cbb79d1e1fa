/*
 * Two-value state for a form: none or save.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

enum class AdiFormState {
    none,
    save
}
