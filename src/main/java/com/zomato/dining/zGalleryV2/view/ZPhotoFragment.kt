/*
 * Shows one gallery tab's photos in a swipeable pager. It comes in two modes: a centred thumbnail
 * strip with a date line, or, when thumbnails are hidden, chevrons and a position counter.
 * onCreate must run first: it reads the arguments, gets the activity-scoped ZGalleryViewModel, and
 * fills currentPosition, totalItems and both adapters, preferring the tab's photos over the
 * serialized image list. onViewInflated then binds the views, wires the pager, strip and chevrons,
 * and follows the view model's photoLiveData to keep strip, counter and selection flags in step.
 * onStop clears the current selection flag and the live position.
 */
package com.zomato.dining.zGalleryV2.view

import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.district.R
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.databinding.DiningPhotoBinding
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData
import com.zomato.dining.zGalleryV2.network.repository.GalleryRepository
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcher
import com.application.edition.commons.offline.ncv.MultiCaseFunction
import com.zomato.dining.zGalleryV2.network.service.DiningService
import com.zomato.dining.zGalleryV2.view.adapter.GalleryAdapter
import com.zomato.dining.zGalleryV2.view.adapter.PhotoClickListener
import com.zomato.dining.zGalleryV2.view.adapter.PhotoPagerAdapter
import com.zomato.dining.zGalleryV2.view.decoration.SpacingItemDecoration
import com.zomato.dining.zGalleryV2.viewmodel.ZGalleryViewModel
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import java.io.Serializable
import java.util.WeakHashMap

class ZPhotoFragment : LazyStubFragment(), GalleryAdapter.ThumbnailClickListener, PhotoClickListener {

    /**
     * Photos passed in the arguments; they feed the pager only when tabMedia has no photo list,
     * because the tab's photos overwrite the adapter list in onCreate.
     */
    var images: ArrayList<ZGalleryImageData>? = null
    var tabMedia: TabMedia? = null
    var selectedPhotoId: String? = null
    @JvmField
    var _binding: DiningPhotoBinding? = null
    val binding: DiningPhotoBinding? get() = _binding
    var viewModel: ZGalleryViewModel? = null
    /**
     * Count used by the counter and chevrons: the size of images, replaced by tabMedia.totalItems
     * whenever a tab is found.
     */
    var totalItems: Int? = null
    @JvmField
    var currentPosition: Int? = null
    var tabId: String? = null

    /**
     * True gives counter-and-chevrons mode with the thumbnail strip gone; false shows the strip
     * and the date text instead.
     */
    var hideThumbnail: Boolean = false

    val cache: WeakHashMap<Any, Any> by lazy {
        WeakHashMap()
    }

    /**
     * Created once on first use; repository and diningService both hand out this same instance.
     */
    val service: DiningService by lazy {
        RetrofitHelper.createService(
            DiningService::class.java,
            "DiningSdk"
        )
    }

    /** [service] under the name the gallery's fetcher factory reads. */
    val diningService: DiningService
        get() = service

    /** The gallery's fetcher over [service], which the offline repository reads through. */
    @Suppress("UNCHECKED_CAST")
    val offlineHelper: GalleryFetcher by lazy(MultiCaseFunction(this, 3) as () -> GalleryFetcher)

    /**
     * Built during onCreate, because ZGalleryViewModel.Factory takes it as a constructor argument
     * there, even when the activity already holds a view model.
     */
    val repository by lazy {
        GalleryRepository(
            service
        )
    }

    /**
     * Receives this fragment as the listener for the callbacks overridden below.
     */
    val photoAdapter: PhotoPagerAdapter by lazy {
        PhotoPagerAdapter(this)
    }

    val thumbnailAdapter by lazy {
        GalleryAdapter(this)
    }
    var shouldAutoScroll = true

