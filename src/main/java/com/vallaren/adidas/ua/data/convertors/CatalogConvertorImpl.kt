/*
 * Builds a CatalogModel from a raw catalog JSON string, covering products, counts and a
 * FiltersModel made of selected, available and sorting attributes. The string is parsed into a map
 * and read again as a Gson tree. Most parts are then bound straight to model classes, while the
 * available attributes are assembled field by field. A null string gives a default CatalogModel.
 */
package com.vallaren.adidas.ua.data.convertors

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallaren.adidas.ua.data.models.catalog.CatalogModel
import com.vallaren.adidas.ua.data.models.counts.CountsModel
import com.vallaren.adidas.ua.data.models.filters.FilterAvailableItemModel
import com.vallaren.adidas.ua.data.models.filters.FilterAvailableItemsModel
import com.vallaren.adidas.ua.data.models.filters.FilterAvailableValueModel
import com.vallaren.adidas.ua.data.models.filters.FilterExtraColorModel
import com.vallaren.adidas.ua.data.models.filters.FilterSelectedItemModel
import com.vallaren.adidas.ua.data.models.filters.FilterSortingItemModel
import com.vallaren.adidas.ua.data.models.filters.FilterViewSubTypeModel
import com.vallaren.adidas.ua.data.models.filters.FilterViewTypeModel
import com.vallaren.adidas.ua.data.models.filters.FiltersModel
import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import javax.inject.Inject

class CatalogConvertorImpl @Inject constructor(
    private val gson: Gson
) : CatalogConvertor {

    override fun convertJsonToModel(jsonData: String?): CatalogModel {
        val catalogModel = if (jsonData != null) {
            // Going through an untyped map keeps keys in document order, which sets the order of
            // the available list below. It also turns numbers into doubles, so a later asInt on
            // 3.0 gives 3.
            val obj = gson.toJsonTree(
                gson.fromJson(
                    jsonData, object : TypeToken<Map<String?, Any?>?>() {}.type
                )
            ).asJsonObject


            // Catalog Product list //
            val catalogProducts = obj.get("products")
            // A missing products key and a JSON-null products value both end as an empty list
            // through the elvis.
            val allProducts: List<ProductItemModel> = catalogProducts?.let {
                gson.fromJson(it, object : TypeToken<List<ProductItemModel>?>() { }.type)
            } ?: emptyList()

            // Count //
            val catalogCount = obj.get("counts")
            // counts stays null when absent.
            val countCatalog: CountsModel? = catalogCount?.let {
                gson.fromJson(it, CountsModel::class.java)
            }

            // Attributes/Selected //
            val allAttributesSelected = obj.get("attributes")
            // Unlike products and counts, attributes is read without a null check, so the body is
            // expected to carry an attributes object. The selected, available and sorting parts
            // inside it are each optional.
            val catalogAttributesSelected =
                allAttributesSelected.asJsonObject.get("selected")
            val attributesSelected: List<FilterSelectedItemModel>? = catalogAttributesSelected?.let {
                gson.fromJson(it, object :
                    TypeToken<List<FilterSelectedItemModel>?>() {}.type)
            }

            // Attributes/Available //
            val catalogAttributesAvailable =
                allAttributesSelected.asJsonObject.get("available")
            val attributesAvailable: FilterAvailableItemsModel?
            if(catalogAttributesAvailable != null && catalogAttributesAvailable.isJsonObject) {
                val list = ArrayList<FilterAvailableItemModel>()
                // Each entry becomes one FilterAvailableItemModel, in document order. For example,
                // "size":{"title":"Size","sortIndex":2,"values":[...]} gives name size, title Size
                // and sortIndex 2.
                for (e in catalogAttributesAvailable.asJsonObject.entrySet()) {
                    val attrKey = e.key
                    // title, sortIndex and values are read without checks, so each attribute entry
                    // is expected to have them. viewType and viewSubType may be absent and then
                    // stay null.
                    val attrTitle = e.value.asJsonObject.get("title").asString

                    val catalogAttrViewType = e.value.asJsonObject.get("viewType")
                    val attrViewType: FilterViewTypeModel? = catalogAttrViewType?.let {
                        gson.fromJson(it, FilterViewTypeModel::class.java)
                    }

                    val catalogAttrViewSubType = e.value.asJsonObject.get("viewSubType")
                    val attrViewSubType: FilterViewSubTypeModel? = catalogAttrViewSubType?.let {
                        gson.fromJson(it, FilterViewSubTypeModel::class.java)
                    }

                    // sortIndex is stored as given, and the list is not reordered by it here.
                    val attrSortIndex = e.value.asJsonObject.get("sortIndex").asInt

                    val attrValues = e.value.asJsonObject.get("values").asJsonArray
                    val availableValues = ArrayList<FilterAvailableValueModel>()
                    for(attr in attrValues) {
                        // extra becomes a color model only when it is a JSON object. A JSON null
                        // extra, for instance, gives null.
                        val valueExtra: FilterExtraColorModel? = attr.asJsonObject.get("extra").let {
                            if(it.isJsonObject) {
                                gson.fromJson(it, FilterExtraColorModel::class.java)
                            } else {
                                null
                            }
                        }
                        // Each value is expected to carry id, title, url, selected and count.
                        val oneValue = FilterAvailableValueModel(
                            id = attr.asJsonObject.get("id").asInt,
                            title = attr.asJsonObject.get("title").asString,
                            url = attr.asJsonObject.get("url").asString,
                            selected = attr.asJsonObject.get("selected").asBoolean,
                            count = attr.asJsonObject.get("count").asInt,
                            extra = valueExtra,
                        )
                        availableValues.add(oneValue)
                    }

                    val attr = FilterAvailableItemModel(
                        name = attrKey,
                        title = attrTitle,
                         viewType = attrViewType,
                         viewSubType = attrViewSubType,
                        values = availableValues,
                        sortIndex = attrSortIndex
                    )
                    list.add(attr)
                }
                attributesAvailable = FilterAvailableItemsModel(data = list)
            } else {
                attributesAvailable = null
            }

            val catalogAttributesSorting = allAttributesSelected.asJsonObject.get("sorting")
            val attributesSorting: List<FilterSortingItemModel>? = catalogAttributesSorting?.let {
                gson.fromJson(it, object :
                    TypeToken<List<FilterSortingItemModel>?>() {}.type)
            }

            // Parts that were missing stay null in the FiltersModel.
            val filtersModel = FiltersModel(
                selected = attributesSelected,
                available = attributesAvailable,
                sorting = attributesSorting,
            )

            CatalogModel(
                products = allProducts,
                counts = countCatalog,
                attributes = filtersModel
            )
        } else {
            // With no body, every field takes CatalogModel's own defaults.
            CatalogModel()
        }

        return catalogModel
    }

}
