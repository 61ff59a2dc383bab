/*
 * Tests SaveAddressRepo against a location whose address template is built in memory from Field
 * objects inside a FieldTemplate. Each test hands that location to the repo through
 * LocationSearchActivityStarterConfig and calls onLocationRefresh before reading the rows from
 * getListItems. The first test then calls updateState, setFormEnabled, onFieldTextChanged and
 * onTagToggled in that order, reading getSaveEnabled after each step. The second test checks which
 * AddressField row ends up with isFocused set.
 */
package com.zomato.library.locations.address.v2.repo

import com.zomato.android.locationkit.data.AddressTemplate
import com.zomato.android.locationkit.data.Field
import com.zomato.android.locationkit.data.FieldTemplate
import com.zomato.android.locationkit.data.LocationTag
import com.zomato.android.locationkit.data.TextField
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J24 save-address form: the location's template becomes the form's rows; save stays off until every required
 * field is typed and a required tag is picked, and asking to save early marks the blank field.
 */
@RunWith(RobolectricTestRunner::class)
class SaveAddressRepoTest {

    @Test
    fun formFollowsTemplateAndSaveWaitsForRequiredInput() {
        // A required text field. Its placeholder is expected to become the hint of the
        // AddressField row built from it.
        val house = Field().apply {
            id = "house"
            textfield = TextField().apply { isOptional = false; placeholder = TextData("House / flat no.") }
        }
        // A required tag field with two options, Home then Work; the tag row is expected to list
        // them in that same order.
        val tags = Field().apply {
            id = "tag"
            locationTag = LocationTag().apply {
                isOptional = false
                options = listOf("Home", "Work").map { name -> LocationTag.Option().apply { tagText = TextData(name) } }
            }
        }
        val location = ZomatoLocation().apply {
            // selectedTemplateId matches the id of the only FieldTemplate, so house and tags are
            // the fields the form is built from.
            addressTemplate = AddressTemplate().apply {
                selectedTemplateId = "default"
                fieldTemplates = listOf(FieldTemplate().apply { id = "default"; fields = listOf(house, tags) })
            }
        }
        val repo = SaveAddressRepo(LocationSearchActivityStarterConfig(location, "session", null))

        // The rows are read after onLocationRefresh. orEmpty turns a null LiveData value into an
        // empty list, so single() below fails the test with an exception instead of a null
        // dereference.
        repo.onLocationRefresh()
        val rows = repo.getListItems().value.orEmpty()
        // single() asserts that the two template fields yield exactly one text row and one tag
        // row.
        val field = rows.filterIsInstance<AddressField>().single()
        val tagRow = rows.filterIsInstance<AddressTagField>().single()
        assertEquals("house", field.identifier)
        assertEquals("House / flat no.", field.hint)
        assertEquals(listOf("Home", "Work"), tagRow.list.map { it.title })
        // updateState runs before save is read. With the house field blank and no tag picked, save
        // is expected to be false.
        repo.updateState()
        assertEquals(false, repo.getSaveEnabled().value)

        // Asking to enable the form while the required house field is blank is expected to set
        // that row's shakeLD to true.
        repo.setFormEnabled(true)
        assertEquals(true, field.shakeLD?.value)

        // The assertion reads the very Field object put into the template, so typed text is
        // expected to reach it as well as the row.
        repo.onFieldTextChanged("house", "12B")
        assertEquals("12B", house.textfield?.value?.text)
        // The required tag is still unpicked. Comparing with == true lets a null value pass this
        // check as well.
        assertFalse(repo.getSaveEnabled().value == true)

        // Work is the second of the two options, so toggling it on should mark the template's last
        // option selected. With both required inputs filled, save turns on.
        repo.onTagToggled(tagRow.list.first { it.title == "Work" }, true)
        assertEquals(true, tags.locationTag?.options?.last()?.isSelected)
        assertTrue(repo.getSaveEnabled().value == true)
    }

    /** Saving with a later required field blank focuses that field, not the fields above it. */
    @Test
    fun saveFocusesOnlyTheBlankRequiredField() {
        // Local helper that builds a text Field with the given id and optionality.
        fun field(name: String, optional: Boolean) =
            Field().apply { id = name; textfield = TextField().apply { isOptional = optional } }
        val location = ZomatoLocation().apply {
            addressTemplate = AddressTemplate().apply {
                selectedTemplateId = "default"
                fieldTemplates = listOf(FieldTemplate().apply {
                    // house and landmark are optional and floor, the last one, is required, so
                    // floor is the only blank required field.
                    id = "default"; fields = listOf(field("house", true), field("landmark", true), field("floor", false))
                })
            }
        }
        val repo = SaveAddressRepo(LocationSearchActivityStarterConfig(location, "session", null))
        repo.onLocationRefresh()
        // Rows are keyed by identifier so each field can be looked up by name. The three ids here
        // are distinct, so associateBy drops nothing.
        val rows = repo.getListItems().value.orEmpty().filterIsInstance<AddressField>().associateBy { it.identifier }

        // Tags are enabled before the form is. This template has no tag field at all.
        repo.setTagsEnabled(true)
        repo.setFormEnabled(true)
        assertEquals(true, rows.getValue("floor").isFocused.value)
        assertEquals(false, rows.getValue("landmark").isFocused.value)
    }
}