    override fun bindView(inflatedView: View): ViewBinding {
        return DiningPhotoBinding.bind(inflatedView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_z_photo
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        // LazyStubFragment produces viewBinding through bindView, so the cast back to
        // DiningPhotoBinding matches what bindView returned.
        _binding = viewBinding as DiningPhotoBinding?
        _binding?.rootLayout?.setBackgroundColor(
            AtomicViewUtils.getColorFromToken(
                context,
                ColorToken.COLOR_BACKGROUND_PRIMARY
            )
        )
        // updateCounter runs here so the chevrons match currentPosition before any page change
        // happens.
        if (hideThumbnail) {
            updateCounter()
            _binding?.counterLayout?.visibility = View.VISIBLE
            _binding?.imageDetailText?.visibility = View.GONE
        } else {

            // Date text for the starting photo, read from the view model's per-tab image map; a
            // null time leaves the text as it is, since updateImageDetail skips null.
            val imageDetail =
                viewModel?.tabImagesMap?.get(tabId)?.let { ListUtils2.getSafely(currentPosition ?: 0, it) }?.friendlyTime
            updateImageDetail(imageDetail)

            _binding?.counterLayout?.visibility =
                View.GONE
            _binding?.imageDetailText?.visibility = View.VISIBLE
        }

        _binding?.photosViewpager?.adapter = photoAdapter
        // Keeps two pages on each side alive, so neighbouring photos are already laid out when
        // swiped to.
        _binding?.photosViewpager?.offscreenPageLimit = 2
        // Jumps without animation so the pager opens directly on the chosen photo instead of
        // sliding from index 0.
        _binding?.photosViewpager?.setCurrentItem(currentPosition ?: 0, false)
        _binding?.photosViewpager?.registerOnPageChangeCallback(PhotoPageChangeCallback(this))

        if (hideThumbnail) {
            _binding?.thumbnailRecyclerView?.visibility = View.GONE
        } else {
            _binding?.thumbnailRecyclerView?.visibility = View.VISIBLE
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)

            // Side padding that lets the first and last thumbnails sit in the middle of the screen
            val paddingHorizontal =
                (dm.widthPixels / 2) - (resources.getDimensionPixelSize(
                    R.dimen.size28
                ))
            // Gap between thumbnails, passed to the decoration along with the edge padding and
            // totalItems.
            val spacing = (resources.getDimensionPixelSize(
                R.dimen.dimen_4
            ))
            _binding?.thumbnailRecyclerView?.apply {
                // Adapter updates never change the strip's own size, so RecyclerView can skip
                // relayout of the parent.
                setHasFixedSize(true)
                val linearLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Prefetching and caching 20 views keeps thumbnails bound during fast flings, so
                // scrolling back does not rebind them.
                linearLayoutManager.initialPrefetchItemCount = 20
                layoutManager = linearLayoutManager
                addItemDecoration(
                    SpacingItemDecoration(
                        spacing,
                        paddingHorizontal,
                        totalItems
                    )
                )
                setItemViewCacheSize(20)
                addOnScrollListener(
                    ThumbnailScrollListener(
                        this,
                        this@ZPhotoFragment
                    )
                )

                // The adapter is attached last, after the layout manager, decoration and listener
                // are in place.
                adapter = thumbnailAdapter
            }
        }

        _binding?.chevronLeft?.apply {
            ChatHelpers.setupView(this)

            // Steps back one page; ignored at index 0 or when currentPosition is null. Setting
            // currentItem animates the pager and fires the registered page callback.
            setOnClickListener {
                val newPos = currentPosition?.minus(1)
                if (newPos != null && newPos >= 0)
                    _binding?.photosViewpager?.currentItem = newPos
            }
        }

        _binding?.chevronRight?.apply {
            ChatHelpers.setupView(this)

            setOnClickListener {
                // The upper bound is the pager list size, not totalItems, so the chevron cannot
                // move past the loaded photos.
                val newPos = currentPosition?.plus(1)
                if (newPos != null && newPos < photoAdapter.currentList.size)
                    _binding?.photosViewpager?.currentItem = newPos
            }
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // non-null position scrolls the strip, refreshes chevrons and counter, and marks that
        // photo selected. It notifies the adapter only when the flag actually flipped, and null
        // values are ignored.
        viewModel?.photoLiveData?.observe(viewLifecycleOwner, Observer {
            it?.let { position ->
                _binding?.thumbnailRecyclerView?.smoothScrollToPosition(position)
                updateCounter()
                photoAdapter.currentList.let {
                    // With an empty list, processing stops after the counter update, so no index
                    // is touched.
                    if (it.isEmpty()) return@Observer
                    if (position in it.indices && !it[position].isSelected) {
                        it[position].isSelected = true
                        photoAdapter.notifyItemChanged(position)
                    }
                }
            }
        })

        // Insets go through the default dispatch in onApplyWindowInsets below.
        ViewCompat.setOnApplyWindowInsetsListener(
            requireView(),
            OnApplyWindowInsetsListener(this::onApplyWindowInsets)
        )
    }

    /**
     * Does nothing when the time is null or the view is gone; otherwise sets 12-size
     * tertiary-coloured text.
     */
    fun updateImageDetail(friendlyTime: String?) {
        friendlyTime?.let { time ->
            _binding?.let { binding ->
                StaticIconUtils.setTextData(
                    binding.imageDetailText, ZTextData.createFromTextData(
                        fontSizeForDefaultFont = 12,
                        textColor = R.attr.color_text_tertiary,
                        text = time
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so pages and the parent share one instance.
        // When the activity is finishing or destroyed, viewModel stays null and every viewModel
        // read below yields null.
        this.takeIf { it.isAdded }?.let {
            it.activity?.let { act ->
                if (!act.isFinishing and !act.isDestroyed)
                    viewModel = ViewModelProvider(act, ZGalleryViewModel.Factory(repository))
                        .get(ZGalleryViewModel::class.java)
            }
        }

        // Order matters: tabId is read before getTabMedia uses it, and the view model must already
        // exist for tabMedia and imagePosition.
        arguments?.apply {
            getInt("tabPosition")
            selectedPhotoId = getString("selectedPhotoId")
            tabId = getString("tabId")
            tabMedia = viewModel?.getTabMedia(tabId)
            hideThumbnail = getBoolean("hideThumbnail")
            images = arguments?.getSerializable("image_data") as? ArrayList<ZGalleryImageData>
            currentPosition = viewModel?.imagePosition
        }

        // Seeds the pager from the argument list; the tabMedia block below overwrites both the
        // list and totalItems when a tab exists.
        images?.let {
            photoAdapter.currentList = it
            totalItems = it.size
        }

        // Example: photos with ids a, b, c and selectedPhotoId "b" give currentPosition 1 with b
        // flagged selected. An id "z" matches nothing and leaves imagePosition in place, and a
        // blank id returns early without the fallback.
        tabMedia?.let { tab ->
            totalItems = tab.totalItems

            // Falls back to the first photo only when no id was given or the tab has no photo list
            selectedPhotoId?.let { photoId ->
                if (photoId.isBlank()) return@let Unit
                tab.photos?.forEachIndexed { index, data ->
                    if (data.id == photoId) {
                        currentPosition = index
                        data.isSelected = true
                        return@let Unit
                    }
                }
            } ?: run {
                currentPosition = 0
                ListUtils2.getSafely(0, tab.photos)?.isSelected = true
            }

            // Both adapters share one list instance, so an isSelected flag changed in one is seen
            // by the other.
            tab.photos?.let {
                photoAdapter.currentList = it
                thumbnailAdapter.currentList = it
            }
        }
    }

    /**
     * Animated move, unlike the initial jump in onViewInflated.
     */
    override fun scrollToPhoto(position: Int) {
        _binding?.photosViewpager?.setCurrentItem(position, true)
    }

    override fun forwardShare(bitmap: Bitmap?, keyword: String, imageData: ZGalleryImageData) {
        // Silently does nothing when the parent is not a ZGalleryV2Fragment.
        val fragment = parentFragment as? ZGalleryV2Fragment
        fragment?.onImageReady(bitmap, keyword, imageData)
    }

    /**
     * With totalItems 5: position 0 hides only the left chevron, 4 hides only the right, 2 shows
     * both, and a single item at 0 hides both. INVISIBLE keeps the chevrons' space so the layout
     * does not shift; the text shows position + 1, e.g. 3 of 5.
     */
    fun updateCounter() {
        when {
            currentPosition == 0 && totalItems != null && totalItems == 1 -> {
                _binding?.chevronLeft?.visibility = View.INVISIBLE
                _binding?.chevronRight?.visibility = View.INVISIBLE
            }
            currentPosition == 0 -> {
                _binding?.chevronLeft?.visibility = View.INVISIBLE
                _binding?.chevronRight?.visibility = View.VISIBLE
            }
            currentPosition == totalItems?.minus(1) -> {
                _binding?.chevronRight?.visibility = View.INVISIBLE
                _binding?.chevronLeft?.visibility = View.VISIBLE
            }
            else -> {
                _binding?.chevronLeft?.visibility = View.VISIBLE
                _binding?.chevronRight?.visibility = View.VISIBLE
            }
        }
        _binding?.counterText?.text = getString(R.string.counter_string, (currentPosition ?: 0) + 1, totalItems)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no view outlives the fragment's view lifecycle.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // Clears the selection flag on the shared tab photo, so the next visit does not start with
        // a stale highlight.
        val list = tabMedia?.photos
        ListUtils2.getSafely(currentPosition ?: 0, list)?.isSelected = false

        // LiveData replays its latest value to new observers; resetting to null stops a recreated
        // view from acting on the old position.
        viewModel?.photoLiveData?.value = null
    }

    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return ViewCompat.onApplyWindowInsets(v, insets)
    }

    companion object {
        /**
         * A null hideThumbnail leaves the key out, and getBoolean then reads false, so thumbnails
         * show by default.
         */
        fun newInstance(tabPosition: Int, photoID: String?, tabId: String?, hideThumbnail: Boolean?, images: ArrayList<ZGalleryImageData>?): ZPhotoFragment {
            val fragment = ZPhotoFragment()
            val args = Bundle()

            args.putInt("tabPosition", tabPosition)
            args.putString("tabId", tabId)
            args.putString("selectedPhotoId", photoID)
            args.putSerializable("image_data", images as? Serializable)

            hideThumbnail?.run {
                args.putBoolean("hideThumbnail", this)
            }

            fragment.arguments = args
            return fragment
        }

        fun scrollToPosition(view: RecyclerView, position: Int, slowScroll: Boolean) {
            (view.layoutManager as? LinearLayoutManager)?.let {
                // Jump mode centres the 56dp thumbnail: at density 3 the item is 168 px, and on a
                // 1080 px screen the offset is (1080 − 168) / 2 = 456.
                if (!slowScroll) {
                    val densityMultiplier = view.resources?.displayMetrics?.density ?: 1.0f
                    val itemWidth = (56 * densityMultiplier).toInt()

                    val setSnap = (AtomicViewUtils.getScreenWidth() - itemWidth) / 2
                    it.scrollToPositionWithOffset(position, setSnap)
                } else {
                    val smoothScroller = object : LinearSmoothScroller(view.context) {
                        override fun calculateDtToFit(
                            viewStart: Int,
                            viewEnd: Int,
                            boxStart: Int,
                            boxEnd: Int,
                            snapPreference: Int
                        ): Int {
                            // Returns the distance from the view's centre to the box's centre: box
                            // 0–1080 (centre 540) and view 900–1068 (centre 984) give −444, which
                            // moves the item to the middle.
                            val setSnap = boxStart + (boxEnd - boxStart) / 2
                            return setSnap - (viewStart + (viewEnd - viewStart) / 2)
                        }

                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            // Time per pixel is 50 ms per inch divided by dpi; at 480 dpi that is
                            // about 0.104 ms per pixel.
                            val millisecondsPerInch = 50f
                            return millisecondsPerInch / displayMetrics.densityDpi
                        }
                    }
                    smoothScroller.targetPosition = position
                    view.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }
    }
}
