package com.application.zomato.gooutandroid.onboarding

import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsRequest
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

        val saved = repository.setOnboardingDetails(SetOnboardingDetailsRequest(data_ = listOf(pill.entity_data!!)))
        assertEquals(Resource.Status.SUCCESS, saved.status)
        assertEquals("1 preferences saved", saved.data!!.status!!.message)
    }
}
