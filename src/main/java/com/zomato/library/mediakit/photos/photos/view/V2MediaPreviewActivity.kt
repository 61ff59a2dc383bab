/*
 * Shows the chosen photos as a vertical list, with a header first, a trailing add placeholder and
 * one action button. onCreate merges the launch extras with any saved state into a
 * MediaPreviewInitModel, obtains the MediaPreviewViewModel and wires up the adapter. It then
 * observes the view model's LiveData events, which drive list edits, scrolling, the button's text
 * and visibility, and finishing. Results from the caption editor (request 1) and from a request 3
 * result carrying res_id and res_name are written back into the view model. onSaveInstanceState
 * saves the photo list under the key that onCreate reads.
 */
package com.zomato.library.mediakit.photos.photos.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.library.mediakit.databinding.ActivityMediaPreviewBinding
import com.zomato.library.mediakit.photos.photos.adapter.SelectedMediaAdapter
import com.zomato.library.mediakit.photos.photos.model.MediaHeaderData
import com.zomato.library.mediakit.photos.photos.repo.MediaAddPlaceholderItem
import com.zomato.library.mediakit.photos.photos.repo.MediaPreviewRepository
import com.zomato.library.mediakit.photos.photos.viewmodel.MediaPreviewViewModel
import com.zomato.ui.atomiclib.init.AtomicLibInit

class V2MediaPreviewActivity : ZToolBarActivity() {
    companion object {
        const val INITIAL_SCROLL_INDEX = 0
    }

