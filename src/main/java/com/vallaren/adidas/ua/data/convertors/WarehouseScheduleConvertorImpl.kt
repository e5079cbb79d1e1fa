/*
 * Turns warehouse list JSON into a WarehouseModel holding the "data" items and the "_meta" counts.
 * The text goes through a generic map into a Gson tree, and each "data" element is deserialized
 * reflectively. When an element's "schedule" is a JSON string, that string's contents are parsed
 * again as JSON into a WarehouseScheduleModel and set on the item.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallaren.adidas.ua.data.models.counts.CountsModel
import com.vallaren.adidas.ua.data.models.delivery.WarehouseItemModel
import com.vallaren.adidas.ua.data.models.delivery.WarehouseModel
import com.vallaren.adidas.ua.data.models.delivery.WarehouseScheduleModel
import java.lang.reflect.Type
import javax.inject.Inject

class WarehouseScheduleConvertorImpl @Inject constructor(private val gson: Gson) :
    WarehouseScheduleConvertor {

    override fun convertJsonToModel(jsonData: String?): WarehouseModel {
        return if (jsonData != null) {
            // Both stay null when their key is missing, so an absent list stays distinct from an
            // empty one.
            var dataWarehouse: MutableList<WarehouseItemModel>? = null
            var meta: CountsModel? = null

            val mapType: Type = object : TypeToken<Map<String, Any?>>() {}.type
            gson.toJsonTree(
                gson.fromJson<Map<String, Any?>>(
                    jsonData,
                    mapType
                )
            )?.run {
                if (isJsonObject) {
                    asJsonObject.apply {
                        if (has("data")) {
                            // The list exists as soon as "data" is present, so a "data" that is
                            // not an array yields an empty list rather than null.
                            dataWarehouse = mutableListOf<WarehouseItemModel>().also { result ->
                                get("data").takeIf { it.isJsonArray }?.asJsonArray?.map { data ->
                                    gson.fromJson(
                                        data,
                                        WarehouseItemModel::class.java
                                    )?.also { itemModel ->
                                        with(data.asJsonObject) {
                                            // Only a string-typed schedule is reparsed; an object,
                                            // number or missing schedule keeps whatever the first
                                            // pass set.
                                            if (has("schedule")) {
                                                get("schedule")?.apply {
                                                    if (isJsonPrimitive) {
                                                        asJsonPrimitive.apply {
                                                            if (isString) {
                                                                itemModel.schedule = gson.fromJson(
                                                                    asString,
                                                                    WarehouseScheduleModel::class.java
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }?.also {
                                    // Drops elements that Gson read as null, such as a JSON null
                                    // inside the array.
                                    result.addAll(it.filterNotNull())
                                }
                            }
                        }
                        if (has("_meta")) {
                            // An object under "_meta" is read reflectively into CountsModel.
                            meta = gson.fromJson(get("_meta"), CountsModel::class.java)
                        }
                    }
                }
            }
            WarehouseModel(dataWarehouse, meta)
        } else {
            // Null input gives a WarehouseModel built from its defaults.
            WarehouseModel()
        }
    }


}
