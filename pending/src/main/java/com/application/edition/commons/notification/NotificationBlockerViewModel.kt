package com.application.edition.commons.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavaren.snippetregistrykt.protos.NotificationBlockerRequest
import kotlinx.coroutines.launch

class NotificationBlockerViewModel(
    private val repository: NotificationBlockerRepository
) : ViewModel() {
    var isSuppressed: Boolean = false
    var isActive: Boolean = false

    fun fetchData() {
        viewModelScope.launch {
            // The request is built from the two flags at launch time, so they must be set before
            // calling this.
            val request = NotificationBlockerRequest(isSuppressed, isActive)
            // The result is never read here.
            val result = repository.fetchResults(request)
        }
    }
}
