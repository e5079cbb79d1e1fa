/*
 * Maps field groups to the upper-case names the API expects and joins the chosen ones with commas.
 * For example, location and consumer give "LOCATION,CONSUMER".
 */
package com.vallaren.adidas.ua.data.net

enum class SsmFieldsExpand(
    val item: String
) {
    location("LOCATION"),
    identefiers("IDENTIFIERS"),
    businessHours("BUSINESS_HOURS"),
    capacityServices("CAPACITY_SERVICES"),
    consumer("CONSUMER"),
    relationships("RELATIONSHIPS");

    companion object {
        fun toString(vararg args: SsmFieldsExpand): String {
            return args.joinToString(",") {
                it.item
            }
        }
    }
}
