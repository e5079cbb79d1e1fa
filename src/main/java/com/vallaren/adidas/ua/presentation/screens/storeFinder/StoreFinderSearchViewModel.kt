/*
 * Drives a store search screen: typed text is debounced into Google Places suggestions limited to
 * Ukraine, a picked suggestion is resolved to coordinates, and those coordinates become the centre
 * of a paged nearby-store query. Results are published through LiveData rather than returned.
 * fetchPlace leads to updateCurrent, which reloads page 0 through fetchNearbyStores, and
 * getNextPageOfStoresNearLocation then appends later pages. Both store fetches share storesJob,
 * and each successful one regroups opening hours for the whole list.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.vallaren.adidas.ua.domain.entities.storeFinder.CountryCode
import com.vallaren.adidas.ua.domain.entities.storeFinder.OpeningHoursEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListPageEntity
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchNearStoresParams
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchStoresNearLocationUseCase
import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong
import com.vallaren.adidas.ua.presentation.views.storeFinder.DefaultStoreFinderLocation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class StoreFinderSearchViewModel @Inject constructor(
    application: Application,
    private val fetchStoresNearLocationUseCase: FetchStoresNearLocationUseCase
) : BaseStoreFInderViewModel(application) {

    /**
     * Both values are sent unchanged in every store request; the unit of distance is not set in
     * this class.
     */
    private val distance = 25
    private val itemsPerPage = 20
    /**
     * Holds the latest store fetch; fetchNearbyStores cancels it, so a slow response for an older
     * location cannot overwrite newer results.
     */
    private var storesJob: Job? = null

    /**
     * Has no replay or buffer, so a value emitted while nothing collects is dropped, and emit
     * suspends until the collector in init takes it.
     */
    private val _searchQueryFlow = MutableSharedFlow<String>()
    private val _searchString = MutableLiveData<String>()
    val searchString: LiveData<String> = _searchString
    private val _googlePlaces = MutableLiveData<List<GooglePlace>>()
    val googlePlaces: LiveData<List<GooglePlace>> = _googlePlaces
    private val _currentLocation = MutableLiveData<LatandLong>()
    val currentLocation: LiveData<LatandLong> = _currentLocation
    private val _cityLocation = MutableLiveData<LatandLong>()
    val cityLocation: LiveData<LatandLong> = _cityLocation
    private val _storeLocations = MutableLiveData<List<StoreLocationEntity>>()
    val storeLocations: LiveData<List<StoreLocationEntity>> = _storeLocations
    private val _page = MutableLiveData<StoreLocationsListPageEntity>()
    val page: LiveData<StoreLocationsListPageEntity> = _page
    private val _openingHours = MutableLiveData<Map<String, List<OpeningHours>>>()
    val openingHours: LiveData<Map<String, List<OpeningHours>>> = _openingHours

    /**
     * Places.createClient needs the Places SDK initialized beforehand, or building this ViewModel
     * fails.
     */
    val placesClient: PlacesClient = Places.createClient(application)

    /**
     * Properties initialize in declaration order, so this block must stay below the fields it
     * uses, or they are still null when it runs.
     */
    init {
        _page.value = StoreLocationsListPageEntity(0, 0, 0, 0)
        _searchString.value = ""
        // Only the last value after 700 ms of quiet passes: k, ky, kyiv typed 200 ms apart fetch
        // suggestions just for kyiv. distinctUntilChanged skips a query equal to the last one
        // passed on, even if the box was cleared in between, because clearing never emits.
        viewModelScope.launch {
            _searchQueryFlow
                .debounce(700)
                .filter { str ->
                    if (str.isEmpty()) {
                        false
                    } else {
                        true
                    }
                }
                .distinctUntilChanged()
                .collect { str ->
                    fetchSearchPlaces(str)
                }
        }
        // The default goes in as the city location, the first parameter, so the first store list
        // has no user position attached.
        updateCurrent(DefaultStoreFinderLocation.defaultLocation)
    }

    /**
     * The text updates at once while the search runs later through the debounced flow; an empty
     * string only resets the text and keeps the current suggestions.
     */
    fun setSearchString(searchString: String) {
        if (searchString.isNotEmpty()) {
            _searchString.value = searchString
            viewModelScope.launch {
                _searchQueryFlow.emit(searchString)
            }
        } else {
            clearSearch()
        }
    }

    /**
     * A null argument keeps that value. Every call clears suggestions and restarts the store list
     * at page 0.
     */
    fun updateCurrent(cityLocation: LatandLong? = null, location: LatandLong? = null) {
        location?.let { _currentLocation.value = location }
        cityLocation?.let { _cityLocation.value = cityLocation }
        _googlePlaces.value = listOf()
        fetchNearbyStores()
    }

    /**
     * Each call uses a fresh session token. The success listener runs on the main thread, so it
     * may set LiveData.value directly; a failure leaves the old suggestions. Passing null to
     * getPrimaryText gives plain text without styling.
     */
    fun fetchSearchPlaces(query: String) {
        val token = AutocompleteSessionToken.newInstance()
        val countries = listOf(CountryCode.UA)
        placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setCountries(countries)
                .setQuery(query)
                .build()
        ).addOnSuccessListener { response ->
            _googlePlaces.value =
                response.autocompletePredictions.map { prediction ->
                    GooglePlace(
                        placeId = prediction.placeId,
                        primaryText = prediction.getPrimaryText(null).toString(),
                        secondaryText = prediction.getSecondaryText(null).toString()
                    )
                }
        }
    }

    fun fetchPlace(placeId: String) {
        // The list is emptied before the lookup, so if the lookup fails the list stays empty.
        _storeLocations.value = listOf()
        val placeFields = listOf(Place.Field.LOCATION)
        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .build()
        // The result becomes the city location, keeping the user's own position; a missing
        // location falls back to the default.
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                updateCurrent(
                    LatandLong(
                        response?.place?.location?.latitude ?: DefaultStoreFinderLocation.defaultLocation.latitude,
                        response?.place?.location?.longitude ?: DefaultStoreFinderLocation.defaultLocation.longitude
                    )
                )
            }
    }

    /**
     * The catch also absorbs the cancellation thrown when a newer call cancels this one.
     */
    fun fetchNearbyStores(page: Int = 0) {
        storesJob?.cancel()
        storesJob = viewModelScope.launch {
            try {
                val placesResult = withContext(Dispatchers.IO) {
                    fetchStoresNearLocationUseCase.call(
                        FetchNearStoresParams(
                            latitude = cityLocation.value?.latitude ?: DefaultStoreFinderLocation.defaultLocation.latitude,
                            longitude = cityLocation.value?.longitude ?: DefaultStoreFinderLocation.defaultLocation.longitude,
                            distance = distance,
                            userLatitude = currentLocation.value?.latitude,
                            userLongitude = currentLocation.value?.longitude,
                            page = page,
                            itemsPerPage = itemsPerPage
                        )
                    ).data
                }
                // A null result sets both list and page to null; a later next-page call then
                // requests page 1 and its plus keeps the list null.
                _storeLocations.value = placesResult?.content
                _page.value = placesResult?.page
                calculateOpeningHours(storeLocations.value)
            } catch (e: Exception) {
                // Failures leave the current state unchanged.
            }
        }
    }

    fun getNextPageOfStoresNearLocation() {
        // Returns while any store fetch is active, including a first-page load, so repeated calls
        // do not request the same page twice.
        if (storesJob?.isActive == true) return
        storesJob = viewModelScope.launch {
            try {
                val placesResult = withContext(Dispatchers.IO) {
                    // Requests the page after the current one: page number 2 asks for page 3.
                    fetchStoresNearLocationUseCase.call(
                        FetchNearStoresParams(
                            latitude = cityLocation.value?.latitude ?: DefaultStoreFinderLocation.defaultLocation.latitude,
                            longitude = cityLocation.value?.longitude ?: DefaultStoreFinderLocation.defaultLocation.longitude,
                            distance = distance,
                            userLatitude = currentLocation.value?.latitude,
                            userLongitude = currentLocation.value?.longitude,
                            page = (page.value?.number ?: 0) + 1,
                            itemsPerPage = itemsPerPage
                        )
                    ).data
                }
                _page.value = placesResult?.page
                // New content is added to the end, and opening hours are then rebuilt for every
                // store, not only the new ones.
                _storeLocations.value =
                    storeLocations.value?.plus(placesResult?.content ?: emptyList())
                calculateOpeningHours(storeLocations.value)
            } catch (e: Exception) {
                // Failures leave the current state unchanged.
            }
        }
    }

    /**
     * Consecutive entries with equal from and to join one run: Mon 10-21, Tue 10-21, Wed 10-20,
     * Thu 10-21 give [Mon, Tue], [Wed], [Thu]; Thu does not join Mon because only neighbours are
     * compared.
     */
    private fun calculateOpeningHours(storeLocations: List<StoreLocationEntity>?) {
        val map = mutableMapOf<String, List<OpeningHours>>()
        storeLocations?.forEach { storeLocation ->
            // Groups runs of days next to each other that share the same opening and closing time.
            val list = mutableListOf<MutableList<OpeningHoursEntity>>()
            storeLocation.openingHours?.forEach { opHours ->
                val previous = list.lastOrNull()?.last()
                if (previous != null && previous.from == opHours.from && previous.to == opHours.to) {
                    list.last().add(opHours)
                } else {
                    list.add(mutableListOf(opHours))
                }
            }
            // Stores without an id share the empty-string key, so a later one replaces an earlier
            // one; null opening hours give an empty row list.
            map[storeLocation.id ?: ""] = getOpeningHours(list)
        }
        _openingHours.value = map
    }

    /**
     * Times come from a run's first day, which match every day in it since runs only join equal
     * times; a single-day run has the same start and end day.
     */
    private fun getOpeningHours(openingHours: List<List<OpeningHoursEntity>>): List<OpeningHours> {
        val list = mutableListOf<OpeningHours>()
        openingHours.forEach { list2 ->
            if (list2.isNotEmpty()) {
                // A run of days is reported as a span from its first to its last day.
                val first = list2.first()
                val last = list2.last()
                list.add(
                    OpeningHours(
                        startDay = first.name.orEmpty(),
                        endDay = last.name.orEmpty(),
                        startTime = first.from.orEmpty(),
                        endTime = first.to.orEmpty()
                    )
                )
            } else {
                // Only reached if a run stays empty; every run has at least one day, so this
                // yields an all-blank row rather than dropping one.
                list.add(
                    OpeningHours(
                        startDay = "",
                        endDay = "",
                        startTime = "",
                        endTime = ""
                    )
                )
            }
        }
        return list
    }

    private fun clearSearch() {
        _searchString.value = ""
    }

    /**
     * viewModelScope is cancelled on clear, which stops the query collector and any store fetch.
     */
    override fun onCleared() {
        clearSearch()
        super.onCleared()
    }
}
