// Stand-in for the reCAPTCHA SDK's action names, which no registry serves; the app uses LOGIN.
package com.google.android.recaptcha

class RecaptchaAction private constructor(internal val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}
