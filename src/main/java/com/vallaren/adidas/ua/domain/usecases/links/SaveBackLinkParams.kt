/*
 * Carries the back link to store; because the field is nullable, null can be passed on to the
 * repository.
 */
package com.vallaren.adidas.ua.domain.usecases.links

import com.vallaren.adidas.ua.domain.entities.common.BackLink

data class SaveBackLinkParams(val backLink: BackLink?)
