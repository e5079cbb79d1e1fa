package com.vallaren.adidas.ua.presentation.screens.checkout.ui

/** Порожня дія. */
internal val CheckoutEmptyAction2: () -> Unit = {}
