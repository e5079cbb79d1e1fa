/*
 * Subscription consent body whose nullable Int is serialized under subscription_approval_flag.
 */
package com.vallaren.adidas.ua.data.services.profile

import com.google.gson.annotations.SerializedName

data class SubscriptionBody(@SerializedName(value = "subscription_approval_flag")val subscriptionApprovalFlag: Int?)
