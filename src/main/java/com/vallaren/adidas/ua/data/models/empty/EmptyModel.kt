/*
 * Declares a class with no members, state or constructor parameters.
 */
package com.vallaren.adidas.ua.data.models.empty

class EmptyModel
