/*
 * Builds the expandable add-address group in a plain activity, filled with a house textbox and a
 * phone field that has an error. It checks the shown text and error, and that setting data fires
 * no change callback. It then checks that typing into one field reports every field's current
 * value and clears the error ids.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import android.app.Activity
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.PhoneNumberData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldInputData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.snippets.PhoneNumberSnippet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J24: the add-address form's expandable group; its fields show the server's values and errors, and
 * what the user types reaches the screen as the group's form data.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSnippetInputType2ViewTest {

    @Test
    fun typedTextReachesScreenAndClearsShownErrors() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Set before the view is built, since Material widgets need a MaterialComponents theme to
        // inflate.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val changes = ArrayList<Map<String, Any>>()
        // Each form-data callback appends its map, so the list shows how often and with what
        // values the screen was told.
        val view = LocationSnippetInputType2View(activity, interaction = object : LocationSnippetInputType2View.Interaction {
            override fun onLocationSnippetInputType2Expanded(data: LocationSnippetInputType2Data?) = Unit
            override fun onLocationSnippetInputType2ClickAction(data: LocationSnippetInputType2Data?, actionItem: ActionItemData?) = Unit
            override fun onLocationSnippetInputType2FormDataChanged(data: LocationSnippetInputType2Data?, inputData: Map<String, Any>) {
                changes.add(inputData)
            }
            override fun onLocationSnippetInputType2FocusChanged(data: LocationSnippetInputType2Data?, hasFocus: Boolean) = Unit
            override fun onLocationSnippetInputType1Click(data: LocationSnippetInputType1Data?) = Unit
            override fun onLocationSnippetInputType1ClickActionHandle(clickAction: ActionItemData) = Unit
            override fun onLocationSnippetInputType1TextFieldFocusChanged(data: LocationSnippetInputType1Data?, isFocused: Boolean) = Unit
            override fun onLocationSnippetInputType1TextChanged(data: LocationSnippetInputType1Data?, text: String?) = Unit
        })
        activity.setContentView(view)
        val house = FormFieldInputData(id = "house", type = "textbox", textFieldData = TextFieldData(text = TextData("12")))
        val phone = FormFieldInputData(id = "phone", type = "phone_number",
            phoneNumberData = PhoneNumberData(value = TextData("98"), errorText = "Enter a valid number"))
        // showErrorTextForIds names the fields whose errorText should be shown; only "phone" is
        // listed.
        val data = LocationSnippetInputType2Data(isExpanded = true,
            expandContainer = LocationSnippetExpandContainerData(listOf(house, phone), showErrorTextForIds = listOf("phone")))

        view.setData(data)

        // fieldViewIds maps each field id to the view id the form gave it; !! and getValue fail
        // the test if the form built no such field.
        val phoneView = view.formView.findViewById<PhoneNumberSnippet>(view.formView.fieldViewIds!!.getValue("phone"))
        assertEquals("98", phoneView.numberField.inputText.toString())
        assertEquals("Enter a valid number", phoneView.numberField.error.toString())
        // Filling fields from data must not count as user input, so no change is reported yet.
        assertEquals(emptyList<Map<String, Any>>(), changes)

        // A single edit to the house field; the expected map below still includes the untouched
        // phone value "98".
        view.formView.findViewById<TextBoxSnippet>(view.formView.fieldViewIds!!.getValue("house")).inputField.setText("12B")

        assertEquals(listOf(mapOf("house" to "12B", "phone" to "98")), changes)
        // After the edit, the same data object no longer lists any ids to show errors for.
        assertNull(data.expandContainer?.showErrorTextForIds)
    }
}
