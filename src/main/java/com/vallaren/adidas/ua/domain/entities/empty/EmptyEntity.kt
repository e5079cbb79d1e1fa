/*
 * Declares a memberless class that has only its default no-argument constructor.
 */
package com.vallaren.adidas.ua.domain.entities.empty

class EmptyEntity
