package com.quavaren.locationsearch

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.location.databinding.LocationSearchScreenBinding
import com.application.zomato.eduikit.searchbar.DTSearchBarPresenter
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.quavaren.location.LocationHelper
import com.quavaren.location.toLocationData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import java.lang.ref.WeakReference

/**
 * The city search screen that BaseDeeplinkActivity.openSearchLocation adds: a search bar over the
 * view model's list of locations, with a section index beside it; a location permission granted
 * with location off asks for the setting, then the device's fix is taken.
 */
class SearchLocationFragment : Hilt_SearchLocationFragment() {

    companion object SearchLocationCompanion {
        const val ARG_BACK_BUTTON_DISABLED = "back_button_disabled"
    }

    /** The results list's snippet taps, handled by the edition dispatcher on the host activity. */
    class LocationSnippetInteraction(
        val fragment: SearchLocationFragment,
        activity: WeakReference<out Context?>?,
    ) : ActionDispatcher(activity)

    var binding: LocationSearchScreenBinding? = null

    val searchLocationViewModel: SearchLocationViewModel by viewModels()

    /** The snippet kit's renderers, their taps through [LocationSnippetInteraction] on the host activity. */
    val adapter: UniversalAdapter by lazy {
        UniversalAdapter(EdSnippetDataUtils.createViewRenderers(LocationSnippetInteraction(this, WeakReference(activity))))
    }

    /** The system's location setting; on return the fix is taken, or the setting asked for again. */
    @JvmField
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LocationSettingsResultCallback(this))

    /** The app's details page, where a denied permission is granted (the denial snackbar's button). */
    @JvmField
    val appSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result itself says nothing: access is checked again, as the user may have left
            // the page without granting it.
            val host = activity ?: return@registerForActivityResult
            if (LocationHelper.hasLocationAccess(host)) fetchCurrentLocation()
        }

    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), LocationPermissionCallback(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val screen = LocationSearchScreenBinding.inflate(inflater, container, false)
        binding = screen
        return screen.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = binding ?: return
        screen.resultsList.layoutManager = SpanLayoutConfigGridLayoutManager(requireContext())
        screen.resultsList.adapter = adapter
        screen.resultsList.addOnScrollListener(HeaderVisibilityScrollListener(this))
        screen.searchBar.presenter = object : DTSearchBarPresenter {
            override fun onTextChanged(text: String) {
                fetchSearchedLocation(text)
            }
        }
        // The list is refreshed on every non-null update, and the section index with it.
        val showLocations = MultiActionLambda(this, 0)
        searchLocationViewModel.locations.observe(viewLifecycleOwner) { showLocations(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun isLocationEnabled(): Boolean = LocationHelper.isLocationEnabled(requireContext())

    fun enableLocationFromSettings() {
        settingsLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
    }

    /** Takes the device's last fix as the current location and closes the screen. */
    @Suppress("MissingPermission")
    fun fetchCurrentLocation() {
        val context = context ?: return
        if (!LocationHelper.hasPermission(context)) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?: return
        LocationHelper.currentLocationData = fix.toLocationData()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** Keeps the query; the city search service declares no request yet, so the list stays as it is. */
    fun fetchSearchedLocation(text: String) {
        searchLocationViewModel.searchText = text
    }
}
