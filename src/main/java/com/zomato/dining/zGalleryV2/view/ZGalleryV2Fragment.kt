/*
 * Shows a gallery screen in one of two modes: a non-empty image list passed in arguments is shown
 * in a ZPhotoFragment inside the offline container, otherwise a ViewPager2 of tab pages is driven
 * by GalleryPagerAdapter and kept in step with a ZTabSnippetType7 tab row. onCreate must run
 * first: it obtains the activity-scoped ZGalleryViewModel and installs the back handler, and
 * onViewInflated then reads arguments, sets up the pager, calls fetchData and observes the
 * ViewModel's LiveData. Back presses pop the first inner page's back stack, or finish the activity
 * when no stack has entries. Subclasses customise the fetcher, the fetch request, tab height and
 * config handling through the open methods.
 */
package com.zomato.dining.zGalleryV2.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.application.zomato.district.R
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericformbottomsheet.CallbackDispatcher
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.DiningSnippetListFactory
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.dining.databinding.FragmentZGalleryV2Binding
import com.zomato.dining.zGalleryV2.data.ConfigData
import com.zomato.dining.zGalleryV2.data.GalleryV2InitModel
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcher
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcherImpl
import com.zomato.dining.zGalleryV2.network.repository.GalleryRepository
import com.zomato.dining.zGalleryV2.network.service.DiningService
import com.zomato.dining.zGalleryV2.view.adapter.GalleryPagerAdapter
import com.zomato.dining.zGalleryV2.viewmodel.ZGalleryViewModel
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRenderer
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7
import com.zomato.ui.lib.utils.ViewVisibilityUtils

open class ZGalleryV2Fragment : LazyStubFragment(),ZGalleryGridFragment.Listener {


    companion object {
        /**
         * Both values may be null; they are stored under the keys that onViewInflated reads back.
         */
        fun newInstance(images: ArrayList<ZGalleryImageData>?, initModel: GalleryV2InitModel?) = ZGalleryV2Fragment().apply {
            arguments = Bundle().apply {
                putSerializable("image_data", images)
                putSerializable("init_model", initModel)
            }
        }
    }

    /**
     * Stays null when the fragment is not added or the activity is finishing during onCreate;
     * every use is null-safe, so in that case nothing is fetched or observed.
     */
    var viewModel: ZGalleryViewModel? = null // Shared ViewModel
    var binding: FragmentZGalleryV2Binding? = null
    var tabSnippet: ZTabSnippetType7? = null
    private var initModel : GalleryV2InitModel? = null
    var imageDataList: ArrayList<ZGalleryImageData>? = null
    var startX: Float = 0f
    var startY: Float = 0f
    var state: State = State.EXPANDED
    /**
     * The adapter starts empty and gets its own createFetcher result, separate from the fetcher
     * field below.
     */
    private val adapter = lazy{
        GalleryPagerAdapter(this, mutableListOf(), createFetcher())
    }
    /**
     * One Retrofit service instance is shared by the repository and the default fetcher.
     */
    private val service = lazy {
        (RetrofitHelper.getRetrofit("DiningSdk").create(DiningService::class.java))
    }
    private val clickHandler = lazy {
        DiningClickActionHandler
    }
    private val repository = lazy {
        GalleryRepository(service.value)
    }
    /** The page's fetcher ([createFetcher]), made on first use. */
    @JvmField
    val fetcher = lazy { createFetcher() }


    fun getAdapter(): GalleryPagerAdapter {
        return adapter.value
    }

    /**
     * Subclasses can override this to supply another GalleryFetcher; the adapter and the fetcher
     * field each call it once.
     */
    open fun createFetcher(): GalleryFetcher {
        return GalleryFetcherImpl(service.value)
    }

