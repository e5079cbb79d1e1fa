/*
 * Query parameter names for universal links: affiliate and CPA keys, UTM tags, gclid, uid, and "s"
 * for search.
 */
package com.vallaren.adidas.ua.support

object UniversalLinkQueryParameter {

    val u: String = "u"
    val affSub: String = "aff_sub"
    val cpaId: String = "cpa_id"
    val utmSource: String = "utm_source"
    val utmMedium: String = "utm_medium"
    val utmCampaign: String = "utm_campaign"
    val gclid: String = "gclid"
    val uid: String = "uid"
    val search: String = "s"

}
