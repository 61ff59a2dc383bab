/*
 * Holds the trailer data and sends orientation events to the activity through a shared flow. The
 * flow keeps no replay, so an event emitted while nothing collects is lost. onFullScreen emits
 * first and then sets toggleFullScreen; onFullScreenExit sets the flag first and then emits.
 */
package com.application.zomato.gooutandroid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.OpenFullPageTrailerData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FullPageYoutubeActivityViewModel : ViewModel() {

    val publicTrailerData = MutableLiveData<OpenFullPageTrailerData>()

    /**
     * Same LiveData instance as publicTrailerData, not a copy, so a write through either name is
     * seen through both.
     */
    val trailerData: MutableLiveData<OpenFullPageTrailerData> = publicTrailerData

    private val events = MutableSharedFlow<ViewModelEvent>()

    val eventFlow = events.asSharedFlow()

    fun launchDefaultFragment() {
        viewModelScope.launch {
            events.emit(ViewModelEvent.OnPortrait)
        }
    }

    fun onFullScreen() {
        viewModelScope.launch {
            events.emit(ViewModelEvent.OnFullScreen)
            // If no data was set, copy is skipped and the value stays null.
            publicTrailerData.value = publicTrailerData.value?.copy(
                toggleFullScreen = true
            )
        }
    }

    fun onFullScreenExit() {
        viewModelScope.launch {
            publicTrailerData.value = publicTrailerData.value?.copy(
                toggleFullScreen = false
            )
            events.emit(ViewModelEvent.OnExitFullScreen)
        }
    }

    sealed interface ViewModelEvent {
        data object OnFullScreen: ViewModelEvent
        data object OnExitFullScreen: ViewModelEvent
        data object OnPortrait: ViewModelEvent
    }

}
