/*
 * Turns field-name strings into enum constants. Each constant keeps its wire string in value, and
 * create searches for an exact match, returning none for any string it does not know. Most strings
 * are snake_case, but a few, such as phoneNumber and ageOverInYears, are camelCase, so a lookup
 * must use those exact spellings.
 */
package com.vallaren.adidas.ua.domain.entities.forms.types

enum class AdiFieldName(val value: String) {
    none(""),
    token("token"),
    firstName("first_name"),
    lastName("last_name"),
    middleName("middle_name"),
    phoneNumber("phone_number"),
    email("email"),
    cityMapId("city_map_id"),
    cityRefId("city_ref_id"),
    deliveryTypeId("delivery_type_id"),
    warehouseId("warehouse_id"),
    warehouseTitle("warehouse_title"),
    apartment("apartment"),
    buildingNumber("building_number"),
    streetId("street_id"),
    cityTitle("city_title"),
    cityRegion("city_region"),
    cityType("city_type"),
    deliveryType("delivery_type"),
    deliveryTitle("delivery_title"),
    streetTitle("street_title"),
    privacyPolicyApprovalFlag("privacy_policy_approval_flag"),
    subscriptionApprovalFlag("subscription_approval_flag"),
    dateOfBirthday("date_of_birthday"),
    gender("gender"),
    receiverFirstName("receiver_first_name"),
    receiverLastName("receiver_last_name"),
    receiverPatronymic("receiver_patronymic"),
    receiverPhone("receiver_phone"),
    isMain("is_main"),
    password("password"),
    orderId("order_id"),
    code("code"),
    /**
     * The constant phone holds "phoneNumber", while phoneNumber holds "phone_number", so the two
     * never resolve to each other.
     */
    phone("phoneNumber"),
    ageOverInYears("ageOverInYears"),
    oldPassword("old_password"),
    newPassword("new_password"),
    tradeOfferId("trade_offer_id"),
    recaptchaToken("recaptcha_token");

    companion object {
        /**
         * Scans all entries in declaration order with a case-sensitive compare, so
         * create("First_Name") returns none rather than firstName.
         */
        fun create(value: String): AdiFieldName {
            return AdiFieldName.entries.find { it.value == value } ?: none
        }
    }
}
