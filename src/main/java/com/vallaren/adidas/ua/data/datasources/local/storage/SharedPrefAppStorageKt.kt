/*
 * Names the two preference files and the keys that SharedPrefAppStorage reads and writes; renaming
 * any of these strings leaves values saved under the old name unread.
 */
@file:JvmName("SharedPrefAppStorageKt")

package com.vallaren.adidas.ua.data.datasources.local.storage

val SHARED_PREF_NAME: String = "com.vallaren.adidas.ua.core_shared_pref"

val ENC_SHARED_PREF_NAME: String = "com.vallaren.adidas.ua.core_enc_shared_pref"

const val LOGGED_USER: String = "logged_user"

const val SHOW_ONBOARDING: String = "show_onboarding"

const val X_API_KEY: String = "x_api_key"

const val ONBOARDING_STEP: String = "onboarding_step"

/**
 * Stored in the plain file, which holds every key here except X_API_KEY when encryption works.
 */
const val IS_ENCRYPTED_SHARED_PREF_FAIL: String = "is_encrypted_shared_pref_fail"

const val SELECTED_MENU_ID: String = "selected_menu_id"

const val APP_UPDATE_ACTUAL_VERSION: String = "app_update_actual_version"

const val APP_UPDATE_DATE: String = "app_update_date"

const val APP_UPDATE_OFFER: String = "app_update_offer"

const val INSTALL_DATE: String = "install_date"

const val SALES_DOUBLER_INFO: String = "sales_doubler_info"

const val SALES_DOUBLER_UPDATE_DATE: String = "sales_doubler_update_date"
