/*
 * No-op callback that accepts a validity flag and a UUID and ignores both.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import java.util.UUID

internal val AdiDateInputViewPreview4: (isValid: Boolean, id: UUID) -> Unit = { _: Boolean, _: UUID -> }
