/*
 * Turns field-type strings into constants with create, which looks for an exact match on the
 * capitalized value and falls back to none.
 */
package com.vallaren.adidas.ua.domain.entities.forms.types

enum class AdiFieldType(val value: String) {
    none(""),
    email("Email"),
    password("Password"),
    text("Text"),
    hidden("Hidden"),
    autoSelect("AutoSelect"),
    select("Select"),
    phone("Phone"),
    checkbox("Checkbox"),
    number("Number"),
    radio("Radio"),
    date("Date");

    companion object {
        /**
         * The compare is case-sensitive: create("text") returns none, and only create("Text")
         * returns text.
         */
        fun create(value: String): AdiFieldType {
            return AdiFieldType.entries.find { it.value == value } ?: none
        }
    }
}
