/*
 * Drives a checkbox presenter directly, without tapping any view. The data is bound first, then
 * the listener is attached, and then handleClick is called once; the data starts unticked with the
 * id terms.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J16: a form sheet's check box snippet: a tap stores the new state in the data, marks it changed and tells the host. */
@RunWith(RobolectricTestRunner::class)
class CheckBoxType4PresenterTest {

    @Test
    fun tapStoresTheStateAndTellsTheHost() {
        val told = mutableListOf<CheckBoxSnippetType4Data?>()
        val data = CheckBoxSnippetType4Data(CheckBoxData(id = "terms", isChecked = false))
        val presenter = CheckBoxType4Presenter(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        presenter.setData(data)
        // Attached after setData, yet still notified, so the click reads the listener at tap time.
        presenter.listener = object : CheckBoxType4Presenter.CheckBoxType4Listener {
            override fun onZCheckBoxType4Clicked(data: CheckBoxSnippetType4Data?) { told += data }
        }

        // One call flips isChecked from false to true and sets checkChanged.
        presenter.handleClick()

        assertEquals(true, data.checkBoxData?.isChecked)
        assertEquals(true, data.checkChanged)
        assertEquals(1, told.size)
        // The host receives the very instance that was bound, not a copy.
        assertSame(data, told[0])
    }
}
