/*
 * Checks MediaPreviewRepository.buildSubtitle, which picks its wording from the media source and
 * from how many photos repository.photos holds. EDIT_PROFILE and PHOTO_UPLOAD read "Uploading",
 * while WRITE_REVIEW and CHAT read "Posting". AtomicLibInit.context is set before the repository
 * is built.
 */
package com.zomato.library.mediakit.photos.photos.repo

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaPreviewRepositoryTest {

    /** J25 media preview: upload flows say "uploading", the others "posting"; only one photo is singular. */
    @Test
    fun subtitleFollowsSourceAndCount() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val repository = MediaPreviewRepository()
        repository.photos.add(Photo("content://1"))
        // With one photo, EDIT_PROFILE gets the singular upload wording.
        assertEquals("Uploading this photo", repository.buildSubtitle(SelectMediaSource.EDIT_PROFILE))
        assertEquals("Posting this photo", repository.buildSubtitle(SelectMediaSource.WRITE_REVIEW))

        repository.photos.add(Photo("content://2"))
        assertEquals("Uploading these photos", repository.buildSubtitle(SelectMediaSource.PHOTO_UPLOAD))
        // With zero photos the plural form is used, so only a count of exactly one is singular.
        repository.photos.clear()
        assertEquals("Posting these photos", repository.buildSubtitle(SelectMediaSource.CHAT))
    }
}
