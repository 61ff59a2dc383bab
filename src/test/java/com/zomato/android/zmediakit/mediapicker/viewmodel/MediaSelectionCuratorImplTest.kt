package com.zomato.android.zmediakit.mediapicker.viewmodel

import com.zomato.android.zmediakit.mediapicker.repo.AddNewMediaData
import com.zomato.android.zmediakit.mediapicker.repo.SelectedImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaSelectionCuratorImplTest {

    /** J25 media picker: the picked media keep their order and the "add more" item comes last, only when asked. */
    @Test
    fun selectionKeepsOrderWithPlaceholderLast() {
        val picked = arrayListOf(SelectedMediaData("content://b", 2), SelectedMediaData("content://a"))
        val curator = MediaSelectionCuratorImpl()

        val rows = curator.curate(picked, true)
        assertEquals(listOf(SelectedImageData("2", "content://b"), SelectedImageData("null", "content://a")), rows.take(2))
        assertTrue(rows.last() is AddNewMediaData)

        assertEquals(2, curator.curate(picked, false).size)
    }
}
