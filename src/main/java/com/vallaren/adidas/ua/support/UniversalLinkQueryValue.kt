/*
 * Known values for universal-link query parameters: one CPA id and one affiliate label.
 */
package com.vallaren.adidas.ua.support

object UniversalLinkQueryValue {

    val salesdoublerCpa: String = "salesdoubler_cpa"
    val affiliates: String = "Affiliates"

}
