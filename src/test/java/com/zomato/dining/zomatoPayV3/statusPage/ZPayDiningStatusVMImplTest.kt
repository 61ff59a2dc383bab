package com.zomato.dining.zomatoPayV3.statusPage

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusInitModel
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusVMImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stub.backend.BackendServer

/** J30 pay status page: a pending payment is asked again after the polling interval until it succeeds. */
@RunWith(RobolectricTestRunner::class)
class ZPayDiningStatusVMImplTest {

    @Test
    fun pollsPendingPaymentUntilSuccess() {
        BackendServer.start()
        // The app's network setup at start registers the "DiningSdk" config that the page's factory builds its service from.
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        val fragment = Fragment().apply { arguments = Bundle().apply { putSerializable("init_model", ZPayDiningStatusInitModel("test")) } }
        val viewModel = ZPayDiningStatusViewModelFactory(fragment).create(ZPayDiningStatusVMImpl::class.java)
        val titles = ArrayList<String?>()
        viewModel.getHeaderDataLD().observeForever { titles.add(it?.collapsedHeader?.titleData?.text) }

        viewModel.fetchPageData(mapOf("page_visit" to "INITIAL"))
        val end = System.currentTimeMillis() + 15_000
        while (viewModel.statusPageData()?.status != "success" && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals("success", viewModel.statusPageData()?.status)
        assertEquals(listOf("Payment in progress", "Payment successful"), titles)
        assertTrue(viewModel.nitroOverlayLD.value?.overlayType == 0)
    }
}
