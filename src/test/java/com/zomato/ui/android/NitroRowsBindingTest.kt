/*
 * Inflates two of the module's layouts and binds each through its DataBinderMapperImpl. For the
 * text row it checks the text, colour and padding; for the header row it checks that a click
 * reaches the listener with the bound item. Each binding gets its view model and then
 * executePendingBindings, so the views hold the values before the asserts.
 */
package com.zomato.ui.android

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.android.zcommons.legacyViews.SectionHeaderRvData
import com.zomato.ui.android.databinding.ItemHeaderLayoutBinding
import com.zomato.ui.android.databinding.ItemNitrotextviewBinding
import com.zomato.ui.android.nitro.header.mvvm.viewmodel.SectionHeaderRvVM
import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvData
import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvWrapperVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The module's binder mapper builds the text row and the section header row from their layouts. */
@RunWith(RobolectricTestRunner::class)
class NitroRowsBindingTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Inflates without a parent and passes a null component to the mapper, which picks the binding
     * from the layout id. Callers cast the result to the binding they expect.
     */
    private fun bind(layout: Int) =
        DataBinderMapperImpl().getDataBinder(null, LayoutInflater.from(context).inflate(layout, null, false), layout)

    @Test
    fun textRowShowsItsItemInTheChosenColour() {
        val binding = bind(R.layout.item_nitrotextview) as ItemNitrotextviewBinding
        val item = NitroTextViewRvData()
        item.text = "Pick an end date"
        // The assertion below expects the view's text colour to be sushi_grey_400 after this call.
        item.setTextViewColor(12)
        // Expected back as the view's left padding, 16 pixels unchanged.
        item.sidePadding = 16
        val vm = NitroTextViewRvWrapperVM()
        vm.setItem(item)
        binding.setVm(vm)
        // Applies the bindings now rather than on a later frame, so the asserts read the bound
        // values.
        binding.executePendingBindings()

        val view = binding.root as TextView
        assertEquals("Pick an end date", view.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.sushi_grey_400), view.currentTextColor)
        assertEquals(16, view.paddingLeft)
    }

    @Test
    fun headerTapReachesTheListenerWithItsItem() {
        val binding = bind(R.layout.item_header_layout) as ItemHeaderLayoutBinding
        var tapped: SectionHeaderRvData? = null
        // Keeps the item the header passes when tapped.
        val vm = SectionHeaderRvVM<SectionHeaderRvData>(object : SectionHeaderRvVM.SectionHeaderListener {
            override fun <T : SectionHeaderRvData> onSectionHeaderClicked(item: T) { tapped = item }
        })
        val header = SectionHeaderRvData(18).apply { title = "Recent locations" }
        vm.setItem(header)
        binding.setViewModel(vm)
        binding.executePendingBindings()

        binding.root.performClick()
        // The very same instance must come back, not an equal copy.
        assertSame(header, tapped)
    }
}
