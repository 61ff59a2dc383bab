/*
 * Inflates page_header_layout without a parent, wraps it in the generated binding and binds two
 * view models in turn. Each model has some fields filled and others null or empty, and each view's
 * visibility follows its own field alone.
 */
package com.zomato.ui.android.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.android.nitro.pageheader.PageHeaderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page header binding shows its view model's texts and image and hides each one left empty. */
@RunWith(RobolectricTestRunner::class)
class PageHeaderLayoutBindingTest {

    @Test
    fun headerBindsTextsAndHidesEmptyOnes() {
        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext())
            .inflate(R.layout.page_header_layout, null, false)
        val binding = PageHeaderLayoutBindingImpl(null, root)

        binding.setViewModel(PageHeaderViewModel("Pay at the venue", "", "https://img/x.png"))
        // executePendingBindings applies the new model at once; without it, data binding would
        // defer the update and the asserts would read stale views.
        binding.executePendingBindings()
        assertEquals("Pay at the venue", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.title.visibility)
        assertEquals(View.GONE, binding.subtitle.visibility)
        assertEquals(View.VISIBLE, binding.icon.visibility)

        // The second model flips every field: a null title and a null image now hide their views,
        // just as the empty subtitle did before.
        binding.setViewModel(PageHeaderViewModel(null, "2 offers", null))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.title.visibility)
        assertEquals("2 offers", binding.subtitle.text.toString())
        assertEquals(View.GONE, binding.icon.visibility)
    }
}
