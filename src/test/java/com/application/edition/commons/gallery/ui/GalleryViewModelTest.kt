/*
 * Builds the gallery view model the way the app's dependency graph does, runs one fetch against
 * the local backend server, and then reads the flows the view model exposes. The private open
 * helper owns all setup in a fixed order: the server, the UI library's context, the network
 * preferences, and then the service from the generated Dagger factory. Each test therefore only
 * passes a query string. Because fetchData runs inside runBlocking, the tests read the flows
 * straight after it returns and rely on the fetch having finished by then.
 */
package com.application.edition.commons.gallery.ui

import com.application.edition.commons.gallery.di.GalleryModule_ProvideDTGalleryServiceFactory
import com.application.edition.commons.gallery.repo.DTGalleryRepository
import com.application.edition.commons.gallery.service.GalleryService
import com.application.edition.commons.gallery.utils.GalleryDataCurator
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.ScrollToSnippetActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/**
 * J12: the gallery page's view model, built as the app's graph builds it, fetches a restaurant's gallery from the
 * backend stand-in: one page per photo with its caption, a thumbnail per photo that scrolls to it, the header, and
 * the photo it was opened at; an unknown restaurant shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class GalleryViewModelTest {

    private fun open(query: String): GalleryViewModel {
        BackendServer.start()
        AtomicLibInit.context = RuntimeEnvironment.getApplication()
        // Constructed only for its side effects, since the result is discarded, and done before
        // the service is created on the next line.
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        val service = GalleryModule_ProvideDTGalleryServiceFactory().get() as GalleryService
        val vm = GalleryViewModel(DTGalleryRepository(service), GalleryDataCurator())
        // The query after "gallery?" picks the restaurant with res_id and, optionally, the photo
        // the gallery opens at with photo_url.
        vm.initModel = DTGalleryInitModel(url = "gw/consumer/gallery?$query")
        runBlocking { vm.fetchData() }
        return vm
    }

    @Test
    fun galleryOpensAtTheTappedPhoto() {
        // Restaurant 101 is expected to have three photos, and the tapped ambience photo is the
        // third. So the page at index 2 carries the "Ambience" caption, the thumbnail at index 2
        // scrolls to the snippet whose identity id is "2", and indexFlow holds 2.
        val vm = open("res_id=101&photo_url=https://img.example/r101-ambience-1.png")
        val pages = vm.snippetsFlow.value!!
        assertEquals(3, pages.size)
        assertEquals("https://img.example/r101-food-2.png", pages[1].imageData?.url)
        assertEquals("Ambience", pages[2].textList?.first()?.text)
        val thumb = vm.imagesFlow.value!![2]
        // Every thumbnail is expected to be 76 wide with an 8f corner radius.
        assertEquals(76, thumb.image?.width)
        assertEquals(8f, thumb.image?.cornerRadius)
        assertEquals("2", (thumb.actionItemData?.actionData as ScrollToSnippetActionData).identity?.id)
        assertNotNull(vm.headerFlow.value?.toolbarSnippetData)
        assertEquals(2, vm.indexFlow.value)
    }

    @Test
    fun unknownRestaurantShowsTheError() {
        // res_id 999 is unknown to the backend, so the fetch is expected to end in the TypeError
        // no-content state.
        assertTrue(open("res_id=999").ncvFlow.value is NCVState.TypeError)
    }
}
