/*
 * Holds assorted helpers. One packs media picker options into Intent extras and starts the picker.
 * Others copy a collection into an array under the Collection.toArray(T[]) contract, check an
 * array prefix for nulls, clamp values, and map numeric font weights to text appearance styles.
 */
package androidx.core.math

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.application.zomato.district.R
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.chatsdk.activities.fragments.base.ChatMediaChooseType
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.chatsdk.utils.MediaPickerHelper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.util.Arrays

fun launchMediaPicker(
    mediaHelper: MediaPickerHelper,
    selectMediaLauncher: ActivityResultLauncher<Intent>,
    minMediaSelectLimit: Int = 1,
    maxMediaSelectLimit: Int,
    selectedMediaList: ArrayList<String>? = null,
    chatMediaChooseType: ChatMediaChooseType,
    maxVideoDurationMs: Long,
    minVideoDurationMs: Long,
    shouldShowCameraInGallery: Boolean = false,
    shouldShowDefaultToast: Boolean = false,
    context: Context?
) {
    // The intent comes from V2SelectMediaActivity's factory and uses the application from
    // ChatSdkInit, not the passed context, which may be null.
    val finalIntent = V2SelectMediaActivity.newIntent(
        ChatSdkInit.getApplication(),
        SelectMediaSource.CHAT
    ).apply {
        putExtra("should_show_camera_in_gallery", shouldShowCameraInGallery)
        putExtra("source", SelectMediaSource.CHAT)
        putExtra("SHOW_PREVIEW", true)
        putExtra("selected_media_string_list", selectedMediaList)
        putExtra("maximum_media_select_limit", maxMediaSelectLimit)
        putExtra("minimum_media_select_limit", minMediaSelectLimit)
        // With a null context, both colour extras are stored as null.
        putExtra("albumNameColor", context?.let { AtomicViewUtils.getColorFromData(it, ChatConfigStore.colorConfig?.photoPicker?.selectedAlbumTitleColor) })
        putExtra("albumTickColor", context?.let { AtomicViewUtils.getColorFromData(it, ChatConfigStore.colorConfig?.photoPicker?.selectionColor) })
        putExtra("primaryColor", ChatUiDimens.getPrimaryColor(context))
        putExtra(
            "media_type",
            when (chatMediaChooseType) {
                ChatMediaChooseType.PHOTOS -> "media_type_image"
                ChatMediaChooseType.VIDEOS -> "media_type_video"
                else -> "media_type_image_and_video"
            }
        )
        // Milliseconds become whole seconds, truncated toward zero, so 15999 ms gives 15.
        putExtra("max_video_seconds_allowed", (maxVideoDurationMs / 1000.0).toInt())
        putExtra("min_video_seconds_allowed", (minVideoDurationMs / 1000.0).toInt())
        putExtra("should_show_default_toast", shouldShowDefaultToast)
        // The gallery-only page action is set only when the camera is not shown in the gallery.
        if(!shouldShowCameraInGallery) {
            putExtra("media_page_action", "pick_from_gallery")
        }
    }
    selectMediaLauncher.launch(finalIntent)
}

/**
 * The array must be at least as long as the collection; otherwise writing past its end throws.
 */
internal fun <T> Collection<T>.copyToArray(array: Array<T>) {
    val iterator = iterator()
    var index = 0
    while (iterator.hasNext()) {
        array[index++] = iterator.next()
    }
}

internal fun <T : Any> Collection<T?>.toTypedArray(array: Array<T?>): Array<T?> {
    var result = if (array.size < size) {
        // Copying to length 0 and then to size gives a new array with the argument's runtime
        // component type.
        val emptied = if (array.size != 0) Arrays.copyOf(array, 0) else array
        Arrays.copyOf(emptied, this.size)
    } else array
    copyToArray(result)
    // When the given array is longer than the collection, only the slot just after the last
    // element is set to null and later slots keep their values; size 5 with 3 elements nulls index
    // 3 alone.
    if (result.size > size) {
        result[size] = null
    }
    return result
}

public inline fun checkElementsNotNull(count: Int, elements: Array<out Any?>) {
    // Throws on the first null among the first count elements; a count larger than the array
    // throws an index exception instead.
    for (i in 0 until count) {
        if (elements[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

fun clampInt(input: Int, min: Int, max: Int): Int = if (input < min) min else if (input > max) max else input
fun clampFloat(input: Float, min: Float, max: Float): Float = if (input < min) min else if (input > max) max else input

fun fontWeightToStyleRes(weight: Int): Int {
    // Only the seven listed weights have their own style; 400 and any other value, such as 450,
    // fall back to the regular style.
    return when (weight) {
        100 -> R.style.TextAppearance_Sushi_Thin
        200 -> R.style.TextAppearance_Sushi_ExtraLight
        300 -> R.style.TextAppearance_Sushi_Light
        500 -> R.style.TextAppearance_Sushi_Medium
        600 -> R.style.TextAppearance_Sushi_SemiBold
        700 -> R.style.TextAppearance_Sushi_Bold
        800 -> R.style.TextAppearance_Sushi_ExtraBold
        else -> R.style.TextAppearance_Sushi_Regular
    }
}
