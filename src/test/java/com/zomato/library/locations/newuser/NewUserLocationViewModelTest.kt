/*
 * Drives NewUserLocationViewModelImpl against the local BackendServer with its repo, fetcher,
 * uploader and tracker classes, starting at latitude 12.97, longitude 77.6. loadPage works
 * asynchronously, so the tests poll the state's LiveData with waitFor, which runs the main looper
 * between checks. Saving goes through handleClickAction with the save button's action type, and
 * the saved address arrives on saveAddressEvent. The last test checks AddressFieldView's
 * disabledView alone, without the backend.
 */
package com.zomato.library.locations.newuser

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.locations.address.v2.views.AddressFieldView
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.UploadManagerAddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepoImpl
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel.NewUserLocationSeed
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTrackerImpl
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * J24 new-user location: the page loads the location at the map's point with its address form; saving waits for
 * the required field, then hands back the saved address at that point.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserLocationViewModelTest {

    /**
     * Polls every 20 ms for up to 10 seconds, running queued main-looper tasks on each pass so
     * posted LiveData updates land. The final assertTrue fails the test if the condition never
     * held; a condition that turns true after 300 ms ends the loop after about 15 passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun pageLoadsLocationAndSaveWaitsForRequiredField() {
        // The backend and the communicator are set up before the view model is built.
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        val source = LocationSearchSource.CONSUMER_SEARCH
        // The config's latitude 12.97 and longitude 77.6 are the point the page loads and the
        // saved address is expected to carry.
        val viewModel = NewUserLocationViewModelImpl(
            SavedStateHandle(), NewUserLocationRepoImpl(LocationFetcherImpl()), UploadManagerAddressRepo(),
            NewUserLocationInitConfig(source, 0, 12.97, 77.6, NewUserLocationInitConfig.ChangeLocationConfig(null, source)),
            NewUserLocationTrackerImpl()
        )
        val state = viewModel.state

        viewModel.loadPage(NewUserLocationSeed(false))
        // saveAddressData turning non-null is taken as the page having loaded; the header,
        // location and rows are read after that.
        waitFor { state.saveAddressData.value != null }
        assertEquals("Bengaluru, Karnataka", state.changeLocationText.value?.title?.text)
        assertEquals("Bengaluru", state.locationToSave?.entityName)
        val fields = state.adapterItems.value.orEmpty().filterIsInstance<AddressField>()
        // Only AddressField rows are kept: house, then landmark.
        assertEquals(listOf("house", "landmark"), fields.map { it.identifier })
        // The !! fails the test if the loaded save button carries no click action.
        val save = state.saveAddressData.value?.button?.clickAction!!

        // With house blank, the save action shakes that field and posts no saveAddressEvent.
        viewModel.handleClickAction(save)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, fields[0].shakeLD?.value)
        assertNull(state.saveAddressEvent.value)

        fields[0].text = "12, MG Road"
        // A new ActionItemData with only the same action type is passed, so the type alone is
        // expected to trigger the save.
        viewModel.handleClickAction(ActionItemData(save.actionType))
        waitFor { state.saveAddressEvent.value != null }
        val saved = state.saveAddressEvent.value!!
        // The saved latitude is expected to equal the config's 12.97, and loading is expected to
        // be off afterwards.
        assertEquals(12.97, saved.userAddress!!.latitude, 1e-9)
        assertEquals("Bengaluru", saved.zomatoLocation?.entityName)
        assertEquals(false, state.saveAddressData.value?.isLoading)
    }

    /** A load that a newer load replaces shows no error overlay; only the newer load's page shows. */
    @Test
    fun replacedLoadShowsNoError() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        val source = LocationSearchSource.CONSUMER_SEARCH
        val viewModel = NewUserLocationViewModelImpl(
            SavedStateHandle(), NewUserLocationRepoImpl(LocationFetcherImpl()), UploadManagerAddressRepo(),
            NewUserLocationInitConfig(source, 0, 12.97, 77.6, NewUserLocationInitConfig.ChangeLocationConfig(null, source)),
            NewUserLocationTrackerImpl()
        )
        // observeForever records every overlayType set on uiBlocker, in order, for the whole test.
        val overlays = mutableListOf<Int>()
        viewModel.state.uiBlocker.observeForever { overlays.add(it.overlayType) }

        // Two loads are started back to back, so the second replaces the first.
        viewModel.loadPage(NewUserLocationSeed(false))
        viewModel.loadPage(NewUserLocationSeed(false))
        waitFor { viewModel.state.saveAddressData.value != null }
        assertFalse("overlays $overlays", overlays.contains(1))
        assertEquals(0, overlays.last())
    }

    /** An enabled field has no disabled overlay over it, so it can be typed into; a disabled one has. */
    @Test
    fun onlyDisabledFieldIsCovered() {
        // The ContextThemeWrapper gives the view the Theme_District style.
        val view = AddressFieldView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        // The same view is given enabled data, then disabled data; disabledView is expected GONE,
        // then VISIBLE.
        view.setData(AddressField("", "house", enabledLD = MutableLiveData(true)))
        assertEquals(View.GONE, view.disabledView.visibility)
        view.setData(AddressField("", "house", enabledLD = MutableLiveData(false)))
        assertEquals(View.VISIBLE, view.disabledView.visibility)
    }
}
