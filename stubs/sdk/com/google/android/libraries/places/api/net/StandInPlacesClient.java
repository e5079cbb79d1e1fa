// The stand-in Places client (see api/Places.java): autocomplete matches the query against the
// start of a word of a place's name on a small list of the country's places; fetchPlace answers
// that place's location. Answers come as completed tasks, as the served client's do on its
// listeners' thread.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StandInPlacesClient implements PlacesClient {
    /** id, name, region, country, latitude, longitude */
    private static final Object[][] PLACES = {
        {"ua-kyiv", "Київ", "Україна", "UA", 50.4501, 30.5234},
        {"ua-lviv", "Львів", "Львівська область, Україна", "UA", 49.8397, 24.0297},
        {"ua-lviv-rynok", "Площа Ринок", "Львів, Україна", "UA", 49.8419, 24.0316},
        {"ua-odesa", "Одеса", "Одеська область, Україна", "UA", 46.4825, 30.7233},
        {"ua-kharkiv", "Харків", "Харківська область, Україна", "UA", 49.9935, 36.2304},
        {"ua-dnipro", "Дніпро", "Дніпропетровська область, Україна", "UA", 48.4647, 35.0462},
        {"ua-brovary", "Бровари", "Київська область, Україна", "UA", 50.5110, 30.7909},
        {"pl-warszawa", "Warszawa", "Polska", "PL", 52.2297, 21.0122},
    };

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // The session token is never read here; the SDK uses it to group a session's requests for
        // billing.
        String query = request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> found = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Object[] p : PLACES) {
                if (!request.getCountries().isEmpty() && !request.getCountries().contains((String) p[3])) continue;
                if (matches(((String) p[1]).toLowerCase(Locale.ROOT), query)) {
                    found.add(new AutocompletePrediction((String) p[0], (String) p[1], (String) p[2]));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] p : PLACES) {
            if (p[0].equals(request.getPlaceId())) {
                // The requested fields are ignored and the location is always filled; the SDK
                // fills only the fields asked for.
                return Tasks.forResult(new FetchPlaceResponse(new Place((String) p[0], new LatLng((Double) p[4], (Double) p[5]))));
            }
        }
        return Tasks.forException(new IllegalArgumentException("NOT_FOUND: no place " + request.getPlaceId()));
    }

    private static boolean matches(String name, String query) {
        for (String word : name.split("[\\s,«»-]+")) if (word.startsWith(query)) return true;
        return name.startsWith(query);
    }
}
