// Stand-in for the push/CRM SDK's viewed-category model, which no registry serves.
package com.pelveno.core.domain.model.ecom

class ProductCategoryView(val productCategoryKey: String)
