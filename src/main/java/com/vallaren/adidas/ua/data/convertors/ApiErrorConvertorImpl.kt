/*
 * Turns an error code plus an optional JSON response body into an ErrorWrapper holding per-field
 * form messages, one common message, a status code and an additional text. The body is parsed into
 * a map and then into a Gson tree. A fixed sequence of key checks then fills four local values,
 * and parseFormsErrors flattens each form object into pairs of field and first message. Later
 * checks overwrite earlier ones, so the order of the blocks decides which message wins when a body
 * carries several. A missing or unparseable body returns early without any key being read.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.StatusCode
import javax.inject.Inject

class ApiErrorConvertorImpl @Inject constructor(
    private val gson: Gson
) : ApiErrorConvertor {

    override fun convertJsonToError(code: Int, bodyError: String?): ErrorWrapper {
        // The linked map keeps fields in the order they are first found. A field name repeated
        // across forms keeps its first position but takes the later form's message.
        val allFormsErrors = linkedMapOf<String, String>()
        var errorMessageCommon: String = ""
        // Holds the error description, replaced by the redirect url when one is given
        var errorMessageAdditional: String = ""
        var errorCode: ErrorCode = ErrorCode.create(code)
        // Stays unknown unless the body has a numeric top-level code.
        var statusCode: StatusCode = StatusCode.unknown

        if(bodyError != null) {
            // A body that fails to parse becomes null here instead of throwing, so the tree check
            // below handles it.
            val map: Map<String, Any>? = try {
                gson.fromJson<Map<String, Any>?>(bodyError, object :
                    TypeToken<Map<String?, Any?>?>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            // Because the body goes through Map<String, Any> first, Gson's default handling of
            // untyped values returns numbers as doubles. A code of 404 is held as 404.0, and asInt
            // later gives 404.
            val jsonTree = gson.toJsonTree(map)

            // A null map becomes JsonNull, so this returns the code with empty messages and an
            // unknown status.
            if(!jsonTree.isJsonObject) {
                return ErrorWrapper(
                    errorCode,
                    allFormsErrors,
                    errorMessageCommon,
                    statusCode,
                    errorMessageAdditional
                )
            }

            val obj = jsonTree.asJsonObject

            // Login
            if(obj.has(ApiFieldErrors.apiSignInForm)) {
                val flat = obj[ApiFieldErrors.apiSignInForm]
                allFormsErrors.putAll(parseFormsErrors(flat))
            }

            // Register
            if(obj.has(ApiFieldErrors.apiSignUpForm)) {
                val flat = obj[ApiFieldErrors.apiSignUpForm]
                allFormsErrors.putAll(parseFormsErrors(flat))
            }

            // RestorePass
            if(obj.has(ApiFieldErrors.restorePasswordForm)) {
                val flat = obj[ApiFieldErrors.restorePasswordForm]
                allFormsErrors.putAll(parseFormsErrors(flat))
            }

            // Track Order
            if(obj.has(ApiFieldErrors.orderTrackingForm)) {
                val flat = obj[ApiFieldErrors.orderTrackingForm].asJsonObject
                // When commonError is present inside the tracking form, the form's field entries
                // are ignored.
                if(flat.has("commonError")) {
                    val common = flat["commonError"]
                    if(common.isJsonPrimitive && common.asJsonPrimitive.isString) {
                        errorMessageCommon = common.asString
                    }
                } else {
                    allFormsErrors.putAll(parseFormsErrors(flat))
                }
            }

            // Common errors for different actions
            if(obj.has(ApiErrors.commonError)) {
                // Overwrites any tracking-form message set above. A non-string value leaves the
                // earlier message in place.
                val common = obj[ApiErrors.commonError]
                if(common.isJsonPrimitive && common.asJsonPrimitive.isString) {
                    errorMessageCommon = common.asString
                }
            }

            // OTP code verification errors
            if(obj.has(ApiFieldErrors.otpVerifyCodeForm)) {
                val flat = obj[ApiFieldErrors.otpVerifyCodeForm].asJsonObject
                // errorCode switches to haveAccount as soon as the key exists, even when its value
                // is not a string.
                if(flat.has("haveAccountError")) {
                    errorCode = ErrorCode.haveAccount
                    val common = flat["haveAccountError"]
                    if(common.isJsonPrimitive && common.asJsonPrimitive.isString) {
                        errorMessageCommon = common.asString
                    }
                } else {
                    allFormsErrors.putAll(parseFormsErrors(flat))
                }
            }

            // Promo Code errors for add promo code
            if(obj.has(ApiFieldErrors.mobilePromoCodeForm)) {
                // Only the first string in the code array is kept, and it goes into the common
                // message rather than the field errors. For example,
                // {"code":["Expired","Invalid"]} gives Expired.
                val flat = obj[ApiFieldErrors.mobilePromoCodeForm]
                if(flat.isJsonObject) {
                    val flatObj = flat.asJsonObject
                    if(flatObj.has("code")) {
                        val common = flatObj["code"]
                        if(common.isJsonArray) {
                            val codeArr = common.asJsonArray
                            if(!codeArr.isEmpty) {
                                if(codeArr[0].isJsonPrimitive && codeArr[0].asJsonPrimitive.isString) {
                                    errorMessageCommon = codeArr[0].asString
                                }
                            }
                        }
                    }
                }
            }

            // Common errors for different actions
            if(obj.has(ApiErrors.haveAccountError)) {
                // The same haveAccount handling as in the OTP form, but for a top-level key. It
                // also overwrites the common message from the earlier blocks.
                errorCode = ErrorCode.haveAccount
                val common = obj[ApiErrors.haveAccountError]
                if(common.isJsonPrimitive && common.asJsonPrimitive.isString) {
                    errorMessageCommon = common.asString
                }
            }

            // CustomerChangePasswordForm errors for change pass
            if(obj.has(ApiFieldErrors.customerChangePasswordForm)) {
                val flat = obj[ApiFieldErrors.customerChangePasswordForm]
                allFormsErrors.putAll(parseFormsErrors(flat))
            }

            // Login Global error from backend
            if(obj.has(ApiErrors.error)) {
                // error may be a plain string or an object. In the object form, title becomes the
                // common message and description the additional text, e.g.
                // {"title":"Denied","description":"Try later"}.
                val loginError = obj[ApiErrors.error]
                if (loginError.isJsonPrimitive && loginError.asJsonPrimitive.isString) {
                    errorMessageCommon = loginError.asString
                } else {
                    val errorJsonObj = loginError.asJsonObject
                    if(errorJsonObj.isJsonObject) {
                        if(errorJsonObj.has("title")) {
                            errorMessageCommon = errorJsonObj["title"].asString
                        }
                        if(errorJsonObj.has("description")) {
                            errorMessageAdditional = errorJsonObj["description"].asString
                        }
                    }
                }
            }

            // Get error for Cart page
            if(obj.has(ApiErrors.cartPage)) {
                // This runs after error, so a cart-page message overwrites any earlier common
                // message. For {"error":"A","cart-page":["B"]} the result is B.
                val cartErrorArr = obj[ApiErrors.cartPage]
                if(cartErrorArr.isJsonArray) {
                    val cartErrorJsonArr = cartErrorArr.asJsonArray
                    if(!cartErrorJsonArr.isEmpty) {
                        if(cartErrorJsonArr[0].isJsonPrimitive) {
                            val cartErrorJsonPrim = cartErrorJsonArr[0].asJsonPrimitive
                            if(cartErrorJsonPrim.isString) {
                                errorMessageCommon = cartErrorJsonPrim.asString
                            }
                        }
                    }
                }
            }

            // Get error code for some cases
            if(obj.has("code")) {
                val errCode = obj["code"]
                // This code is separate from the code argument: it fills statusCode only and
                // leaves errorCode unchanged.
                if(errCode.isJsonPrimitive && errCode.asJsonPrimitive.isNumber) {
                    statusCode = StatusCode.create(errCode.asInt)
                }
            }

            // Get redirect url for some cases
            if(obj.has("url")) {
                val errAddition = obj["url"]
                if(errAddition.isJsonPrimitive && errAddition.asJsonPrimitive.isString) {
                    errorMessageAdditional = errAddition.asString
                }
            }
        } else {
            // With no body, only the error code is passed and the other fields are left to the
            // ErrorWrapper constructor.
            return ErrorWrapper(errorCode)
        }

        return ErrorWrapper(
            errorCode,
            allFormsErrors,
            errorMessageCommon,
            statusCode,
            errorMessageAdditional
        )
    }

    // Collects the first error message of each form field
    private fun parseFormsErrors(element: JsonElement): Map<String, String> {
        val list = linkedMapOf<String, String>()

        // A form value that is not an object, such as a string or an array, yields no field
        // errors.
        if(!element.isJsonObject) { return list  }

        val jsonObject : JsonObject = element.asJsonObject

        // For example, {"email":["Invalid","Too long"],"name":"Required"} gives email=Invalid and
        // name=Required. Empty arrays, numbers and nested objects add nothing.
        jsonObject.keySet().map {
            if(jsonObject[it].isJsonArray) {
                val jsonErrorArr: JsonArray = jsonObject[it].asJsonArray
                if(!jsonErrorArr.isEmpty) {
                    if(jsonErrorArr[0].isJsonPrimitive && jsonErrorArr[0].asJsonPrimitive.isString) {
                        val errorsSet = jsonErrorArr[0].asString
                        list.put(it, errorsSet)
                    }
                }
            }
            if(jsonObject[it].isJsonPrimitive) {
                val jsonErrorStr: JsonPrimitive = jsonObject[it].asJsonPrimitive
                if(jsonErrorStr.isString) {
                    val errorsSingle = jsonErrorStr.asString
                    list.put(it, errorsSingle)
                }
            }
        }

        return list
    }
}
