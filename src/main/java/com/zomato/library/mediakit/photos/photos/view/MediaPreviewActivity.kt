/*
 * Hosts the selected-media preview screen and forwards its lifecycle, results and back presses to
 * a SelectedMediaViewModel. onCreate inflates the layout and builds the view model from merged
 * intent and saved extras. It then binds the recycler view and button and observes the view
 * model's scroll, button-text and overlay LiveData. A result with request code 1 moves a photo to
 * a new path in selectedMap; code 3 merges returned extras into the view model's arguments. Most
 * lifecycle hooks check that viewModel has been assigned before calling it.
 */
package com.zomato.library.mediakit.photos.photos.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.application.edition.commons.notification.DispatchClickListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormObserver
import com.zomato.android.zcommons.genericformbottomsheet.RetrySheetContainerObserver
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.dining.maps.view.DiningMapsResultConsumer
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.library.mediakit.databinding.ActivityMediaPreviewBinding
import com.zomato.library.mediakit.photos.photos.viewmodel.SelectedMediaViewModel

open class MediaPreviewActivity : ZToolBarActivity() {

    lateinit var binding: ActivityMediaPreviewBinding
    lateinit var viewModel: SelectedMediaViewModel

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                // Both path extras must be present; a missing one throws before any state changes.
                val sourcePath = data.getStringExtra("original_path")!!
                val destinationPath = data.getStringExtra("new_path")!!

                val photo = viewModel.mediaModel.selectedMap?.get(sourcePath)?.apply {
                    setImageUri(destinationPath)
                }
                if (photo != null) {
                    // The photo is re-keyed under its new path. Removing before putting keeps the
                    // entry when both paths are equal, whereas the reverse order would drop it.
                    viewModel.mediaModel.selectedMap?.remove(sourcePath)
                    viewModel.mediaModel.selectedMap?.put(destinationPath, photo)
                    viewModel.fillPhotoDimensions(photo)
                    photo.notifyChange()
                    // Asks the system media scanner to index the file at the new path.
                    viewModel.context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(destinationPath)))
                }
            }
        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK && data != null) {
                val extras = data.extras
                // Returned extras overwrite same-named arguments, then the button text is
                // refreshed.
                viewModel.arguments.putAll(extras)
                viewModel.updateButtonText()
            }
        }
    }

    final override fun onBackPressed() {
        // For this source, the current photo list is sent back as the result and the screen closes
        // through the holder's activity instead of the default back handling. The cast expects the
        // listener to be a MediaPreviewActivityHolder, like the one built in onCreate.
        if (viewModel.source == SelectMediaSource.WRITE_REVIEW_PHOTO_ROW) {
            MediaUtils.sendResultAndFinish(viewModel.mediaModel.getPhotos(), (viewModel.listener as MediaPreviewActivityHolder).activity)
        } else {
            super.onBackPressed()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaPreviewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val holder = MediaPreviewActivityHolder(this)
        val args = Bundle()

        // Intent extras go in first and saved state second, so a key present in both, for example
        // after rotation, takes the saved value.
        intent?.extras?.run {
            args.putAll(this)
        }

        savedInstanceState?.run {
            args.putAll(this)
        }

        // The view model must exist before the recycler view and observers below are set up, since
        // each reads from it.
        viewModel = SelectedMediaViewModel(applicationContext, holder, args)
        binding.button.setOnClickListener(DispatchClickListener(this, 5))
        viewModel.setupRecyclerView(binding.recyclerView)

        LifecycleUtils.observe(viewModel.scrollPositionLiveData, this, GenericFormObserver(this, 3))

        LifecycleUtils.observe(viewModel.buttonTextLiveData, this, RetrySheetContainerObserver(this, 4))

        LifecycleUtils.observe(viewModel.overlayLiveData, this, DiningMapsResultConsumer(this, 1))
    }

    final override fun onDestroy() {
        // The view model is notified before the superclass tears down; the guard covers an
        // onCreate that ended before viewModel was assigned.
        if (this::viewModel.isInitialized) {
            viewModel.onDestroy()
        }
        super.onDestroy()
    }

    final override fun onResume() {
        if (this::viewModel.isInitialized) {
            viewModel.onResume()
        }
        super.onResume()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // The default state is written first, then the media model state.
        super.onSaveInstanceState(outState)
        // These keys return through savedInstanceState in onCreate and are merged into the view
        // model's arguments.
        viewModel.mediaModel.saveState(outState)
    }

    final override fun onStart() {
        super.onStart()
        // Unlike the other hooks, the view model starts only after the superclass has started.
        if (this::viewModel.isInitialized) {
            viewModel.onStart()
        }
    }

    final override fun onStop() {
        if (this::viewModel.isInitialized) {
            viewModel.onStop()
        }
        super.onStop()
    }

    interface MediaPreviewCallback {
    }
}
