package com.application.edition.commons.notification

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.C0

class NotificationBlockerViewModel(
    val repository: NotificationBlockerRepository,
) : ViewModel() {
    var job: C0? = null
    /**
     * Cleared together with isSuppressed once the permission request has been handled.
     */
    var isActive: Boolean = true
    var isSuppressed: Boolean = false
}
