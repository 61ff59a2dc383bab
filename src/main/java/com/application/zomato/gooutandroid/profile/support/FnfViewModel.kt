package com.application.zomato.gooutandroid.profile.support

import androidx.lifecycle.ViewModel

/**
 * The support (FnF) screen's view model. The view-model graph builds it with an [FnfRepository] and then sets
 * [fnfDependency] from the singleton graph's `fnfDependencyProvider` (whose type no line shows yet).
 */
class FnfViewModel(val repository: FnfRepository) : ViewModel() {
    @JvmField
    var fnfDependency: Any? = null
}
