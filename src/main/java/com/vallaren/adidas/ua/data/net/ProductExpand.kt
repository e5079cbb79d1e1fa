/*
 * Names the related fields the API can be asked to expand. Dotted values reach nested fields, such
 * as "products.sizes" for sizes inside products. The companion toString joins the chosen values
 * with commas in argument order and keeps duplicates as given. For example, products and
 * productsSizes give "products,products.sizes".
 */
package com.vallaren.adidas.ua.data.net

enum class ProductExpand(
    val item: String
) {
    products("products"),
    productsImagesMainList("products.imagesMainList"),
    links("links"),
    counts("counts"),
    attributes("attributes"),
    productsBaseInfo("products.baseInfo"),
    productsColorsImagesMainList("products.colors.imagesMainList"),
    productsColorsBaseInfo("products.colors.baseInfo"),
    productsSizes("products.sizes"),
    imagesFullList("imagesFullList"),
    about("about"),
    sizes("sizes"),
    description("description"),
    careInstructions("careInstructions"),
    baseInfo("baseInfo"),
    colorsImagesMainList("colors.imagesMainList"),
    positionProductImagesMainList("positions.product.imagesMainList"),
    totalPrices("totalPrices"),
    deliveryAddress("deliveryAddress"),
    payment("payment"),
    positions("positions"),
    positionsTradeOffer("positions.tradeOffer"),
    positionsPromoCode("positions.promoCode"),
    positionsTotalPrices("positions.totalPrices"),
    deliveryReceiver("deliveryReceiver"),
    promoCode("promoCode"),
    positionsProduct("positions.product"),
    tags("tags"),
    coordinates("coordinates"),
    schedule("schedule");

    companion object {
        /**
         * With no arguments, the result is an empty string, so callers must decide whether to send
         * an empty expand value.
         */
        fun toString(vararg args: ProductExpand): String {
            return args.joinToString(",") {
                it.item
            }
        }
    }
}
