// Stand-in for the push/CRM SDK's device id provider, which no registry serves: the id under which
// this device is known to the shop's server.
package com.pelveno.core.identification

fun interface DeviceIdProvider {
    fun getDeviceId(): String
}
