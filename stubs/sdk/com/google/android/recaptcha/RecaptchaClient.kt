// Stand-in for the reCAPTCHA SDK's client, which no registry serves: answers each action with a
// fresh token of the form "standin-<random UUID>" that no real verifier would accept.
package com.google.android.recaptcha

import java.util.UUID

class RecaptchaClient internal constructor() {
    suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("standin-" + UUID.randomUUID())
}
