/*
 * Loads help items through the use case on the IO dispatcher and publishes them as LiveData for
 * the UI to observe. Nothing loads on construction, so fetchHelp must be called before the list
 * has a value.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.help.HelpItemEntity
import com.vallaren.adidas.ua.domain.usecases.help.FetchHelpUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionsTopicsViewModel @Inject constructor(
    application: Application,
    private val fetchHelpUseCase: FetchHelpUseCase
) : BaseViewModel(application) {

    private val _widgetQuestionsTopic = MutableLiveData<List<HelpItemEntity>>()
    val widgetQuestionsTopic: LiveData<List<HelpItemEntity>> get() = _widgetQuestionsTopic

    fun fetchHelp() = viewModelScope.launch {
        try {
            val result = withContext(Dispatchers.IO) { fetchHelpUseCase.call() }
            // Only an error-free result replaces the list; on an error or a thrown exception the
            // last published value stays. Setting value directly is valid here because withContext
            // returns to viewModelScope's main dispatcher.
            if (result.error == null) _widgetQuestionsTopic.value = result.data
        } catch (_: Exception) { }
    }

}
