/*
 * Holds the user's bonus for the bonus screen and loads it on request. fetchBonus marks the screen
 * as loading, runs the bonus use case on the IO dispatcher, publishes the result through bonus and
 * passes its tier to checkout analytics. Until a load succeeds, or when it returns no data, bonus
 * holds a fixed placeholder.
 */
package com.vallaren.adidas.ua.presentation.screens.bonus

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vallaren.adidas.ua.analytics.CheckoutAnalytics
import com.vallaren.adidas.ua.domain.entities.profile.BonusEntity
import com.vallaren.adidas.ua.domain.usecases.bonus.GetBonusUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import com.vallaren.adidas.ua.support.helpers.DateHelper
import com.vallaren.adidas.ua.support.states.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BonusViewModel @Inject constructor(
    application: Application,
    private val getBonusUseCase: GetBonusUseCase,
    private val analytics: CheckoutAnalytics,
) : BaseViewModel(application) {

    private val emptyBonus = BonusEntity("0%", 0, 0, 0, 2500, DateHelper.sameDateOfNextYear)

    private val _bonus = MutableLiveData(emptyBonus)
    val bonus: LiveData<BonusEntity> = _bonus

    fun fetchBonus() {
        setScreenState(ScreenState.LOADING)
        viewModelScope.launch {
            try {
                val expense = withContext(Dispatchers.IO) {
                    getBonusUseCase.call()
                }.data
                // Set before the analytics call so the tier id read next comes from the bonus just
                // loaded.
                _bonus.value = expense ?: emptyBonus
                analytics.setTierId(_bonus.value?.tierId ?: "")
                setScreenState(ScreenState.NORMAL)
            } catch (ex: Exception){
                // A failed load only ends the loading state; bonus keeps the value it held before.
                setScreenState(ScreenState.NORMAL)
            }
        }
    }
}
