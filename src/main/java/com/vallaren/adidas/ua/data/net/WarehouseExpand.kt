/*
 * Names the warehouse parts a request can expand and joins several into one comma-separated string
 * of their values.
 */
package com.vallaren.adidas.ua.data.net

enum class WarehouseExpand (
    val value: String
) {
    coordinates      ("coordinates"),
    schedule         ("schedule");


    companion object {
        fun toString( vararg args: WarehouseExpand ) : String {
            // Coordinates then schedule give "coordinates,schedule"; no arguments give an empty
            // string.
            return args.joinToString ( "," ) { warehouseExpand -> warehouseExpand.value }
        }
    }


}
