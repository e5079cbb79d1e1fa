/*
 * Loads the popular-questions widget for the FAQ screen and exposes it as LiveData.
 * fetchHelpWidget runs the widget use case on the IO dispatcher, collects each emission, and on
 * the main thread stores the payload of the widget whose id matches; any exception ends the load
 * without posting a value.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetPopularQuestionsEntity
import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsParams
import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsUseCase
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PopularQuestionsViewModel @Inject constructor(application: Application, private val fetchWidgetsUseCase: FetchWidgetsUseCase) :
    BaseViewModel(application) {

    private val widgetId = "widget_items_list__automatic"
    /**
     * The same id fills both halves of the pair; the lookup below compares only the first element
     * with widgetId.
     */
    private val widgetIds = listOf(Pair(widgetId, widgetId))

    private val _widgetPopularQuestion = MutableLiveData<WidgetPopularQuestionsEntity>()
    val widgetPopularQuestion: LiveData<WidgetPopularQuestionsEntity> = _widgetPopularQuestion

    fun fetchHelpWidget() =
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Each emission is handled in turn, so a later matching result replaces the
                    // value set by an earlier one.
                    fetchWidgetsUseCase.call(FetchWidgetsParams(widgetIds)).collect {
                        // LiveData.value may only be set on the main thread, hence the switch back
                        // from IO.
                        withContext(Dispatchers.Main) {
                            val result = it.data
                            // Emissions without data are skipped and leave the current value
                            // unchanged.
                            if (result != null) {
                                val widget =
                                    result.widgets.find { it.first == widgetId }
                                if (widget != null) {
                                    val plainWidget =
                                        widget.third
                                    _widgetPopularQuestion.value = plainWidget as WidgetPopularQuestionsEntity
                                }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }
}
