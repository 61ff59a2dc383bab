/*
 * Hosts a page that shows a map next to a list of addresses, driven by a view model built from a
 * config passed in the arguments. newInstance stores the config, onCreateView inflates the
 * binding, and onViewCreated runs setup. Setup builds the view model, wires the list and the map,
 * attaches observers to the view model's state and page data, then loads the page and records an
 * impression. Results from activities it launches come back through locationResultLauncher, whose
 * callback holds this fragment.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.discovery.ui.DiscoveryActionHandler
import com.application.edition.login.ui.viewmodel.LoginViewModelLambda
import com.application.edition.commons.gallery.ui.GalleryTextHandler
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.FragmentCallback
import com.application.zomato.gooutandroid.home.homelist.HomeListActionHandler2
import com.application.zomato.gooutandroid.home.homelist.HomeListDispatcher
import com.application.zomato.gooutandroid.zmoney.ZMoneyHeaderCallback
import com.google.android.gms.maps.GoogleMap
import com.zomato.android.locationkit.ui.CustomMapFragment
import com.zomato.android.locationkit.ui.CustomMapReadyCallback
import com.zomato.android.zcommons.genericbottomsheet.GenericSheetObserver
import com.zomato.android.zcommons.genericbottomsheet.SheetObserverRouter
import com.zomato.android.zcommons.genericlisting.view.BottomButtonObserver
import com.zomato.android.zcommons.genericlisting.view.LifecycleCallbackRouter
import com.zomato.android.zcommons.genericlisting.view.ListingActionObserver
import com.zomato.cartkit.genericcartV2.MultiDispatchObserver
import com.zomato.chatsdk.activities.CallbackHandler
import com.zomato.chatsdk.activities.Function1Observer
import com.zomato.chatsdk.activities.PaymentObserver
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.experiences.ExperienceEventObserver
import com.zomato.dining.experiences.ExperienceObserver
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.locations.address.v2.rv.AddressSpacingItemDecoration
import com.zomato.library.locations.address.v2.rv.renderers.AddressItemRenderer
import com.zomato.library.locations.address.v2.rv.renderers.AddressListRenderer
import com.zomato.library.locations.address.v2.views.SaveAddressDiffUtilCallback
import com.zomato.library.locations.databinding.FragmentNewUserLocationBinding
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.UploadManagerAddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepoImpl
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelFactory
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTrackerImpl
import com.zomato.ui.atomiclib.utils.ObservableViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Keeps its state in the lateinit fields below; setup fills most of them each time the view is
 * created.
 */
class NewUserLocationFragment : BaseFragment() {

    companion object {
        /** The page for [initConfig], handed in under the argument that setup reads. */
        fun newInstance(initConfig: NewUserLocationInitConfig): NewUserLocationFragment =
            NewUserLocationFragment().apply { arguments = Bundle().apply { putSerializable("arg_init_config", initConfig) } }
    }

    /**
     * Assigned in onCreateView, so setup can rely on it only because onViewCreated runs after the
     * view has been inflated.
     */
    lateinit var binding: FragmentNewUserLocationBinding
    /**
     * Set in setup from the fragment arguments, together with tracker and viewModel.
     */
    lateinit var initConfig: NewUserLocationInitConfig
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: UniversalAdapter
    lateinit var viewModel: NewUserLocationViewModel
    lateinit var map: GoogleMap
    lateinit var tracker: NewUserLocationTrackerImpl

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, before it reaches STARTED as the AndroidX result API requires; the callback
     * receives this fragment.
     */
    val locationResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LocationResultCallback(this)
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; the binding is kept so setup can reach rvContent and mapInclude.
        return FragmentNewUserLocationBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // Reads the serialized config that newInstance stored under this key. If the argument is
        // missing or has another type, nothing in this block runs, and the later reads of
        // viewModel, tracker and initConfig throw UninitializedPropertyAccessException, so the
        // argument is a precondition.
        arguments?.get("arg_init_config")?.let {
            if (it !is NewUserLocationInitConfig)
                return@let
            initConfig = it
            tracker = NewUserLocationTrackerImpl()
            // ViewModelProvider scoped to this fragment returns the instance already in its store,
            // for example after the view is recreated, so the factory is used only when none
            // exists yet.
            viewModel = ViewModelProvider(
                this,
                NewUserLocationViewModelFactory(
                    this,
                    NewUserLocationRepoImpl(LocationFetcherImpl()),
                    UploadManagerAddressRepo(),
                    initConfig,
                    tracker,
                ),
            )[NewUserLocationViewModel::class.java]
        }

