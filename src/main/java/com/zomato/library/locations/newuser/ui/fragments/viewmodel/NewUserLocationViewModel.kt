package com.zomato.library.locations.newuser.ui.fragments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ObservableViewModel
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.library.locations.address.v2.viewmodels.AddressTagFieldViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.NewUserLocationState
import com.zomato.library.locations.newuser.utils.template.LocationTemplateData

/**
 * The new-user location page's view model: the page's [state], the address template it shows, and
 * the page loads (see [NewUserLocationViewModelImpl][com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl]).
 */
abstract class NewUserLocationViewModel : ViewModel(), ObservableViewModel {
    abstract val state: NewUserLocationState

    abstract val loadTemplate: LocationTemplateData

    abstract val displayTemplate: LocationTemplateData

    /** The location picked on the search page becomes the one to save, and the page is loaded for it. */
    abstract fun updateLocation(newLocation: ZomatoLocation, pageLoadData: NewUserLocationSeed)

    abstract fun loadPage(pageLoadData: NewUserLocationSeed)

    /** Where the form's text rows report edits, focus and their buttons' taps. */
    abstract fun getAddressListInteraction(): AddressFieldViewModel.FieldInteraction

    /** Where a tag row of the form would report its taps. */
    abstract fun getAddressItemInteraction(): AddressTagFieldViewModel

    /** The page's url to open, its title and callback events (nothing posts them yet: guess). */
    abstract fun getPageData(): PageData

    /** The point the map shows, the page's starting point first. */
    abstract fun getLocationData(): LocationData

    class PageData {
        val sheetData = MutableLiveData<String?>()
        val textData = MutableLiveData<ZTextData?>()
        val callbackEvent = SingleLiveEvent<Any?>()
    }

    class LocationData(start: ZLatLng) {
        val mapLiveData = MutableLiveData<ZLatLng?>(start)
    }

    /** One page load: with [forceErrors] the loaded form shows its errors and scrolls to the address field. */
    class NewUserLocationSeed(val forceErrors: Boolean)
}
