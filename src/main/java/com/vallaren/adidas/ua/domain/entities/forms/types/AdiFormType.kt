/*
 * Turns snake_case form-type strings into constants. create compares each entry's value exactly
 * and returns none when nothing matches, so a new form type from input resolves to none until a
 * constant is added here.
 */
package com.vallaren.adidas.ua.domain.entities.forms.types

enum class AdiFormType(val value: String) {
    none(""),
    checkoutCompositeFormForCustomer("checkout_composite_form_for_customer"),
    checkoutCompositeAddressForm("checkout_composite_address_form"),
    checkoutCompositeForm("checkout_composite_form"),
    accountAddressForm("mobile_account_address_form"),
    accountDetailsForm("account_details_form"),
    accountChangeEmailForm("account_change_email_form"),
    accountChangePasswordForm("account_change_password_form"),
    signinForm("signin_form"),
    otpSignInStepOne("otp_sign_in_step_one"),
    otpSignInStepTwo("otp_sign_in_step_two"),
    signupStepOne("signup_step_one"),
    signupStepTwo("signup_step_two"),
    signupForm("signup_form"),
    orderTrackingForm("order_tracking_form"),
    /**
     * This constant is matched by "password_recovery_request", not by a string containing restore,
     * so create("restore_password_form") returns none.
     */
    restorePasswordForm("password_recovery_request"),
    checkoutCompositeWarehouseForm("checkout_composite_warehouse_form"),
    waitListForm("waitlist_form");

    companion object {
        /**
         * Searches the entries one by one with exact string equality, so stray spaces or capitals
         * give none.
         */
        fun create(value: String): AdiFormType {
            return AdiFormType.entries.find { it.value == value } ?: none
        }
    }
}
