/*
 * Shows BaseGenericBottomSheet, built by its newInstance from GenericBottomSheetData, over a
 * Robolectric AppCompatActivity. The first test collects every TextView's text under the sheet's
 * view and checks that both header texts appear. The second finishes and stops the host activity,
 * calls dismissSheet, and checks the sheet is not being removed. Each test sets
 * AtomicLibInit.context first.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J21: the commons server-driven bottom sheet, made by its own newInstance, shows the header its data names (a bottom button closes it at once: see README). */
@RunWith(RobolectricTestRunner::class)
class BaseGenericBottomSheetTest {

    /**
     * Depth-first walk: texts come out in child order, and views that are neither text nor groups
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sheetShowsItsHeader() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The finally block drives the activity through pause, stop and destroy even when an
        // assertion fails.
        try {
            val data = GenericBottomSheetData(
                header = GenericBottomSheetData.Header(TextData("Offer details"), TextData("Valid on weekends")),
                items = emptyList(),
            )
            val sheet = BaseGenericBottomSheet.newInstance(data, "DiningSdk")
            sheet.show(controller.get().supportFragmentManager, "sheet")
            // Idling commits the dialog fragment's pending transaction, so its view exists before
            // requireView.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(sheet.requireView())
            assertTrue(shown.toString(), shown.containsAll(listOf("Offer details", "Valid on weekends")))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun closingTheSheetOfAFinishingStoppedActivityLeavesItToTheActivity() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val sheet = BaseGenericBottomSheet.newInstance(
            GenericBottomSheetData(header = GenericBottomSheetData.Header(TextData("Offer details"), null), items = emptyList()),
            "DiningSdk",
        )
        sheet.show(controller.get().supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        // Finishing and then stopping puts the activity in the finishing, stopped state before
        // dismissSheet runs.
        controller.get().finish()
        controller.pause().stop()
        BaseGenericBottomSheet.dismissSheet(sheet)
        // isRemoving stays false, so dismissSheet started no removal of the fragment.
        assertFalse(sheet.isRemoving)
        // Destroyed only after the check, so the sheet is still attached when isRemoving is read.
        controller.destroy()
    }
}
