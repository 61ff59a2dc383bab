package com.zomato.library.locations.address.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.address.network.AddressFormDataFetcherImpl
import com.zomato.library.locations.address.network.AddressFormService
import com.zomato.library.locations.address.repo.AddressFormRepo
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J24 add-address form: the page's snippets, read by the location kit's snippet deserializer, become the form's inputs. */
@RunWith(RobolectricTestRunner::class)
class AddressFormPageTest {

    @Test
    fun pageSnippetsBecomeFormInputs() {
        BackendServer.start()
        AtomicLibInit.provider = GoOutAtomicInit
        AtomicLibInit.communicator = GoOutAtomicInit
        val fetcher = AddressFormDataFetcherImpl(
            RetrofitHelper.createService(AddressFormService::class.java, "Edition"), LocationKitHolder.instance)
        val viewModel = AddressFormViewModel(ApplicationProvider.getApplicationContext(), AddressFormRepo(fetcher),
            AddressFormInitModel(source = AddressFormSource("test")))
        viewModel.loadForm()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.items.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val inputs = viewModel.uiState.value.items.map { it as LocationSnippetInputType1Data }
        assertEquals(listOf("house", "landmark"), inputs.map { it.id })
        assertEquals("Nearby landmark", inputs[1].placeholder?.text)
        assertEquals(listOf(true, false), inputs.map { it.isRequired })
        assertEquals("Add address", viewModel.uiState.value.pageData.response?.navigationHeader?.title?.text)
        assertTrue(!viewModel.validateSnippets({ true }, false) && inputs[0].showError && !inputs[1].showError)
    }
}
