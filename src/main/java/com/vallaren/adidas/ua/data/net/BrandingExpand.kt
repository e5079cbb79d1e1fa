/*
 * Lists branding values sent to the API and joins the chosen ones with commas.
 */
package com.vallaren.adidas.ua.data.net

enum class BrandingExpand(
    val item: String
) {
    location("adidas"),
    none("none"),
    multibrand("Multibrand");

    companion object {
        /**
         * With no arguments, the result is an empty string.
         */
        fun toString(vararg args: BrandingExpand): String {
            return args.joinToString(",") {
                it.item
            }
        }
    }
}
