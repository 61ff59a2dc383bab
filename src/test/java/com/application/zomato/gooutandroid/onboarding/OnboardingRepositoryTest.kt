package com.application.zomato.gooutandroid.onboarding

import android.os.Looper
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.onboarding.data.OnboardingPillData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.application.zomato.gooutandroid.backendService
import stub.backend.BackendServer

/** J5: the onboarding quiz's pages load from get_onboarding_details, show as pills, and the tapped picks go back through set_onboarding_details. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRepositoryTest {

    @Test
    fun quizPagesLoadAndPicksAreSent() = runBlocking {
        BackendServer.start()
        val repository = OnboardingRepository(backendService(OnboardingService::class.java))

        // The screen's load (OnboardingDetailsLoader), its pick of a pill, then its submit through the submitter.
        val viewModel = OnboardingViewModel(repository)
        viewModel.getOnboardingDetails()
        var deadline = System.currentTimeMillis() + 10_000
        while (viewModel.details.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val page = viewModel.details.value!!.pageData!!.first()
        assertEquals("What do you enjoy?", page.titleData?.text.toString())
        val pill = page.sectionData.first().pillData.first()
        assertNotNull(pill.entityData)

        // The page as the screen shows it; a tap on its first pill selects it and reaches the view
        // model the way OnboardingFragment's listener passes it on.
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val view = OnboardingQuestionView(ApplicationProvider.getApplicationContext(), onPillClickListener = object : OnboardingPillView.OnPillClickListener {
            override fun onPillClicked(data: OnboardingPillData) = viewModel.updateSelection(0, data.entityData, data.isSelected ?: false)
        })
        view.setData(page)
        assertEquals("What do you enjoy?", view.binding.title.text.toString())
        val pillView = view.binding.flexboxLayout.children.filterIsInstance<OnboardingPillView>().first()
        pillView.performClick()
        assertEquals(true, pillView.currentData?.isSelected)
        viewModel.setOnboardingDetails()
        deadline = System.currentTimeMillis() + 10_000
        while (viewModel.submitStatus.value == null && viewModel.selection.value == null &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("1 preferences saved", viewModel.submitStatus.value!!.status!!.message)
    }
}
