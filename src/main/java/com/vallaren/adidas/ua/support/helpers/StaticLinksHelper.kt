/*
 * Routes a link path to a built-in static page or to a generic open-link callback, picking the
 * page variant from login state. Query parameters of the full URL are gathered first and sent to
 * notification analytics on every branch but the basket one. Branches are tried in order: exact
 * login-link key, account-history substring, basket substring, exact static-link key, then the
 * fallback. A null path does nothing.
 */
package com.vallaren.adidas.ua.support.helpers

import com.vallaren.adidas.ua.analytics.NotificationAnalytics
import com.vallaren.adidas.ua.data.datasources.helper.UrlHelper
import com.vallaren.adidas.ua.domain.entities.common.CartToken
import com.vallaren.adidas.ua.navigation.StaticPageParams
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.UniversalLinkQueryParameter
import javax.inject.Inject

class StaticLinksHelper @Inject constructor(
        val notificationAnalytics: NotificationAnalytics
) {

    fun openLink(
            fullUrl:String?,
            path:String?,
            onStaticPage:(String, StaticPageParams?)->Unit,
            openLink:(String,String?)->Unit,
            isLoggedUser:Boolean
    ){
        path?.let { it ->
            val data = mutableMapOf<String, String>()
            fullUrl?.let {
                data.putAll(UrlHelper.parseUrl(it).second ?: emptyMap())
            }
            // The substring checks come before the exact staticLinks lookup, so a path containing
            // either page constant never reaches that lookup.
            if (Constants.loginStaticLinks.containsKey(it)) {
                Constants.loginStaticLinks[it]?.let { staticPageInfo ->
                    notificationAnalytics.notificationUtm(data)
                    if(isLoggedUser) {
                        onStaticPage(staticPageInfo.logginedPage, null)
                    }else{
                        onStaticPage(staticPageInfo.guestPage, null)
                    }
                }
            } else if (it.contains(Constants.STATIC_PAGE_ACCOUNT_HISTORY)) {
                // The order id is the text after the last slash, so a path ending /123 gives 123;
                // with no slash, lastIndexOf gives -1 and the whole path is used.
                val orderId = it.substring(it.lastIndexOf('/').plus(1))
                data[Constants.orderId] = orderId
                Constants.staticLinks[Constants.STATIC_PAGE_ACCOUNT_HISTORY]?.let { pageAddress ->
                    notificationAnalytics.notificationUtm(data)
                    onStaticPage(pageAddress, StaticPageParams(uuid = orderId))
                }
            } else if (it.contains(Constants.STATIC_PAGE_BASKET)) {
                // Takes the first basket query value; when it is absent, CartToken gets null.
                val basketId = UrlHelper.parseQueryParams(fullUrl ?: "")?.filter { entry ->
                    entry.key == "basket"
                }?.values?.firstOrNull()
                Constants.staticLinks[Constants.STATIC_PAGE_BASKET]?.let { pageAddress ->
                    onStaticPage(pageAddress, StaticPageParams(cartToken = CartToken(basketId)))
                }
            } else if (Constants.staticLinks.containsKey(it)) {
                Constants.staticLinks[it]?.let { pageAddress ->
                    notificationAnalytics.notificationUtm(data)
                    onStaticPage(pageAddress,null)
                }
            } else {
                notificationAnalytics.notificationUtm(data)
                // An unmatched path goes to openLink with the first search query value, or null.
                val query = UrlHelper.parseQueryParams(fullUrl ?: "")?.filter { entry ->
                    entry.key == UniversalLinkQueryParameter.search
                }?.values?.firstOrNull()
                openLink(it, query)
            }
        }
    }

}