        layoutManager = LinearLayoutManager(context)
        // Both renderers take interactions from viewModel, so this must follow the view model
        // setup above; the item renderer also receives viewLifecycleOwner.
        val renderers = mutableListOf(
            AddressListRenderer(viewModel.getAddressListInteraction()),
            AddressItemRenderer(viewModel.getAddressItemInteraction(), viewLifecycleOwner),
        )
        adapter = UniversalAdapter(renderers, SaveAddressDiffUtilCallback()).apply {
        }

        binding.rvContent.layoutManager = layoutManager
        // Both spacing values are resolved to pixels once, when setup runs.
        binding.rvContent.addItemDecoration(
            AddressSpacingItemDecoration(
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose),
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
            ),
        )
        binding.rvContent.adapter = adapter

        binding.rvContent.addRecyclerListener(FocusClearingRecyclerListener())

        (childFragmentManager.findFragmentById(R.id.map) as? CustomMapFragment)?.let { mapFragment ->
            mapFragment.mapView.getMapAsync(
                CustomMapReadyCallback(mapFragment, NewUserLocationMapCallback(this))
            )
            // These listeners are set only when the child found under R.id.map is a
            // CustomMapFragment; if the lookup yields null or another fragment, getMapAsync is
            // never requested and the overlay gets no listeners.
            binding.mapInclude.mapOverlay.setOnTouchListener(ConsumeTouchListener())
            binding.mapInclude.mapOverlay.setOnDragListener(ConsumeDragListener())
        }

        // Every observer here is bound to viewLifecycleOwner, so it stops when the view is
        // destroyed and is added anew on each onViewCreated. None are attached unless viewModel is
        // an ObservableViewModel.
        if (viewModel is ObservableViewModel) {
            LifecycleUtils.observe(
                viewModel.state.footer,
                viewLifecycleOwner,
                MultiDispatchObserver(CallbackHandler(1, this, viewModel), 4)
            )
            LifecycleUtils.observe(
                viewModel.getPageData().sheetData,
                viewLifecycleOwner,
                GenericSheetObserver(LoginViewModelLambda(this, 4), 4)
            )
            LifecycleUtils.observe(
                viewModel.getPageData().textData,
                viewLifecycleOwner,
                ExperienceObserver(GalleryTextHandler(this, 7), 1)
            )

            LifecycleUtils.observe(
                viewModel.state.saveAddressData,
                viewLifecycleOwner,
                LifecycleCallbackRouter(NewUserLocationStateObserver(this, viewModel), 3)
            )

            LifecycleUtils.observe(
                viewModel.state.changeLocationText,
                viewLifecycleOwner,
                ListingActionObserver(DiscoveryActionHandler(this, 5), 4)
            )

            LifecycleUtils.observe(
                viewModel.state.adapterItems,
                viewLifecycleOwner,
                SheetObserverRouter(HomeListActionHandler2(this, 5), 4)
            )
        }

        // Event streams are observed under the same type check; loadPage below runs whether or not
        // any observer was attached.
        if (viewModel is ObservableViewModel) {
            LifecycleUtils.observe(
                viewModel.state.createOrEditAddressErrorEvent,
                viewLifecycleOwner,
                PaymentObserver(ZMoneyHeaderCallback(this, 4), 3)
            )
            LifecycleUtils.observe(
                viewModel.state.saveAddressEvent,
                viewLifecycleOwner,
                ExperienceEventObserver(FragmentCallback(this, 6), 3)
            )
            LifecycleUtils.observe(
                viewModel.getPageData().callbackEvent,
                viewLifecycleOwner,
                Function1Observer(coil3.compose.FinishPageFunction(this, 6), 3)
            )
            LifecycleUtils.observe(
                viewModel.state.scrollToPositionEvent,
                viewLifecycleOwner,
                BottomButtonObserver(HomeListDispatcher(this, 6), 4)
            )
        }

        // Called after the observers are attached, with a seed built from false. Because setup
        // runs on each onViewCreated, the page is loaded again whenever the view is recreated.
        viewModel.loadPage(NewUserLocationViewModel.NewUserLocationSeed(false))

        // Reads currentLatLng right after loadPage returns, so the impression carries the value
        // the state holds at that moment, together with the config.
        tracker.trackMapScreenImpression(initConfig, viewModel.state.currentLatLng)
    }
}
