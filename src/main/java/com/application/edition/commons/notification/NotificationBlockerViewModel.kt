/*
 * Keeps the two flags sent to the blocker endpoint, starting as not suppressed and active, and
 * posts them through the repository inside viewModelScope, so the request is cancelled if the view
 * model is cleared.
 */
package com.application.edition.commons.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavaren.snippetregistrykt.protos.NotificationBlockerRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationBlockerViewModel(
    val repository: NotificationBlockerRepository
) : ViewModel() {
    var job: Job? = null
    var isSuppressed: Boolean = false
    var isActive: Boolean = true

    fun fetchData() {
        viewModelScope.launch {
            val request = NotificationBlockerRequest(isSuppressed, isActive)
            val result = repository.fetchResults(request)
        }
    }
}
