// Stand-in for Firebase Remote Config's settings, which no registry serves: how long a fetched
// config is reused before fetchAndActivate asks the server again.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /**
         * Accepts negatives; Firebase's setter throws on them.
         */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build(): FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
