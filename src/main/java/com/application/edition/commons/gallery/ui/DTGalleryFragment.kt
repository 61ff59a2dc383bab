/*
 * Shows a paged gallery of snippets next to a rail of image items, with left and right chevrons
 * and an "n/total" counter. onCreateView reads the init model from the arguments into the view
 * model. onViewCreated then sets up insets, the ncv shimmer, the header, the rail, the pager and
 * the flow observers, and only after that starts loading. The view model's flows fill both
 * adapters and the header, and indexFlow moves the pager, the rail, the counter and the chevrons
 * together. Snippet actions from either adapter go through ScrollToSnippetHandler, which writes
 * the new index back into the view model.
 */
package com.application.edition.commons.gallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.application.edition.commons.base.BaseFieldValueProvider
import com.application.edition.commons.databinding.FragmentGalleryBinding
import com.application.edition.commons.gallery.utils.GalleryItemDecoration
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.observeFlow
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.HapticClickListener
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class DTGalleryFragment : Hilt_DTGalleryFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGalleryBinding

    val viewModel: GalleryViewModel by viewModels()

    /**
     * First touched in onCreateView, while the fragment is attached, so the activity captured by
     * the handler's default reference is not null.
     */
    val actionHandler: ScrollToSnippetHandler by lazy {
        ScrollToSnippetHandler(this)
    }

    /**
     * The rail and the pager each get their own adapter, but both share one set of renderers and
     * the same action handler.
     */
    private val railAdapter: UniversalAdapter by lazy {
        UniversalAdapter(
            EdSnippetDataUtils.createViewRenderers(actionHandler)
        )
    }

    private val pagerAdapter: UniversalAdapter by lazy {
        UniversalAdapter(
            EdSnippetDataUtils.createViewRenderers(actionHandler)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        binding = FragmentGalleryBinding.inflate(layoutInflater)

        // Gives the handler the rail adapter only through a weak reference, so the handler does
        // not keep the adapter alive.
        actionHandler.adapterRef = WeakReference(railAdapter)

        // From API 33 the model is read through DTGalleryArgs. Older versions use the deprecated
        // getSerializable with the same key that newInstance writes.
        viewModel.initModel = if (android.os.Build.VERSION.SDK_INT >=
            android.os.Build.VERSION_CODES.TIRAMISU
        ) {
            arguments?.let {
                DTGalleryArgs.getInitModel(it) as? DTGalleryInitModel
            }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("dt_gallery_init_model") as? DTGalleryInitModel
        }

        return binding.root
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()

        binding.ncv.setShimmerLayout(
            R.layout.shimmer_generic_details,
            GalleryNcvListener(this)
        )

        bindHeader()

        setupRail()

        setupViewPager()
        observeNcvFlow()
        observeData()

        // Runs last, so the adapters, views and collectors already exist when data arrives.
        loadGalleryData()
    }

    private fun bindHeader() {
        HeaderBinder.bindHeader(
            owner = this,
            data = null,
            headerContainer = binding.toolbarContainer
        )
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, GalleryWindowInsetsListener(this))
    }

    private fun setupRail() {
        binding.railRecyclerView.setupRecyclerView(
            context = context,
            adapter = railAdapter
        )

        // Item width is half the screen minus the size_38 dimension. For example, a 1080 px screen
        // with size_38 at 100 px gives 540 − 100 = 440 px.
        val itemWidth = (AtomicViewUtils.getScreenWidth() / 2) -
                resources.getDimensionPixelSize(R.dimen.size_38)

        binding.railRecyclerView.addItemDecoration(
            GalleryItemDecoration(
                spacing = resources.getDimensionPixelSize(R.dimen.size_8),
                itemWidth = itemWidth,
                adapter = railAdapter,
                strokeColor = ColorTokenUtils.getColor(
                    requireContext(),
                    ColorToken.COLOR_BORDER_MODERATE
                ),
                fpvp = BaseFieldValueProvider(this)
            )
        )
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(
            GalleryPageChangeListener(this)
        )
    }

    private fun observeNcvFlow() {
        // Null states are skipped, so the ncv keeps its last state until a non-null one comes.
        observeFlow(
            owner = viewLifecycleOwner,
            collector = { ncvState ->
                ncvState?.let { state ->
                    binding.ncv.setNcvState(
                        state = state
                    )
                }
            },
            flow = viewModel.ncvFlow
        )
    }

    private fun observeData() {
        observeFlow(
            owner = viewLifecycleOwner,
            collector = {
                pagerAdapter.setItems(it)

                StaticIconUtils.setIconData(binding.chevronRight,
                    IconData(
                        code = "e822"
                    )
                )
                StaticIconUtils.setIconData(binding.chevronLeft,
                    IconData(
                        code = "e823"
                    )
                )
                binding.chevronRight.setOnClickListener(HapticClickListener(HapticFeedbackConstants.VIRTUAL_KEY) {
                    // Bounded by the pager's own item count. With 5 items and the current item at
                    // 4, nextIndex is 5, which is not below 5, so nothing moves.
                    val nextIndex = binding.viewPager.currentItem + 1
                    if (nextIndex < pagerAdapter.itemCount) {
                        binding.viewPager.setCurrentItem(nextIndex, true)
                    }
                })
                binding.chevronLeft.setOnClickListener(HapticClickListener(HapticFeedbackConstants.VIRTUAL_KEY) {
                    val prevIndex = binding.viewPager.currentItem - 1
                    if (prevIndex >= 0) {
                        binding.viewPager.setCurrentItem(prevIndex, true)
                    }
                })

                pagerAdapter.itemCount.takeIf { it>0 }?.let {
                    // Uses openIndex, not the current page, and is skipped when the pager is
                    // empty. With openIndex 0 and 5 items it shows "1/5".
                    val txt = "${viewModel.openIndex + 1}/$it"

                    binding.counterText.setZTextData(
                        ZTextData.createFromTextData(
                            fontSizeForDefaultFont = 13,
                            textData = TextData(txt),
                            colorAttr = R.attr.color_text_primary
                        )
                    )
                }
            },
            flow = viewModel.snippetsFlow
        )

        observeFlow(
            owner = viewLifecycleOwner,
            collector = {
                railAdapter.setItems(it)
            },
            flow = viewModel.imagesFlow
        )

        // Keeps the pager, the rail, the counter and the chevrons in step with the selected index.
        observeFlow(
            owner = viewLifecycleOwner,
            collector = { index ->
                binding.viewPager.setCurrentItem(index, true)
                binding.railRecyclerView.post {
                    // Posting defers the scroll to the rail's message queue, so it runs after work
                    // already queued, such as a layout from a setItems call.
                    binding.railRecyclerView.smoothScrollToPosition(index)
                }

                pagerAdapter.itemCount.takeIf { it>0 }?.let { count ->
                    val txt = "${index + 1}/$count"
                    binding.counterText.setZTextData(
                        ZTextData.createFromTextData(
                            fontSizeForDefaultFont = 13,
                            textData = TextData(txt),
                            colorAttr = R.attr.color_text_primary
                        )
                    )
                }

                if(index==0) {
                    binding.chevronLeft.visibility = View.INVISIBLE
                } else {
                    binding.chevronLeft.visibility = View.VISIBLE
                }

                if(index==railAdapter.itemCount-1) {
                    binding.chevronRight.visibility = View.INVISIBLE
                } else {
                    binding.chevronRight.visibility = View.VISIBLE
                }
            },
            flow = viewModel.indexFlow
        )

        observeFlow(
            owner = viewLifecycleOwner,
            collector = {
                if (it != null) {
                    HeaderBinder.updateHeader(
                        owner = this,
                        data = it,
                        scrollView = null,
                        headerContainer = binding.toolbarContainer
                    )
                }
            },
            flow = viewModel.headerFlow
        )
    }

    /**
     * When the init model carries a response, it is applied directly. The elvis branch launches
     * fetchData on the view model's scope and stores the Job in loadJob.
     */
    fun loadGalleryData() {
        viewModel.initModel?.galleryResponse?.let {
            viewModel.applyResponse(it)
        } ?: viewModel.viewModelScope.launch { viewModel.fetchData() }.let { viewModel.loadJob = it }
    }

    companion object {
        /**
         * Stores the init model under the same key that onCreateView reads on versions below API
         * 33.
         */
        fun newInstance(initModel: DTGalleryInitModel) = DTGalleryFragment().apply {
            arguments = Bundle().apply { putSerializable("dt_gallery_init_model", initModel) }
        }
    }
}
