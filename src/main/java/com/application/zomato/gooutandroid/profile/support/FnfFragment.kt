package com.application.zomato.gooutandroid.profile.support

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.discovery.ui.DiscoveryFragmentCallbacks
import dagger.hilt.android.AndroidEntryPoint

/**
 * The support (FnF) screen (its route puts an [FnfInitModel] under "fnf_init_model"); FnfSupportProvider's
 * case 0 hands out [viewModelFactory], which nothing sets yet (the fragment component injects no field).
 */
@AndroidEntryPoint
class FnfFragment : Hilt_FnfFragment() {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    val viewModel: FnfViewModel by viewModels()

    @JvmField
    val actionListener: Lazy<Any?> = lazy(DiscoveryFragmentCallbacks(this, 1))

    companion object FnfFragmentCompanion
}