    lateinit var activityMediaPreviewBinding: ActivityMediaPreviewBinding
    /**
     * Set in onCreate. The delete listener and SelectedMediaObserver reach the view model through
     * this field.
     */
    var viewModel: MediaPreviewViewModel? = null
    /**
     * SelectedMediaObserver also reads this field to replace the list contents.
     */
    var adapter: SelectedMediaAdapter? = null

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        when (requestCode) {
            // Result of EditPhotoActivity
            1 -> {
                // A cancelled edit or a missing result intent leaves the photo unchanged.
                val hasSucceeded = resultCode == RESULT_OK && data != null
                if (hasSucceeded) {
                    val oldPath = data?.getStringExtra("original_path").orEmpty()
                    val newPath = data?.getStringExtra("new_path").orEmpty()
                    viewModel?.let { viewModel ->
                        val photo =
                            viewModel.mediaRepository.photos.firstOrNull { it.getImageUri().equals(oldPath, true) }
                                ?: return
                        photo.setImageUri(newPath)
                        // Dimensions are read again for the new file, and the finishEvent observer
                        // then redraws every row.
                        viewModel.fillPhotoDimensions(photo)
                        viewModel.finishEvent.value = Pair(photo, oldPath)
                    }
                }
            }

            // Result carrying the chosen res_id and res_name
            3 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val resId =
                        data.extras
                            ?.getInt("res_id", -1)
                    val resName = data.extras?.getString("res_name")
                    viewModel?.let { viewModel ->
                        viewModel.initModel.apply {
                            this.resName = resName
                            this.resId = resId ?: -1
                        }
                        viewModel.updateButtonText()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // For write-review rows, back does not simply close: the showDialogEvent observer returns
        // the current photos as the result and finishes. Without a view model, the default back
        // handling runs.
        viewModel?.let {
            if (it.initModel.source == SelectMediaSource.WRITE_REVIEW_PHOTO_ROW) {
                it.showDialogEvent.value = it.mediaRepository.photos
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMediaPreviewBinding = ActivityMediaPreviewBinding.inflate(LayoutInflater.from(this))
        setContentView(activityMediaPreviewBinding.root)
        val bundleExtra =
            Bundle().apply {
                intent?.extras?.let { putAll(it) }
                savedInstanceState?.let { putAll(it) }
            }
        val repository = MediaPreviewRepository()
        // ViewModelProvider reuses this activity's existing view model across configuration
        // changes, and in that case this factory and its init model go unused.
        viewModel =
            ViewModelProvider(
                this,
                MediaPreviewViewModel.Factory(
                    repository,
                    applicationContext,
                    MediaPreviewInitModel(
                        bundleExtra.getSerializable("selected_media_photo_list") as? ArrayList<Photo>,
                        bundleExtra.getSerializable("source") as? SelectMediaSource
                            ?: SelectMediaSource.PHOTO_UPLOAD,
                        bundleExtra.getInt("res_id", -1),
                        bundleExtra.getInt("scroll_index", -1),
                        bundleExtra.getString("res_name"),
                    ),
                ),
            ).get(MediaPreviewViewModel::class.java)
        adapter =
            SelectedMediaAdapter().apply {
                // This listener holds the activity, which is why onDestroy clears it.
                listener =
                    MediaAdapterListener(this@V2MediaPreviewActivity)
            }
        activityMediaPreviewBinding.button.setOnClickListener {
            viewModel?.onButtonClicked()
        }
        activityMediaPreviewBinding.recyclerView.adapter = adapter
        activityMediaPreviewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel?.let { viewModel ->
            viewModel.scrollPositionLiveData.observe(this) {
                activityMediaPreviewBinding.recyclerView.scrollToPosition(it)
            }
            viewModel.buttonTextLiveData.observe(this) {
                activityMediaPreviewBinding.button.setButtonPrimaryText(it)
            }
            viewModel.overlayLiveData.observe(this) {
                activityMediaPreviewBinding.overlay.setItem(it)
            }
            viewModel.selectionEnabledLiveData.observe(this) {
                activityMediaPreviewBinding.button.visibility = if (it) View.VISIBLE else View.GONE
            }
            viewModel.finishEvent.observe(this) {
                adapter?.notifyDataSetChanged()
            }
            viewModel.permissionEvent.observe(this) {
                // PhotoDeleteConfirmListener posts the row position to drop.
                adapter?.removeItem(it)
            }
            viewModel.openCameraEvent.observe(this) {
                // This carries the header subtitle that is rebuilt after a deletion leaves one
                // photo.
                adapter?.updateHeaderSubtitle(it)
            }
            viewModel.showMessageEvent.observe(
                this,
                SelectedMediaObserver(this),
            )
            // Returns the emitted photo list as the result and finishes. It is used on back and
            // when the last photo is deleted from write-review rows.
            viewModel.showDialogEvent.observe(
                this,
                Observer {
                    MediaUtils.sendResultAndFinish(it, this)
                },
            )
            viewModel.openGalleryEvent.observe(
                this,
                Observer {
                    // Any emission closes the screen.
                    finish()
                },
            )
            viewModel.showProgressEvent.observe(
                this,
                Observer {},
            )
            viewModel.navigateEvent.observe(
                this,
                Observer {
                    MediaUtils.openSuccessPage(this, it)
                },
            )

            // The button text is computed, then computed again once missing photo dimensions are
            // filled.
            viewModel.updateButtonText()
            viewModel.fillMissingDimensions()
            viewModel.updateButtonText()
            // Header, then the photos, then the trailing placeholder item
            viewModel.showMessageEvent.value =
                arrayListOf<Any>().also { items ->
                    items.add(
                        MediaHeaderData().apply {
                            // This is set during onCreate, before the activity starts, so
                            // SelectedMediaObserver receives it once the lifecycle reaches
                            // STARTED.
                            pageTitle =
                                AtomicLibInit.getString(
                                    R.string.selected_media_preview,
                                )
                            pageSubtitle =
                                viewModel.mediaRepository.buildSubtitle(viewModel.initModel.source)
                        },
                    )
                    items.addAll(
                        arrayListOf<Any>().apply {
                            addAll(viewModel.mediaRepository.photos)
                            add(MediaAddPlaceholderItem())
                        },
                    )
                }
            // The action button is shown only for the PHOTO_UPLOAD and EXTERNAL_PHOTO_SHARE
            // sources.
            viewModel.selectionEnabledLiveData.value =
                viewModel.initModel.source == SelectMediaSource.PHOTO_UPLOAD ||
                viewModel.initModel.source == SelectMediaSource.EXTERNAL_PHOTO_SHARE
        }
    }

    override fun onDestroy() {
        // Drops the adapter's reference to MediaAdapterListener, which holds this activity, before
        // teardown.
        adapter?.listener = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel?.let {
            // The list is saved under the key onCreate reads, so a newly created view model starts
            // from the current list, including edits and deletions, and not from the launch list.
            outState.putSerializable(
                "selected_media_photo_list",
                it.mediaRepository.photos,
            )
        }
    }
}
