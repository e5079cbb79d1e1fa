// Stand-in for the Places SDK's entry point. The served SDK (6.0.2) answers over gRPC (HTTP/2) from
// Google's places service, which nothing here can reach or stand in for, so this one answers from
// a small list of the country's places (StandInPlaces) with the same calls the app makes.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.StandInPlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {}

    public static synchronized void initializeWithNewPlacesApiEnabled(Context context, String key) {
        if (key == null || key.trim().isEmpty()) throw new IllegalArgumentException("Places needs an API key");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        // Any non-blank key works here and is never checked with a service, and every client
        // answers from the same fixed list.
        return new StandInPlacesClient();
    }
}
