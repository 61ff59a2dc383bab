/*
 * Drives the edit-shortcuts view model over two backend services. It loads the sections, filters
 * them with a search query, clears the query, toggles the last pill of the second section,
 * submits, and then loads again. The toggle flips whatever state the pill came with, so the test
 * holds whether the backend first shows it picked or not. runBlocking lets fetchShortcuts finish
 * before the next line runs, while the result of submitShortcuts is polled on the main looper.
 */
package com.application.zomato.gooutandroid.editShortcuts

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.gooutandroid.backendService
import com.application.zomato.gooutandroid.onboarding.OnboardingService
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J7: the edit-shortcuts page loads its sections, its search filters them, a toggled shortcut is saved and the next load shows it picked. */
@RunWith(RobolectricTestRunner::class)
class EditShortcutsViewModelTest {

    @Test
    fun toggledShortcutIsSavedAndLoadsPicked() = runBlocking {
        BackendServer.start()
        // Set before the view model is built, so library code that reads AtomicLibInit.context
        // finds the application.
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val viewModel = EditShortcutsViewModel(
            EditShortcutsRepository(backendService(EditShortcutsService::class.java), backendService(OnboardingService::class.java))
        )

        viewModel.fetchShortcuts()
        // Reading Loaded straight after fetchShortcuts shows that the fetch completed inline
        // within runBlocking.
        assertEquals(NoContentView.NCVState.Loaded, viewModel.ncvStateFlow.value)
        assertEquals(listOf("Going out", "Events you like"), viewModel.allSections.map { it.headerData?.headerTitle?.text.toString() })
        assertTrue(viewModel.displayedSections.value.isNotEmpty())

        // The search bar keeps only the pills whose title matches, under their section's header.
        viewModel.onSearchQueryChange("mus", viewModel.allSections)
        assertEquals(listOf("Music"), viewModel.displayedSections.value.filterIsInstance<ShortcutsPillData>().map { it.titleData?.text.toString() })
        // The two items are the section's header and the one matching pill, "Music".
        assertEquals(2, viewModel.displayedSections.value.size)
        // An empty query restores the full list before the toggle.
        viewModel.onSearchQueryChange("", viewModel.allSections)

        // The screen's tap on a pill, then its save button (ShortcutsSubmitListener).
        val pill = viewModel.allSections[1].items!!.last()
        // picked is the opposite of the pill's current state; a null isSelected counts as not
        // picked.
        val picked = pill.isSelected != true
        viewModel.onShortcutToggled(pill.copy(isSelected = picked))
        viewModel.submitShortcuts()
        // Polls for up to 10 seconds, idling the main looper, until the submit result is posted.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.updateResult.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("deeplink", viewModel.updateResult.value!!.successAction?.actionType)

        viewModel.fetchShortcuts()
        assertEquals(picked, viewModel.allSections[1].items!!.last().isSelected)
        // selectedShortcuts must agree with the pill: it holds the pill's entityData exactly when
        // the pill is picked.
        assertEquals(picked, pill.entityData in viewModel.selectedShortcuts)
    }
}
