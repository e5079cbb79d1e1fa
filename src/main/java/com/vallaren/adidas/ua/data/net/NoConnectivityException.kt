/*
 * Signals missing connectivity, and ApiServiceImpl maps it to the noConnection error code.
 */
package com.vallaren.adidas.ua.data.net

import java.io.IOException

class NoConnectivityException(message: String) : IOException(message)
