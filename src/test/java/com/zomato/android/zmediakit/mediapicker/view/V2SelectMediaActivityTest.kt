package com.zomato.android.zmediakit.mediapicker.view

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J25 media picker: opens the system photo picker for the asked media, returns the picks within the limit. */
@RunWith(RobolectricTestRunner::class)
class V2SelectMediaActivityTest {

    @Test
    fun picksUpToTheLimitThroughThePhotoPickerAndReturnsTheirUris() {
        val intent = V2SelectMediaActivity.newIntent(ApplicationProvider.getApplicationContext(), SelectMediaSource.CHAT)
            .putExtra("maximum_media_select_limit", 2)
            .putExtra("media_type", "media_type_video")
        val activity = Robolectric.buildActivity(V2SelectMediaActivity::class.java, intent).setup().get()

        // Reading nextStartedActivityForResult consumes the recorded launch and keeps its intent
        // and request code.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        assertEquals("video/*", picker.intent.type)

        val picked = ClipData.newRawUri(null, Uri.parse("content://media/1"))
        picked.addItem(ClipData.Item(Uri.parse("content://media/1")))
        picked.addItem(ClipData.Item(Uri.parse("content://media/2")))
        // receiveResult delivers the answer to the activity's result handling, as if the picker
        // had returned.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(arrayListOf("content://media/1", "content://media/2"),
            shadowOf(activity).resultIntent.getStringArrayListExtra("selected_media_string_list"))
    }
}
