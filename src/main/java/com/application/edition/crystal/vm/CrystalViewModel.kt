package com.application.edition.crystal.vm

import androidx.lifecycle.ViewModel
import com.application.edition.crystal.repo.CrystalRepository

/** The booking (crystal) page's view model, built by the view-model graph over its repository. */
class CrystalViewModel(val repository: CrystalRepository) : ViewModel() {
    /** Set while a request should bring the list back to its top once its items arrive. */
    var shouldScroll: Boolean? = null
}
