/*
 * Loads stores near a location and publishes them as LiveData for the store finder screen.
 * updateCurrent stores a location and starts a fetch; fetchNearbyStores can also run alone, using
 * the last stored location or the default one. Each fetch runs the use case on the IO dispatcher
 * and posts the result back on the main thread.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListEntity
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchNearStoresParams
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchStoresNearLocationUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreFinderViewModel @Inject constructor(
    application: Application,
    private val fetchStoresNearLocationUseCase: FetchStoresNearLocationUseCase
): BaseViewModel(application) {

    // Search distance for nearby stores.
    private val distance = 25

    // Limiting to 20 items per page.
    private val itemsPerPage = 20

    /**
     * The mutable holders stay private; the casts expose the same objects as read-only LiveData.
     */
    private val _currentLocation = MutableLiveData<LatandLong>()
    val currentLocation = _currentLocation as LiveData<LatandLong>

    private val _storeLocations = MutableLiveData<StoreLocationsListEntity>()
    val storeLocations = _storeLocations as LiveData<StoreLocationsListEntity>

    // Updates current location and fetches nearby stores.
    fun updateCurrent(location: LatandLong) {
        // Set before the fetch is launched, so fetchNearbyStores reads this location; assigning a
        // LiveData value needs the main thread.
        _currentLocation.value = location

        fetchNearbyStores()
    }

    // Fetches nearby stores.
    fun fetchNearbyStores() {
        viewModelScope.launch {
            // Any exception is caught and dropped, leaving storeLocations at its previous value.
            try {
                val data = withContext(Dispatchers.IO) {
                    // If current location is not set, falling back to a default one.
                    val currentLatitude = currentLocation.value?.latitude ?: DefaultStoreFinderLocation.defaultLocation.latitude
                    val currentLongitude = currentLocation.value?.longitude ?: DefaultStoreFinderLocation.defaultLocation.longitude

                    // Search centre and user position get the same point; page 0 with itemsPerPage
                    // asks for the first 20 stores only.
                    val params = FetchNearStoresParams(
                        latitude = currentLatitude,
                        longitude = currentLongitude,
                        distance = distance,
                        userLatitude = currentLatitude,
                        userLongitude = currentLongitude,
                        page = 0,
                        itemsPerPage = itemsPerPage
                    )

                    fetchStoresNearLocationUseCase.call(params).data
                }

                // withContext has returned to viewModelScope's main dispatcher, so value can be
                // set directly.
                _storeLocations.value = data

            } catch (e: Exception) {

            }

        }
    }
}
