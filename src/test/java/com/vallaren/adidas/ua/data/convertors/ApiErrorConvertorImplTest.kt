/*
 * Checks how ApiErrorConvertorImpl reads an HTTP status and a raw JSON error body into an error's
 * code, message, per-field messages, additional code and additional data. The code follows the
 * HTTP status, while the body decides the texts and the redirect details.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.StatusCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** The error bodies the shop's server answers, read into codes and messages. */
class ApiErrorConvertorImplTest {
    private val convertor = ApiErrorConvertorImpl(Gson())

    @Test
    fun formFieldErrorsKeepTheFirstMessageOfEachField() {
        // A field given as a list keeps only its first entry, and one given as a plain string is
        // kept as is.
        val error = convertor.convertJsonToError(
            422, """{"ApiSignInForm":{"email":["Wrong email","Other"],"password":"Wrong password"}}"""
        )
        assertEquals(ErrorCode.unprocessableEntity, error.code)
        assertEquals(mapOf("email" to "Wrong email", "password" to "Wrong password"), error.messages)
    }

    @Test
    fun commonMessagesFollowTheirOrderOfPrecedence() {
        // When both are present, the cart-page list wins over commonError.
        assertEquals("B", convertor.convertJsonToError(400, """{"commonError":"A","cart-page":["B"]}""").message)
        assertEquals("Expired", convertor.convertJsonToError(422, """{"MobilePromoCodeForm":{"code":["Expired","Unknown"]}}""").message)
        // A commonError inside the form becomes the message, and the form's field errors are
        // dropped, leaving messages empty.
        val tracking = convertor.convertJsonToError(422, """{"OrderTrackingForm":{"commonError":"No order","email":["x"]}}""")
        assertEquals("No order", tracking.message)
        assertEquals(emptyMap<String, String>(), tracking.messages)
    }

    @Test
    fun haveAccountErrorsSetTheirCode() {
        val otp = convertor.convertJsonToError(422, """{"OtpVerifyCodeForm":{"haveAccountError":"Already registered"}}""")
        assertEquals(ErrorCode.haveAccount, otp.code)
        assertEquals("Already registered", otp.message)
        // A top-level haveAccountError sets the code even when its value is a number.
        assertEquals(ErrorCode.haveAccount, convertor.convertJsonToError(422, """{"haveAccountError":1}""").code)
    }

    @Test
    fun errorObjectGivesTitleAndDescription() {
        // title goes to message and description to additionalData; a plain string error becomes
        // the message.
        val error = convertor.convertJsonToError(401, """{"error":{"title":"Session","description":"Sign in again"}}""")
        assertEquals(ErrorCode.unauthorized, error.code)
        assertEquals("Session", error.message)
        assertEquals("Sign in again", error.additionalData)
        assertEquals("Plain", convertor.convertJsonToError(401, """{"error":"Plain"}""").message)
    }

    @Test
    fun redirectBodiesGiveStatusAndUrl() {
        // The body's code 302 becomes StatusCode.found and url becomes additionalData, even though
        // the HTTP status is 404.
        val error = convertor.convertJsonToError(404, """{"code":302,"url":"/catalog/new"}""")
        assertEquals(StatusCode.found, error.additionalCode)
        assertEquals("/catalog/new", error.additionalData)
    }

    @Test
    fun missingOrNonObjectBodiesGiveOnlyTheCode() {
        // Without a body, the 500 status alone gives unknown.
        assertEquals(ErrorCode.unknown, convertor.convertJsonToError(500, null).code)
        // The literal body null parses to no object, so only the 429 status is used and the
        // message is an empty string.
        val empty = convertor.convertJsonToError(429, "null")
        assertEquals(ErrorCode.tooManyRequests, empty.code)
        assertEquals("", empty.message)
    }
}