    /**
     * For each cached page other than the one at position, the old ZPhotoFragment entry is popped
     * and replaced by a new one built from that page's index and TabMedia id. For example, with
     * cached keys 0, 1 and 2 and position 1, pages 0 and 2 are rebuilt and page 1 is untouched.
     * commitAllowingStateLoss lets this run even after state is saved.
     */
    final override fun onPhotoPositionChanged(position: Int) {
        val adapter = getAdapter()
        adapter.listener.onLoadingChanged(false)
        adapter.fragments.value.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                val existingFragment = it.valueAt(i)
                if (key == position)
                    continue
                else {
                    existingFragment.childFragmentManager.popBackStack("ZPhotoFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    existingFragment.childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        ZPhotoFragment.newInstance(key, null, (adapter.items[key] as TabMedia).id, null, null),
                        "ZPhotoFragment"
                    )
                    .addToBackStack("ZPhotoFragment")
                    .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Selects the tab whose id matches the media at index in the current tab response; index must
     * lie within medias when medias is present, and a missing response selects a null id.
     */
    fun syncTabSnippet(index: Int) {
        (tabSnippet as? ZTabSnippetType7)?.selectTab(
            (viewModel?.tabResponseLiveData?.value as ZGalleryTabResponse?)?.medias?.get(index)?.id
        )
    }

    /**
     * A null height falls back to the size_38 dimension; passing 0 collapses the tab container.
     */
    open fun setLayoutHeight(height: Int?) {
        binding?.let {
            it.tabContainer?.let {
                ViewVisibilityUtils.setHeight(it, height ?: ResourceUtils.getDimensionPixelOffset(R.dimen.size_38))
            }
        }
    }

    open fun onImageReady(bitmap: Bitmap?, keyword: String, imageData: ZGalleryImageData) {}

    open fun fetchData() {
        viewModel?.fetchGalleryData(this.initModel?.map)
    }

    /**
     * Swiping on the pager is enabled exactly when true is passed; the back handler passes true
     * after popping an inner stack.
     */
    final override fun onLoadingChanged(isLoading: Boolean) {
        binding?.photosViewpager?.isUserInputEnabled = isLoading
    }

    /**
     * Click actions are dropped when the fragment is detached or its activity is finishing or
     * destroyed.
     */
    fun handleClickActions(data: ActionItemData?) {
        activity?.let { activity ->
            val activity1 = if (activity.isFinishing || activity.isDestroyed) null else activity
            activity1?.let { DiningClickActionHandler.handleClickAction(data, it) }
        }
    }

    open fun onConfigUpdated(configData: ConfigData) {}

    final override fun bindView(inflatedView: View): ViewBinding {
        return FragmentZGalleryV2Binding.bind(inflatedView)
    }

    final override fun getLayoutId(): Int {
        return R.layout.fragment_z_gallery_v2
    }

    /**
     * The ViewModel is scoped to the host activity and built through a factory holding the
     * repository.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (if (isAdded) this else null)?.activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                viewModel = ViewModelProvider(
                    it, ZGalleryViewModel.Factory(
                        repository.value
                    )
                ).get(ZGalleryViewModel::class.java)
            }
        }
        // Registered with this fragment as lifecycle owner and enabled from the start, so it takes
        // every back press while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    var isFragmentHandled = false
                    run loop@{
                    childFragmentManager.fragments?.forEach { fragment ->
                        fragment?.let { innerFragment ->
                            // Check if the inner fragment has child fragments in its back stack
                            if (innerFragment.childFragmentManager.backStackEntryCount > 0) {
                                // If yes, tell it to go back.
                                innerFragment.childFragmentManager.popBackStack()
                                isFragmentHandled = true
                                onLoadingChanged(true)
                                // This leaves the whole loop, so only the first child with a
                                // non-empty stack is popped.
                                return@loop
                            }
                        }
                    }
                    }

                    // Only if no inner fragment handled the back press, close the screen.
                    if (!isFragmentHandled) {
                        activity?.finish()
                    }
                }
            }
        )
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        binding = viewBinding as FragmentZGalleryV2Binding?
        initModel = arguments?.getSerializable("init_model") as? GalleryV2InitModel
        imageDataList = arguments?.getSerializable("image_data") as? ArrayList<ZGalleryImageData>
        binding?.rootLayout?.setBackgroundColor(
            AtomicViewUtils.getColorFromToken(
                context,
                ColorToken.COLOR_BACKGROUND_PRIMARY
            )
        )
        // Set before fetchData runs further down.
        viewModel?.imagePosition = initModel?.imagePosition

        // A non-empty list selects the offline mode; the pager is then not configured. The photo
        // fragment goes into the activity's fragment manager, so a new one is added on every view
        // inflation.
        if (imageDataList != null && imageDataList?.isNotEmpty() == true) {
            binding?.offlineGallery?.visibility = View.VISIBLE
            binding?.let {
                activity?.supportFragmentManager?.commit {
                    add(it.offlineGallery.id, ZPhotoFragment.newInstance(0, null, null, true, imageDataList), null)
                }
            }
        }
        else {
            binding?.photosViewpager?.apply {
                // Starts at 5; each page selection replaces it with the response's
                // adjacentSwipePages.
                offscreenPageLimit = 5
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Swiping stays off until onLoadingChanged(true) is called.
                isUserInputEnabled = false
                adapter = this@ZGalleryV2Fragment.getAdapter()
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    var previousPosition: Int = 0
                    override fun onPageSelected(position: Int) {
                        val zGalleryTabResponse = viewModel?.tabResponseLiveData?.value as? ZGalleryTabResponse
                        // The offset is the previous tab's photo count, 0 if its photos are null,
                        // and 1 if the response is missing or the lookup throws. For example, 4
                        // photos before and 6 on the new tab give updateSelection(position, 10).
                        val offset = try {
                            ((zGalleryTabResponse?.medias?.get(previousPosition) as TabMedia).photos?.size ?: 0)
                        } catch (e: Exception) {
                            1
                        }
                        // Any failure here is swallowed and leaves the tab selection unchanged.
                        try {
                            binding?.photosViewpager?.offscreenPageLimit = zGalleryTabResponse?.adjacentSwipePages ?: 5
                            previousPosition = position
                            (zGalleryTabResponse?.medias?.get(position) as TabMedia).let { mediaItem ->
                                tabSnippet?.let {
                                    if (it is ZTabSnippetType7) {
                                        it.updateSelection(
                                            position,
                                            (mediaItem.photos?.size ?: 0) + offset
                                        )
                                    }
                                }
                            }

                        } catch (e: Exception) {}
                    }
                    // The tab is synced only when the pager settles on the same item twice in a
                    // row: idle at 2 then idle at 2 syncs, while idle at 3 after 2 only records 3.
                    var lastPosition: Int? = null

                    override fun onPageScrollStateChanged(state: Int) {
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            val position = binding?.photosViewpager?.currentItem
                            if (lastPosition == position) {
                                ((this@ZGalleryV2Fragment.getAdapter().items[position ?: 0] as TabMedia?)?.id)?.let {
                                    syncTabSnippet(position ?: 0)
                                }
                            }
                            lastPosition = position
                        }
                    }
                })
            }
        }
        binding?.let {
            // Throws if the fragment is no longer attached.
            val activity = requireActivity()
            it.snippet.setViewRendererList(
                (DiningSnippetListFactory.createSnippetList(DiningSnippetInteractionProvider(activity)).filterIsInstance<ViewRenderer<*,*>>()) as MutableList<ViewRenderer<*,*>>
            )
        }
        // The request uses the init model's map, which may be null.
        fetchData()
        // The page's header, tab row and bottom button are bound by the tab response's dispatcher case.
        val tabResponseBinder = CallbackDispatcher(this, 3)
        // The two observers on the same LiveData both run on each emission, in the order they are
        // registered here.
        viewModel?.tabResponseLiveData?.observe(viewLifecycleOwner) { tabResponseBinder(it) }
        viewModel?.tabResponseLiveData?.observe(viewLifecycleOwner) {
            (it as? ZGalleryTabResponse)?.let { response ->
                binding?.snippet?.setData(response)
            }
        }
        // Each emission resets the tab row to index 0. Non-null data shows the snippet and pager,
        // while null shows the offline container and collapses the tabs.
        viewModel?.galleryDataLiveData?.observe(viewLifecycleOwner) {
            syncTabSnippet(0)
            it?.let {
                binding?.snippet?.visibility = View.VISIBLE
                binding?.photosViewpager?.visibility = View.VISIBLE
                binding?.offlineGallery?.visibility = View.GONE
            }?:let {
                binding?.snippet?.visibility = View.GONE
                binding?.photosViewpager?.visibility = View.GONE
                binding?.offlineGallery?.visibility = View.VISIBLE
                setLayoutHeight(0)
            }
        }
        viewModel?.clickActionEvent?.observe(viewLifecycleOwner) {
            handleClickActions(it)
        }
        // Null config values are ignored.
        viewModel?.configLiveData?.observe(viewLifecycleOwner) { value ->
            (value as ConfigData?)?.let {
                onConfigUpdated(it)
            }
        }
        binding?.toolbarIcon?.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * The binding is cleared because the view is gone; observers end with viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
