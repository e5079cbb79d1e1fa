/*
 * Turns form-name strings into constants. create does a case-sensitive search of entries and
 * returns none when nothing matches, so callers must check for none instead of null.
 */
package com.vallaren.adidas.ua.domain.entities.forms.types

enum class AdiFormName(val value: String) {
    none(""),
    deliveryAddress("MobileApiOrderDeliveryAddress"),
    deliveryReceiver("MobileApiOrderDeliveryReceiver"),
    apiOrder("MobileApiOrder"),
    customerAddress("MobileCustomerAddress"),
    customerDetails("CustomerDetailsForm"),
    customerChangeEmailForm("CustomerChangeEmailForm"),
    customerChangePasswordForm("CustomerChangePasswordForm"),
    apiSignInForm("ApiSignInForm"),
    otpSendSmsForm("OtpSendSmsMobileForm"),
    otpVerifyCodeForm("OtpVerifyCodeForm"),
    apiSignUpForm("ApiSignUpForm"),
    orderTrackingForm("OrderTrackingForm"),
    /**
     * The constant name differs from its string: only "PasswordRecoveryRequestForm" resolves to
     * restorePasswordForm.
     */
    restorePasswordForm("PasswordRecoveryRequestForm"),
    waitListForm("WaitListMobileForm");

    companion object {
        fun create(value: String): AdiFormName {
            return AdiFormName.entries.find { it.value == value } ?: none
        }
    }
}
