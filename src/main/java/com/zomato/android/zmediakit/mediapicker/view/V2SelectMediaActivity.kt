/*
 * Opens the system photo picker at once and returns what was picked. onCreate reads the extras,
 * sets the view model's limit and registers a single-pick launcher, plus a multi-pick launcher for
 * limits above 1. onMediaSourceSelected then launches the one that fits. Each result goes into
 * V2SelectMediaViewModel, and handleMediaStateChange sends the held URIs back and finishes. If the
 * system picker is missing and storage read is not granted, an empty result asks for the
 * permission, and a grant relaunches the picker.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zmediakit.mediapicker.viewmodel.MediaPickerAction
import com.zomato.android.zmediakit.mediapicker.viewmodel.V2SelectMediaViewModel
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import java.io.Serializable

/**
 * The media picker: picks photos or videos ("media_type") through the system photo picker, up to
 * "maximum_media_select_limit", and returns their URIs as "selected_media_string_list".
 */
class V2SelectMediaActivity : AppCompatActivity(), MediaPickerCallback {

    /** What the opener asked for: the flow it comes from and the photos it already holds. */
    class InitModel(
        val selectedMediaSource: SelectMediaSource?,
        val selectedPhotoList: ArrayList<Photo>?,
        val maxMediaSelectLimit: Int
    ) : Serializable

    var initModel: InitModel? = null
    var viewModel: V2SelectMediaViewModel? = null
    /**
     * This holds the "media_type" extra; any value other than the video or image-and-video values
     * picks images only.
     */
    var mediaType: String? = null
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    var pickMultipleMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras give nulls and a limit of 1; for example, newIntent sets only "source",
        // so that flow picks one image.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        initModel = InitModel(
            intent.getSerializableExtra("source") as SelectMediaSource?,
            intent.getSerializableExtra("selected_media_photo_list") as ArrayList<Photo>?,
            intent.getIntExtra("maximum_media_select_limit", 1)
        )
        mediaType = intent.getStringExtra("media_type")
        val limit = initModel?.maxMediaSelectLimit ?: 1
        // The view model survives recreation, and its limit is set again from the extras on each
        // onCreate.
        viewModel = ViewModelProvider(this)[V2SelectMediaViewModel::class.java].also { it.maxSelectCount = limit }
        // The launchers are registered in onCreate, before the activity starts, as the result API
        // requires; a recreated activity receives a pending result through them.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            when {
                uri == null && isPermissionRequired() -> requestPermission()
                // Only an empty result with nothing held closes the screen; once media is held, an
                // empty result falls to the else branch, adds nothing, and the held media are
                // returned.
                uri == null && shouldCloseOnEmptySelection() -> closeScreen()
                else -> viewModel?.handleAction(MediaPickerAction.OnMediaSelected(uri))
            }
            handleMediaStateChange()
        }
        // This launcher is registered only when more than one item may be picked, which is the
        // same case in which onMediaSourceSelected uses it.
        if (limit > 1) {
            pickMultipleMedia = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(limit)) { uris ->
                if (uris.isNullOrEmpty() && shouldCloseOnEmptySelection()) closeScreen()
                else viewModel?.handleAction(MediaPickerAction.OnMultipleMediaSelected(uris))
                handleMediaStateChange()
            }
        }
        // This is skipped on recreation, so the picker is not opened a second time.
        if (savedInstanceState == null) onMediaSourceSelected(intent.getStringExtra("media_page_action") ?: "pick_from_gallery")
    }

    override fun onMediaSourceSelected(source: String) {
        val type = when (mediaType) {
            "media_type_video" -> ActivityResultContracts.PickVisualMedia.VideoOnly
            "media_type_image_and_video" -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
            else -> ActivityResultContracts.PickVisualMedia.ImageOnly
        }
        val request = PickVisualMediaRequest.Builder().setMediaType(type).build()
        // The target count equals the limit, so a limit of 1 opens the single picker and any other
        // limit opens the multiple one.
        if ((viewModel?.getTargetAttachmentCount() ?: 1) == 1) pickMedia.launch(request) else pickMultipleMedia?.launch(request)
    }

    override fun onLoadingStateChanged(isLoading: Boolean) = Unit

    /** Returns the picked media to the opener once anything is picked. */
    fun handleMediaStateChange() {
        val selected = viewModel?.selectedMedia?.value.orEmpty()
        // Returns early when there is nothing to send yet, or when the screen is already
        // finishing, for example after an earlier result closed it.
        if (selected.isEmpty() || !canCloseScreen()) return
        setResult(Activity.RESULT_OK, Intent().putExtra("selected_media_string_list", ArrayList(selected.map { it.mediaUri })))
        closeScreen()
    }

    fun shouldCloseOnEmptySelection(): Boolean = viewModel?.selectedMedia?.value.isNullOrEmpty()

    fun canCloseScreen(): Boolean = !isFinishing && !isDestroyed

    fun closeScreen() = finish()

    /** The system photo picker needs no permission; the legacy picker needs storage read. */
    fun isPermissionRequired(): Boolean = !ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(this) &&
        ContextCompat.checkSelfPermission(this, storagePermission()) != PackageManager.PERMISSION_GRANTED

    fun requestPermission() = ActivityCompat.requestPermissions(this, arrayOf(storagePermission()), 1)

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made by requestPermission, which uses code 1, is handled here.
        if (requestCode != 1) return
        // An empty result array, as for an interrupted request, counts as denied and closes the
        // screen.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            onMediaSourceSelected(intent.getStringExtra("media_page_action") ?: "pick_from_gallery")
        } else {
            closeScreen()
        }
    }

    /**
     * From API 33 (Tiramisu), reading images needs READ_MEDIA_IMAGES; older versions use
     * READ_EXTERNAL_STORAGE.
     */
    private fun storagePermission() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    companion object {
        @JvmStatic
        fun newIntent(context: Context?, source: SelectMediaSource): Intent =
            Intent(context, V2SelectMediaActivity::class.java).putExtra("source", source)
    }
}
