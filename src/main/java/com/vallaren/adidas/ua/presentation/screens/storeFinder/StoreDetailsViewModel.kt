package com.vallaren.adidas.ua.presentation.screens.storeFinder

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.domain.entities.storeFinder.OpeningHoursEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.domain.usecases.storeFinder.GetStoreParams
import com.vallaren.adidas.ua.domain.usecases.storeFinder.GetStoreUseCase
import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong
import com.vallaren.adidas.ua.presentation.views.storeFinder.DefaultStoreFinderLocation
import com.vallaren.adidas.ua.support.states.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreDetailsViewModel @Inject constructor(
    application: Application,
    private val getStoreUseCase: GetStoreUseCase
) : BaseStoreFInderViewModel(application) {
    private val _currentLocation = MutableLiveData<LatandLong?>()
    val currentLocation: LiveData<LatandLong?> = _currentLocation

    private val _storeLocationId = MutableLiveData<String>()
    val storeLocationId: LiveData<String> = _storeLocationId

    // Store Related Data
    private val _storeLocation = MutableLiveData<StoreLocationEntity>()
    val storeLocation: LiveData<StoreLocationEntity> = _storeLocation

    private val _openingHours: MutableLiveData<List<OpeningHours>> = MutableLiveData()
    val openingHours: LiveData<List<OpeningHours>> = _openingHours

    /**
     * The location must be set before the id, since fetchStore reads both.
     */
    fun updateStoreLocationId(id: String, location: LatandLong? = null) {
        _currentLocation.value = location
        _storeLocationId.value = id
        fetchStore()
    }

    fun fetchStore() {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                // A null id or location falls back to an empty id and the default coordinates
                // rather than skipping the request.
                val result: StoreLocationEntity? = withContext(Dispatchers.IO) {
                    getStoreUseCase.call(
                        GetStoreParams(
                            id = storeLocationId.value ?: "",
                            latitude = currentLocation.value?.latitude
                                ?: DefaultStoreFinderLocation.defaultLocation.latitude,
                            longitude = currentLocation.value?.longitude
                                ?: DefaultStoreFinderLocation.defaultLocation.longitude
                        )
                    ).data
                }
                // The state turns NORMAL before the store is published, and a null result still
                // counts as success.
                setScreenState(ScreenState.NORMAL)
                _storeLocation.value = result
                // We Successfully received the result
                calculateOpeningHours()
            } catch (error: Exception) {
                // Failed to get the result
                setScreenState(ScreenState.SERVICE_NOT_AVAILABLE)
            }
        }
    }

    /**
     * Groups days that share the same from-to hours, keeping the order in which each pair first
     * appears; with no store or no hours the result is an empty list.
     */
    private fun calculateOpeningHours() {
        val indexMap: MutableMap<String, Int> = mutableMapOf()
        // Step 1 -> Allocate indexes for all the opening hours
        storeLocation.value?.openingHours?.forEach {
            val key = "${it.from}-${it.to}"
            if (!indexMap.containsKey(key)) {
                // The next index equals the current map size, so groups are numbered 0, 1, 2 in
                // first-seen order; e.g. 9-18, 10-16, 9-18 gives two groups.
                indexMap[key] = indexMap.size
            }
        }

        // Step 2 -> Now, we need to have a list with the size of the allocated indexes
        val openingHoursList = Array(indexMap.size) { mutableListOf<OpeningHoursEntity>() }

        // Step 3 -> We look up for the index of the day
        storeLocation.value?.openingHours?.forEach {
            // Every key was added in step 1, so this lookup always finds an index.
            indexMap["${it.from}-${it.to}"]?.let { index ->
                openingHoursList[index].add(it)
            }
        }

        // Step 4 -> This data is used by the composable to show formatted list
        _openingHours.value = getOpeningHours(openingHoursList.asList())
    }

    private fun getOpeningHours(openingHours: List<List<OpeningHoursEntity>>): List<OpeningHours> {
        val openingHoursList = mutableListOf<OpeningHours>()
        openingHours.forEachIndexed { _, list ->
            if (list.isEmpty()) {
                openingHoursList.add(
                    OpeningHours(
                        startDay = "",
                        endDay = "",
                        startTime = "",
                        endTime = ""
                    )
                )
            } else {
                // Only the first and last day names are kept, so days in a group that are not
                // consecutive still show as one span; the times come from the first entry, which
                // match the rest of the group since they share the key.
                openingHoursList.add(
                    OpeningHours(
                        startDay = list.first().name ?: "",
                        endDay = list.last().name ?: "",
                        startTime = list.first().from ?: "",
                        endTime = list.first().to ?: ""
                    )
                )
            }
        }
        return openingHoursList.toList()
    }
}
