/*
 * Lists the two permission kinds the app tells apart: notifications and location.
 */
package com.vallaren.adidas.ua.support

enum class Permissions {

    notifications,

    location

}
