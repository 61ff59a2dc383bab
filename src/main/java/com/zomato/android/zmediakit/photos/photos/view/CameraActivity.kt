/*
 * Runs an in-app CameraX capture screen whose limits come from the launching intent and whose
 * state lives in a CameraViewModel. onCreate reads the extras into the view model, binds the views
 * and the strip adapter, and attaches click listeners and LiveData observers. Each of these is a
 * shared dispatcher object that takes this activity and an int selecting its case. It then starts
 * the camera on the preview and sets the initial flash and Done states. The taken uris go back to
 * the opener through finishWithImagePaths, which is also the target of the processing delegate.
 */
package com.zomato.android.zmediakit.photos.photos.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.alert.DispatchingClickListener
import com.application.edition.commons.bottomsheet.alert.SnippetClickListener
import com.application.edition.commons.hubs.DispatchingCallback
import com.application.edition.commons.hubs.HubsActionHandler
import com.application.edition.commons.hubs.HubsDispatchLambda
import com.application.zomato.district.R
import com.application.zomato.eduikit.container.type1.ClickDispatcher
import com.application.zomato.eduikit.container.type1.ContainerSnippetSecondaryClickListener
import com.application.zomato.eduikit.navigation.hubs.HubClickListener
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.MediaType
import com.zomato.android.zmediakit.photos.photos.tasks.ImageProcessingTask
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The in-app camera: a CameraX preview with capture, flash and photo/video switches; the taken media
 * show in a strip and go back to the opener ([finishWithImagePaths]). The merged dispatchers handle its clicks.
 */
class CameraActivity : BaseAppCompactActivity() {
    /**
     * Being inner, each instance holds a reference to this activity.
     */
    inner class CameraTakePictureException(message: String?, cause: Throwable?) : Exception(message, cause)

    /**
     * Null until onCreate sets it; viewModel is a read-only alias of the same object.
     */
    var viewModal: CameraViewModel? = null
    val viewModel get() = viewModal
    var cameraController: CameraXController? = null
    /**
     * The one adapter of the taken-media strip; previewAdapter returns this same instance.
     */
    val adapter = UniversalAdapter()
    val previewAdapter get() = adapter
    /**
     * Posts to the UI thread whichever thread calls it.
     */
    val handler = Handler(Looper.getMainLooper())
    var cameraButton: View? = null
    val captureButton get() = cameraButton
    var photoButton: TextView? = null
    var videoButton: TextView? = null
    var flashIcon: View? = null
    var progressContainer: View? = null
    var mediaRecyclerView: RecyclerView? = null
    var mediaTypeContainer: View? = null
    var backArrow: View? = null
    var videoTimeText: TextView? = null
    var doneButton: View? = null
    /**
     * Given processed uris, it finishes the screen with them.
     */
    val delegate = ImageProcessingTask.Delegate { finishWithImagePaths(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        val model = ViewModelProvider(this)[CameraViewModel::class.java]
        // Missing extras fall back to 10, 10 and 1 second respectively.
        model.maxPhotoCount = intent.getIntExtra("limit", 10)
        model.displayedPhotoLimit = intent.getIntExtra("max_number_images", 10)
        model.minVideoDuration = intent.getIntExtra("min_recording_seconds", 1)
        viewModal = model
        cameraButton = findViewById(R.id.camera_button)
        photoButton = findViewById(R.id.photo_button)
        videoButton = findViewById(R.id.video_button)
        flashIcon = findViewById(R.id.flash_icon)
        progressContainer = findViewById(R.id.progress_container)
        mediaRecyclerView = findViewById(R.id.media_recycler_view)
        mediaTypeContainer = findViewById(R.id.media_type_container)
        backArrow = findViewById(R.id.back_arrow)
        videoTimeText = findViewById(R.id.video_time_text)
        doneButton = findViewById(R.id.done_button)
        mediaRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mediaRecyclerView?.adapter = adapter
        // Only IMAGES_AND_VIDEOS shows the photo/video switch; any other media type hides it.
        mediaTypeContainer?.visibility =
            if (MediaUtils.getMediaType(intent.getStringExtra("media_type")) == MediaType.IMAGES_AND_VIDEOS) View.VISIBLE else View.GONE
        // The int passed to each dispatcher selects which of its cases runs, so changing it
        // changes what the tap does.
        backArrow?.setOnClickListener(ContainerSnippetSecondaryClickListener(this, 2))
        flashIcon?.setOnClickListener(ClickDispatcher(this, 2))
        photoButton?.setOnClickListener(SnippetClickListener(this, 3))
        videoButton?.setOnClickListener(DispatchingClickListener(this, 5))
        doneButton?.setOnClickListener(HubClickListener(this, 1))
        val modeHandler = HubsActionHandler(this, 2)
        // Observers are bound to this activity's lifecycle, so LiveData stops delivering to them
        // once it is destroyed.
        model.cameraMode.observe(this) { modeHandler.invoke(it) }
        val captureHandler = DispatchingCallback(this, 5)
        model.capturedPhoto.observe(this) { captureHandler.invoke(it) }
        val mediaHandler = HubsDispatchLambda(this, 1)
        model.mediaUrisLiveData.observe(this) { mediaHandler.invoke(it) }
        // Started after the views exist; binding to this lifecycle lets CameraX open and close the
        // camera with the activity.
        cameraController = CameraXController(this).also { it.start(this, findViewById<PreviewView>(R.id.camera_preview)) }
        // Shows the controller's current flash mode; a missing controller counts as flash off.
        updateFlashIcon(cameraController?.controller?.imageCaptureFlashMode ?: ImageCapture.FLASH_MODE_OFF)
        updateActionVisibility()
    }

    fun setupCaptureButton(mode: CameraMode) {
        // In VIDEO mode the listener is cleared, so a tap on this button does nothing here.
        cameraButton?.setOnClickListener(if (mode == CameraMode.PHOTO) ViewClickHandler(this, ViewClickHandler.TAKE_PICTURE_BUTTON_CLICK) else null)
    }

    fun updateButtonStyle(selected: Boolean, button: TextView?) {
        button?.isSelected = selected
        // An unselected mode button is dimmed to 0.6 alpha.
        button?.alpha = if (selected) 1f else 0.6f
    }

    /** The flash icon is lit unless the flash is off, and selected when it is always on. */
    fun updateFlashIcon(flashMode: Int) {
        // With FLASH_MODE_AUTO the icon is lit at alpha 1 but not selected; only FLASH_MODE_ON
        // selects it.
        flashIcon?.alpha = if (flashMode == ImageCapture.FLASH_MODE_OFF) 0.6f else 1f
        flashIcon?.isSelected = flashMode == ImageCapture.FLASH_MODE_ON
    }

    fun onPreviewItemsUpdated() {
        // Scrolls the strip to its last item, where the newest capture sits.
        mediaRecyclerView?.smoothScrollToPosition(adapter.items.size - 1)
        updateActionVisibility()
    }

    /** Done shows once something is taken and no video is recording. */
    fun updateActionVisibility() {
        val model = viewModal
        // A view model not yet set, an empty capture list or a recording in progress each hide
        // Done.
        doneButton?.visibility = if (model == null || model.mediaUris.isEmpty() || model.isRecording) View.GONE else View.VISIBLE
    }

    fun finishWithImagePaths(paths: ArrayList<String>) = MediaUtils.sendResultAndFinish(paths, this)
}
