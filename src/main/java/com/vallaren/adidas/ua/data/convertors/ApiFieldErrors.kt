/*
 * Names of the top-level JSON keys under which the backend nests per-form field errors.
 * ApiErrorConvertorImpl checks several of these keys and flattens each form's field messages into
 * one map, or for some forms into a single common message.
 */
package com.vallaren.adidas.ua.data.convertors

object ApiFieldErrors {
    val mobilePromoCodeForm: String = "MobilePromoCodeForm"

    val mobileApiOrderDeliveryReceiver: String = "MobileApiOrderDeliveryReceiver"
    val mobileApiOrderDeliveryAddress: String = "MobileApiOrderDeliveryAddress"
    val customerDetailsForm: String = "CustomerDetailsForm"
    val customerAddress: String = "CustomerAddress"

    val apiSignInForm: String = "ApiSignInForm"
    val orderTrackingForm: String = "OrderTrackingForm"

    val otpSendSmsForm: String = "OtpSendSmsMobileForm"
    val otpVerifyCodeForm: String = "OtpVerifyCodeForm"

    val apiSignUpForm: String = "ApiSignUpForm"

    val customerChangeEmailForm: String = "CustomerChangeEmailForm"
    val customerChangePasswordForm: String = "CustomerChangePasswordForm"

    val restorePasswordForm: String = "PasswordRecoveryRequestForm"
}
