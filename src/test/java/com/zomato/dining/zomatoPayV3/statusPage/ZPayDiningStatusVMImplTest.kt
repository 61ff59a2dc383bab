package com.zomato.dining.zomatoPayV3.statusPage

import android.os.Looper
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusInitModel
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusService
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusVMImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.backend.BackendServer

/** J30 pay status page: a pending payment is asked again after the polling interval until it succeeds. */
@RunWith(RobolectricTestRunner::class)
class ZPayDiningStatusVMImplTest {

    @Test
    fun pollsPendingPaymentUntilSuccess() {
        val service = Retrofit.Builder().baseUrl(BackendServer.start().trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ZPayDiningStatusService::class.java)
        val viewModel = ZPayDiningStatusVMImpl(ZPayDiningStatusInitModel("test"), service)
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
