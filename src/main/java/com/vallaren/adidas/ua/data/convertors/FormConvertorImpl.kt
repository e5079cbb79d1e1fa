/*
 * Turns form-description JSON into a FormModel by reading the text into a generic map,
 * re-serializing it to a Gson tree, and walking the "fields", "action" and "method" members in
 * that order. Each field is deserialized reflectively. Its value and selectedValue are then
 * replaced by models built by hand, because those keys may hold a string, number, boolean or
 * object. Fields must be read before action and method, since a plain-string action or method is
 * keyed by the first field's formName.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallaren.adidas.ua.data.models.forms.FormFieldModel
import com.vallaren.adidas.ua.data.models.forms.FormModel
import com.vallaren.adidas.ua.data.models.forms.FormSelectedValueModel
import com.vallaren.adidas.ua.data.models.forms.FormValueModel
import com.vallaren.adidas.ua.data.models.forms.GenderModel
import com.vallaren.adidas.ua.data.models.forms.LocationValueModel
import java.lang.reflect.Type
import javax.inject.Inject

class FormConvertorImpl @Inject constructor(private val gson: Gson) : FormConvertor {

    /**
     * Serializes the map as JSON text with the injected Gson, so that instance's settings decide
     * how nulls and numbers are written.
     */
    override fun convertMapToString(map: Map<String, Any?>?): String {
        return gson.toJson(map)
    }

    override fun convertJsonToModel(jsonData: String?): FormModel {
        return if (jsonData != null) {
            // Both maps stay empty when their key is missing or holds a shape that is neither an
            // object nor a string.
            var action = mapOf<String, String>()
            var requestMethod = mapOf<String, String>()
            val formFields = mutableListOf<FormFieldModel>()

            val mapType: Type = object : TypeToken<Map<String, Any?>>() {}.type
            val map = gson.fromJson<Map<String, Any?>>(jsonData, mapType)
            gson.toJsonTree(map).asJsonObject?.apply {
                get("fields")?.takeIf { it.isJsonArray }?.asJsonArray?.map { jsonElement ->
                    val jsonObject = jsonElement.asJsonObject
                    // A JSON null or non-primitive value leaves value null. For a primitive,
                    // exactly one of string, integer or bool is set, and asInt keeps only the
                    // integer part, so 2.7 becomes 2.
                    val value = jsonObject["value"]?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.let { jsonValue ->
                        FormValueModel().apply {
                            when {
                                jsonValue.isString -> string = jsonValue.asString
                                jsonValue.isNumber -> integer = jsonValue.asInt
                                jsonValue.isBoolean -> bool = jsonValue.asBoolean
                            }
                        }
                    }
                    // An absent key gives null, and so does a JSON null or an array. A primitive
                    // fills string, integer or bool as value does above. An object becomes a
                    // gender when it has a "name" key and a location otherwise.
                    val selectedValue = jsonObject.takeIf { it.has("selectedValue") }?.run {
                        jsonObject["selectedValue"].let { jsonSelectedValue ->
                            if (jsonSelectedValue.isJsonPrimitive) {
                                FormSelectedValueModel().apply {
                                    jsonSelectedValue.asJsonPrimitive.apply {
                                        when {
                                            isString -> string = asString
                                            isNumber -> integer = asInt
                                            isBoolean -> bool = asBoolean
                                        }
                                    }
                                }
                            } else if (jsonSelectedValue.isJsonObject) {
                                FormSelectedValueModel().apply {
                                    jsonSelectedValue.asJsonObject.run {
                                        if (has("name")) {
                                            gender =
                                                gson.fromJson(jsonSelectedValue, GenderModel::class.java)
                                        } else {
                                            location =
                                                gson.fromJson(jsonSelectedValue, LocationValueModel::class.java)
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                        }
                    }

                    // The reflective pass reads the rest of the field, and the two hand-built
                    // models are then assigned over whatever it put in value and selectedValue.
                    val formFieldModel = gson.fromJson(jsonElement, FormFieldModel::class.java)
                    formFieldModel.value = value
                    formFieldModel.selectedValue = selectedValue
                    formFieldModel
                }?.also { models ->
                    formFields.addAll(models.filterNotNull())
                }

                get("action")?.let { actionElement ->
                    if (actionElement.isJsonObject) {
                        val actionType: Type = object : TypeToken<Map<String, String>>() {}.type
                        action = gson.fromJson(actionElement.asJsonObject, actionType)
                    } else if (actionElement.isJsonPrimitive && actionElement.asJsonPrimitive.isString) {
                        // A single string action is keyed by the first parsed field's formName, or
                        // by the empty string when that is null, so this needs at least one parsed
                        // field.
                        action = mapOf(formFields.first().formName.orEmpty() to actionElement.asString)
                    }
                    // Strips one leading slash from every URL, so "/cart/add" becomes "cart/add"
                    // and "//x" becomes "/x". This runs only when "action" is present.
                    action = action.map { (formName, actionUrl) ->
                        formName to if (actionUrl.startsWith("/")) {
                            actionUrl.substring(1)
                        } else {
                            actionUrl
                        }
                    }.toMap()
                }

                get("method")?.let { methodElement ->
                    if (methodElement.isJsonObject) {
                        val methodType: Type = object : TypeToken<Map<String, String>>() {}.type
                        requestMethod = gson.fromJson(methodElement.asJsonObject, methodType)
                    } else if (methodElement.isJsonPrimitive && methodElement.asJsonPrimitive.isString) {
                        // Keyed the same way as a string action, but method values are kept
                        // exactly as given, with no slash stripping.
                        requestMethod = mapOf(formFields.first().formName.orEmpty() to methodElement.asString)
                    }
                }

            }
            // The fourth list is always empty here.
            FormModel(action, requestMethod, formFields, emptyList())
        } else {
            // Null input yields a FormModel built from its defaults.
            FormModel()
        }
    }

    /**
     * Plain Gson deserialization into the given class, with no tree walking.
     */
    override fun <T> convertStringToObject(json: String?, klass: Class<T>): T {
        return gson.fromJson(json, klass)
    }

}
