/*
 * Backs a RecyclerView screen that lists the selected media. It gets a MediaRepository instance,
 * restores the repository's state from the screen's arguments Bundle and registers itself as an
 * observer. Construction order matters: the repository must be set before the button text is
 * computed, and missing photo sizes are filled before the adapter rows are built. The rows are one
 * header, then each selected item, then one footer. The source and restaurant id are read from the
 * arguments each time they are used, and onDestroy undoes the listener and observer links set up
 * during construction.
 */
package com.zomato.library.mediakit.photos.photos.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.MediaFooterData
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.mediakit.photos.photos.adapter.SelectedMediaAdapter
import com.zomato.library.mediakit.photos.photos.model.MediaHeaderData
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.viewmodel.RecyclerViewViewModel
import java.util.Observable
import java.util.Observer

open class SelectedMediaViewModel(
    val context: Context,
    var listener: MediaPreviewActivity.MediaPreviewCallback?,
    val arguments: Bundle
) : RecyclerViewViewModel(), Observer, MediaRepository.Listener {

    val overlayLiveData = MutableLiveData<NitroOverlayData>()
    val buttonTextLiveData = MutableLiveData<String>()
    val scrollPositionLiveData = MutableLiveData<Int>()
    val mediaModel: MediaRepository
    @JvmField
    val adapter: SelectedMediaAdapter

    init {
        // The repository gets this view model as its listener; onDestroy removes the observer
        // registration added two lines below.
        mediaModel = MediaRepository.getInstance(context, this)
        mediaModel.restoreState(arguments)
        mediaModel.addObserver(this)

        // Must come after mediaModel is assigned, because the label depends on the repository's
        // photo count.
        updateButtonText()

        val currentPhotos = mediaModel.getPhotos()
        // A null photo collection skips this step, and mapNotNull drops null entries; only photos
        // with a zero side are measured.
        currentPhotos?.let {
            (0 until it.size)
                .mapNotNull { index -> it[index] }
                .filter { item -> item.height == 0 || item.width == 0 }
                .forEach { photo -> fillPhotoDimensions(photo) }
        }

        adapter = SelectedMediaAdapter()
        // Only the upload and external-share sources turn selection on in the adapter; it stays
        // off for any other source.
        adapter.selectionEnabled = source == SelectMediaSource.PHOTO_UPLOAD || source == SelectMediaSource.EXTERNAL_PHOTO_SHARE

        val adapterList = mutableListOf<Any>()
        val header = MediaHeaderData()
        header.pageTitle = AtomicLibInit.getString(R.string.selected_media_preview)
        header.pageSubtitle = mediaModel.getSubtitle(source)
        adapterList.add(header)

        val listData = mutableListOf<Any>()
        // Rows come from the selected map's values, not from getPhotos; a null map yields only the
        // header and the footer.
        mediaModel.selectedMap?.let { listData.addAll(it.values) }
        listData.add(MediaFooterData())
        adapterList.addAll(listData)
        adapter.setData(adapterList)
        adapter.listener = PhotoActionListener(this)

        val scrollIndex = arguments.getInt("scroll_index", -1)

        if (scrollIndex != -1) {
            // Adds one because the header sits at adapter position 0, so scroll_index 2 scrolls to
            // position 3. The default of -1 posts no scroll at all.
            scrollPositionLiveData.value = scrollIndex + 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback, the observer and the adapter listener drops the references that
        // the repository and the PhotoActionListener hold to this view model.
        listener = null
        mediaModel.deleteObserver(this)
        adapter.listener = null
    }

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    public override fun createScrollListener(): RecyclerView.OnScrollListener? {
        // Returning null means this list adds no scroll listener of its own.
        return null
    }

    val source: SelectMediaSource
        get() {
            // A missing or null source falls back to PHOTO_UPLOAD, so every check in this class
            // treats a Bundle without one as an upload.
            return arguments.getSerializable("source") as SelectMediaSource?
                ?: SelectMediaSource.PHOTO_UPLOAD
        }

    fun showErrorOverlay() {
        // The no-content view data is nested inside the overlay, so one LiveData value carries the
        // whole error state.
        val overlayData = NitroOverlayData()
        overlayData.overlayType = 1
        overlayData.sizeType = 1

        val data = NoContentViewData()
        data.noContentViewType = 1
        data.message = ResourceUtils.getString(R.string.error_try_again)
        overlayData.noContentViewData = data

        overlayLiveData.value = overlayData

        // The overlay value is posted before the exception is logged, so observers get the error
        // data and the call returns normally.
        ExceptionLogger.log(RuntimeException("Still Media Util crash"))
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return adapter
    }

    fun updateButtonText() {
        // Follows the same rule as the preview screen. An external share with res_id -1 asks for a
        // restaurant. Uploads, and shares with a restaurant, get upload text, plural only when
        // getCount is above one. Anything else gets done.
        if (source == SelectMediaSource.EXTERNAL_PHOTO_SHARE
            && arguments.getInt("res_id", -1) == -1) {
            buttonTextLiveData.setValue(ResourceUtils.getString(R.string.select_restaurant))
        } else if (source == SelectMediaSource.PHOTO_UPLOAD
            || (source == SelectMediaSource.EXTERNAL_PHOTO_SHARE
                    && arguments.getInt("res_id", -1) != -1)) {
            if (mediaModel.getCount() > 1) {
                buttonTextLiveData.setValue(ResourceUtils.getString(R.string.upload_photos))
            } else {
                buttonTextLiveData.setValue(ResourceUtils.getString(R.string.upload_photo))
            }
        } else {
            buttonTextLiveData.setValue(ResourceUtils.getString(R.string.done_lowercase))
        }

        // Data-binding observers are notified in addition to the LiveData observers.
        notifyPropertyChanged(39)
    }

    /**
     * Repository notifications arrive here but are ignored, so repository changes alone do not
     * refresh the list or the button text.
     */
    override fun update(o: Observable?, arg: Any?) {
    }

    /**
     * Measures the photo the same way as the preview screen but takes the width from the display
     * metrics: width becomes widthPixels minus twice the side padding, and height keeps the
     * image's aspect ratio. Example: a 720 px display with 24 px padding gives 672, so a 1200x1600
     * image gets height 896. Exceptions inside the try are logged and leave the sizes unchanged.
     */
    fun fillPhotoDimensions(photo: Photo) {
        // Decode bounds only
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        val uri = Uri.parse(photo.getImageUri())

        try {
            MediaUtils.decodeBitmap(context, uri, options)

            val maxW =
                ResourceUtils.getDisplayMetrics().widthPixels.toFloat() - ResourceUtils.getDimension(R.dimen.nitro_side_padding) * 2.toFloat()
            val scaleFactor = maxW / options.outWidth

            photo.width = maxW.toInt()
            photo.height = (options.outHeight * scaleFactor).toInt()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
