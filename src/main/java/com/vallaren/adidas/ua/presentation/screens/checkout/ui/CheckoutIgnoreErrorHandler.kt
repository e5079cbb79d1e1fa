package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import com.vallaren.adidas.ua.common.ErrorWrapper

/** Порожній обробник помилки створення замовлення. */
internal val CheckoutIgnoreErrorHandler: (ErrorWrapper?) -> Unit = {}
