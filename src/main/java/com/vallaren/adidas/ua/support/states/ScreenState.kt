/*
 * Lists the states a screen can show, each paired with a camelCase string kept in its state
 * property.
 */
package com.vallaren.adidas.ua.support.states

//region Base entities
enum class ScreenState(val state: String) {
    NORMAL("normal"),
    UNPROCESSABLE_DATA("unprocessableData"),
    LOADING("loading"),
    PAGE_NOT_FOUND("pageNotFound"),
    SERVICE_NOT_AVAILABLE("serviceNotAvailable"),
    NO_CONNECTION("noConnection"),
    UNAUTHORIZED("unauthorized"),
}
//endregion
