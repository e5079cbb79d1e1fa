// Stand-in for the reCAPTCHA SDK's entry point, which no registry serves: hands out a client for a
// site key. There is no verification service to reach, so the client makes local tokens.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        if (siteKey.isBlank()) {
            Result.failure(IllegalArgumentException("A reCAPTCHA site key is required"))
        } else {
            Result.success(RecaptchaClient())
        }
}
