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
     * Groups runs of days next to each other that share the same from-to hours, in the order of
     * the week; with no store or no hours the result is an empty list.
     */
    private fun calculateOpeningHours() {
        val openingHoursList = mutableListOf<MutableList<OpeningHoursEntity>>()
        storeLocation.value?.openingHours?.forEach {
            // A day joins the run before it when it keeps the same hours; otherwise it starts a new run.
            val previous = openingHoursList.lastOrNull()?.last()
            if (previous != null && previous.from == it.from && previous.to == it.to) {
                openingHoursList.last().add(it)
            } else {
                openingHoursList.add(mutableListOf(it))
            }
        }

        // This data is used by the composable to show formatted list
        _openingHours.value = getOpeningHours(openingHoursList)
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
                // A run of days reads from its first to its last day; all of them share the times.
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
