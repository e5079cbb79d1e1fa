// Stand-in for the push/CRM SDK's result callback, which no registry serves. The stand-in calls it
// on the main thread.
package com.pelveno.core.domain.callback.appinbox

interface PelvenoResultCallback<T> {
    fun onSuccess(result: T)

    /** [statusCode] and [response] are set when the server answered; [throwable] when it could not be reached. */
    fun onFailure(statusCode: Int?, response: String?, throwable: Throwable?)
}
