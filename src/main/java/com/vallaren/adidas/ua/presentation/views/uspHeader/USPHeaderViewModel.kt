/*
 * Loads USP header items on the IO dispatcher through the injected use case and publishes them as
 * LiveData; each fetchUSPHeader call starts a load, and uspHeader observers see its result.
 */
package com.vallaren.adidas.ua.presentation.views.uspHeader

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity
import com.vallaren.adidas.ua.domain.usecases.uspHeader.FetchUSPHeaderUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class USPHeaderViewModel @Inject constructor(
    application: Application,
    private val fetchUSPHeaderUseCase: FetchUSPHeaderUseCase
) : BaseViewModel(application) {

    private val _uspHeader = MutableLiveData<List<USPHeaderItemEntity>?>()
    val uspHeader : LiveData<List<USPHeaderItemEntity>?> = _uspHeader

    /**
     * The returned Job can be joined or cancelled, and it also ends when viewModelScope is
     * cancelled as the ViewModel is cleared.
     */
    fun fetchUSPHeader(): Job = viewModelScope.launch {
        try{
            withContext(Dispatchers.IO){
                fetchUSPHeaderUseCase.call().data
            }.apply {
                // Runs back on the main dispatcher, as setValue requires; a null data value is
                // published unchanged.
                _uspHeader.value = this
            }
        }catch (e : Exception) {
            // Fetch failures are ignored; the header keeps its previous value.
        }
    }

    override fun onCleared() = super.onCleared()
}
