/*
 * Routes a click to one of several view or screen types, picked by the integer given at
 * construction. Each branch casts the held target to the type that integer expects and calls into
 * it. Each branch reads the target's state when the click happens, so data set after the listener
 * was created is still used. If the integer does not match the target's real type, the cast throws
 * ClassCastException on click.
 */
package com.application.edition.login.ui.views

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.application.zomato.eduikit.imagetext.type16.EdImageTextSnippetViewType16
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetView
import com.zomato.library.locations.search.ui.SelectionActivity
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view.ExpandableFormSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetType32View
import com.zomato.ui.lib.organisms.snippets.textfield.type3.TextFieldLayoutChangeListener
import com.zomato.ui.lib.organisms.snippets.textfield.type3.TextFieldSnippetType3Renderer

/** Shared click listener; [actionId] selects how the click on [target] is handled. */
class ActionClickListener(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, and everything comes from target. Any actionId outside 0 to
     * 6, such as 7 or -1, falls to the final text field branch.
     */
    override fun onClick(v: View?) {
        // The final branch logs the button click, hides the progress bar and shows the input. If
        // the field is laid out with no layout pending, it focuses the field and opens the
        // keyboard now. Otherwise it defers that to a TextFieldLayoutChangeListener.
        when (actionId) {
            // Reports the country stored by the last setData call, which is null if none was set.
            0 -> (target as CountryView).let { countryView -> countryView.interaction?.onCountrySelected(countryView.country) }
            1 -> (target as EdImageTextSnippetViewType16).let { snippetView -> snippetView.interaction?.onActionClicked(snippetView.snippetData?.bottomButton?.clickAction) }
            2 -> (target as FiltersBottomSheet).handleButtonClick()
            3 -> (target as ChatSnippetView).let { snippetView -> snippetView.interaction?.onSnippetClicked(snippetView.snippetData) }
            4 -> (target as SelectionActivity).onBackPressed()
            // Expanded state uses the expanded right-button data, and collapsed state uses the
            // collapsed data. In both cases tracking runs only when AtomicLibInit.provider is set.
            // The action falls back to the form's own clickAction when the button has none.
            5 -> (target as ExpandableFormSnippetType1).let { formView -> if (formView.data?.isExpanded == true) { if (AtomicLibInit.provider != null) GoOutAtomicInit.trackClick(formView.data?.expandedData?.rightButtonData); formView.interaction?.onExpandableFormSnippetType1RightButtonClicked(formView.data?.expandedData?.rightButtonData?.clickAction ?: formView.data?.clickAction) } else { if (AtomicLibInit.provider != null) GoOutAtomicInit.trackClick(formView.data?.collapsedData?.rightButtonData); formView.interaction?.onExpandableFormSnippetType1RightButtonClicked(formView.data?.collapsedData?.rightButtonData?.clickAction ?: formView.data?.clickAction) } }
            // Nothing is called while the snippet has no data.
            6 -> (target as V2ImageTextSnippetType32View).let { snippetView -> snippetView.data?.let { snippetView.interaction?.onImageTextSnippetDataType32Image2Clicked(it) } }
            else -> (target as TextFieldSnippetType3Renderer).let { fieldView -> if (UiLibInit.communicator != null) GoOutAtomicInit.trackClick(fieldView.data?.buttonData); fieldView.progressBar.visibility = View.GONE; fieldView.textInputLayout.apply { endIconMode = 0; visibility = View.VISIBLE }; fieldView.etInput.apply { visibility = View.VISIBLE; if (isLaidOut && !isLayoutRequested) { requestFocus(); (context.getSystemService("input_method") as InputMethodManager).showSoftInput(this, 1) } else { addOnLayoutChangeListener(TextFieldLayoutChangeListener(fieldView)) } } }
        }
    }
}
