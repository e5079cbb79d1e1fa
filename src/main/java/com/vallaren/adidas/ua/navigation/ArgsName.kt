/*
 * Holds navigation argument key names, currently only the uuid key.
 */
package com.vallaren.adidas.ua.navigation

object ArgsName {

    val uuid = "uuid"

}
