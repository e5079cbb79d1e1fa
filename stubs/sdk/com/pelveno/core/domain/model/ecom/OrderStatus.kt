// Stand-in for the push/CRM SDK's order status, which no registry serves; the app only creates
// orders as INITIALIZED.
package com.pelveno.core.domain.model.ecom

enum class OrderStatus {
    INITIALIZED,
}
