package com.application.zomato.gooutandroid.onboarding

import android.os.Looper
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.application.zomato.gooutandroid.backendService
import stub.backend.BackendServer

/** J5: the onboarding quiz's questions come from get_onboarding_details and the picks go back through set_onboarding_details. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRepositoryTest {

    @Test
    fun quizPagesLoadAndPicksAreSent() = runBlocking {
        BackendServer.start()
        val repository = OnboardingRepository(backendService(OnboardingService::class.java))

        val details = repository.getOnboardingDetails()
        assertEquals(Resource.Status.SUCCESS, details.status)
        val pill = details.data!!.page_data.first().pill_sections.first().section_data.first()
        assertNotNull(pill.entity_data)

        // The screen's pick of a pill, then its submit through the view model's submitter.
        val viewModel = OnboardingViewModel(repository)
        viewModel.updateSelection(0, pill.entity_data, true)
        viewModel.setOnboardingDetails()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.submitStatus.value == null && viewModel.selection.value == null &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("1 preferences saved", viewModel.submitStatus.value!!.status!!.message)
    }
}
