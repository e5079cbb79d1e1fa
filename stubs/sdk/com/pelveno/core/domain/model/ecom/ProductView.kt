// Stand-in for the push/CRM SDK's viewed-product model, which no registry serves.
package com.pelveno.core.domain.model.ecom

class ProductView(val productKey: String, val price: Double, val isInStock: Boolean)
