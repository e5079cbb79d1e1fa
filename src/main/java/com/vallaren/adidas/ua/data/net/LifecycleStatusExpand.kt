/*
 * Maps lifecycle statuses to the labels the API expects and joins the chosen ones with commas. For
 * example, opened and planned give "Open,Planned".
 */
package com.vallaren.adidas.ua.data.net

enum class LifecycleStatusExpand(
    val item: String
) {
    opened("Open"),
    committed("Committed"),
    confirmed("Confirmed"),
    approved("Approved"),
    openImmature("Open Immature"),
    planned("Planned");

    companion object {
        fun toString(vararg args: LifecycleStatusExpand): String {
            return args.joinToString(",") {
                it.item
            }
        }
    }
}
