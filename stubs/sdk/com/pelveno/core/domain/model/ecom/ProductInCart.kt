// Stand-in for the push/CRM SDK's cart line model, which no registry serves.
package com.pelveno.core.domain.model.ecom

class ProductInCart(val productKey: String, val quantity: Int, val price: Double)
