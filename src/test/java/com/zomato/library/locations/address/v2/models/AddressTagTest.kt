package com.zomato.library.locations.address.v2.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressTagTest {

    /** The form's tag picker finds the selected tag by title alone, whatever its value or colours. */
    @Test
    fun tagsMatchByTitleOnly() {
        val home = AddressTag("Home", value = "home", selectedTagColorConfig = TagColorConfig())
        val sameTitle = AddressTag("Home", value = "other", identifier = "x")
        assertEquals(home, sameTitle)
        assertEquals(home.hashCode(), sameTitle.hashCode())
        assertNotEquals(home, AddressTag("Work"))
        assertEquals(1, listOf(home, AddressTag("Work")).indexOf(AddressTag("Work")))
    }

}
