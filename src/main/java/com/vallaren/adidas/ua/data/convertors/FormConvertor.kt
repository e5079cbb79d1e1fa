/*
 * Contract for converting JSON strings into objects or a FormModel, and maps back into strings.
 */
package com.vallaren.adidas.ua.data.convertors

import com.vallaren.adidas.ua.data.models.forms.FormModel

interface FormConvertor {

    fun <T> convertStringToObject(json: String?, klass: Class<T>): T
    fun convertJsonToModel(jsonData: String?): FormModel
    fun convertMapToString(map: Map<String, Any?>?): String
}
