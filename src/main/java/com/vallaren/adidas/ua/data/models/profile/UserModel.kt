/*
 * Describes a user by guest and subscription flags plus nested customer details, all of them
 * nullable.
 */
package com.vallaren.adidas.ua.data.models.profile

data class UserModel(val isGuest: Boolean?,
                     val isSubscribed: Boolean?,
                     val customer: CustomerModel?)
