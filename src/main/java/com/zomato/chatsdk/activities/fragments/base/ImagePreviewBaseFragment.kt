/*
 * An abstract base for chat fragments that take media. Its three result launchers are property
 * initialisers, so they are registered while the fragment is built, as the activity-result API
 * requires. Camera and library answers become uri lists through uris, and subclasses override the
 * open hooks, which do nothing by default.
 */
package com.zomato.chatsdk.activities.fragments.base

import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.zomato.chatsdk.baseClasses.BaseFragment
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.chatsdk.utils.MediaPickerHelper

/**
 * A chat fragment that picks media: [openCamera] and [openLibrary] hand the picked items' uris to
 * [onCameraImagesSelected]/[onLibraryImagesSelected]; a file chosen through [filePickerLauncher] goes to [onActivityResultReceived].
 */
abstract class ImagePreviewBaseFragment : BaseFragment() {
    /**
     * A Lazy, not a delegate: callers read mediaChooser.value, and the helper is made on that
     * first read.
     */
    val mediaChooser = lazy { MediaPickerHelper() }
    /**
     * Subclasses launch their own intent here; the raw result reaches the hook with the fragment's
     * activity.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResultReceived(requireActivity(), it) }
    /**
     * These launchers always pass null as the hook's Int argument.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCameraImagesSelected(uris(it), null) }
    private val libraryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLibraryImagesSelected(uris(it), null) }

    open fun onCameraImagesSelected(imagesUris: ArrayList<String?>, integer: Int?) = Unit
    open fun onLibraryImagesSelected(imagesUris: ArrayList<String?>, integer: Int?) = Unit
    open fun onActivityResultReceived(activity: FragmentActivity, aResult: ActivityResult) = Unit

    fun openCamera() = cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    /**
     * Multiple selection is asked for only when imageLimit is over 1; a limit of 1 gives false, a
     * single pick.
     */
    fun openLibrary() = libraryLauncher.launch(
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ChatConfigStore.imageLimit > 1)
    )

    /** The uris a picker answered: its several items, or its one. */
    private fun uris(result: ActivityResult): ArrayList<String?> {
        // A result that carries no intent yields an empty list.
        val data = result.data ?: return arrayListOf()
        // One picked item comes in data, not clipData; if that is null too, the list stays empty.
        val clip = data.clipData ?: return arrayListOf<String?>().apply { data.data?.let { add(it.toString()) } }
        // One entry per clip item, with null kept where an item has no uri, so three items always
        // give three entries.
        return ArrayList((0 until clip.itemCount).map { clip.getItemAt(it).uri?.toString() })
    }
}
