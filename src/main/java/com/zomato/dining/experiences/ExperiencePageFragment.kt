/*
 * Hosts an experience page that inflates lazily, then reads its init model from the arguments and
 * hands it to the view model. It sets up a grid list with three item decorations, and the list's
 * renderers come from a lazy provider. Page title, footer button, bottom bar, toggle data and
 * shimmer are updated by observing the view model's live data for the life of the view. Attaching
 * finds a listener in the parent fragment or the host, and detaching drops and releases the video
 * observer.
 */
package com.zomato.dining.experiences

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.district.R
import com.zomato.android.zcommons.footer.FooterProviderType2
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.databinding.FragmentExperiencePageBinding
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalFooterViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer as UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration as UniversalSpacingDecoration
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.helper.SnippetSpacingDecoration
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM

class ExperiencePageFragment : LazyStubFragment() {

    /**
     * Removed from the fragment lifecycle in onDetach and, when it is a BaseVideoVM, released
     * there before being cleared.
     */
    var videoLifecycleObserver: MediaVideoLifecycleObserver?=null
    val playbackInfo: PlaybackInfo = PlaybackInfo()

    private var currentIndex = 0

    /**
     * Holds the latest value of viewModel.iconCTA, and only the observer in onViewInflated writes
     * it.
     */
    var toggleButtonData: ToggleButtonData?=null

    var actionButton: ZButton? = null

    /** The header's icons, styled with its back icon and toggle by ExperienceUtils.bindHeader. */
    val pendingItems = ArrayList<View>()

    /**
     * Assigned only in onViewInflated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentExperiencePageBinding

    /**
     * Set in onAttach, and stays null when the parent fragment or host does not implement
     * ExperiencePageListener.
     */
    var listener: ExperiencePageListener? = null

    private val items = ArrayList<Any>()

    /**
     * Built on first use with this fragment and supplies the renderers the adapter is created
     * from.
     */
    private val lazyLayoutParams = lazy {
        ExperienceLazyProvider(this)
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so every access returns the same
     * instance.
     */
    val viewModel : ExperiencePageViewModelImpl by lazy {
        ViewModelProvider(this).get(ExperiencePageViewModelImpl::class.java)
    }

    @JvmField
    var initModel: ExperiencePageInitModel? = null

    /** The fetcher the page's repository is built with: the init model names no page to fetch, so it answers none. */
    @JvmField
    val imageRequestFactory: Lazy<ExperiencePageFetcher> = lazy {
        object : ExperiencePageFetcher {
            override suspend fun fetchExperiencePage(headerParams: HashMap<String, String>): retrofit2.Response<ExperiencePageResponse>? = null
        }
    }

    private val footerProvider = lazy {
        ExperienceFooterProvider()
    }

    /**
     * Created once on first access, so getAdapter and getUniversalAdapter always hand back the
     * same object.
     */
    private val adapter = lazy {
        ExperiencePageAdapter(lazyLayoutParams.value.getRenderers())
    }

    fun getAdapter(): UniversalAdapter = adapter.value

    fun getUniversalAdapter(): UniversalAdapter = adapter.value


    override fun onViewInflated(inflatedView: View, savedInstanceState: Bundle?) {
        // When the binding is of another type the whole setup is skipped and binding stays
        // uninitialised.
        val binding = viewBinding as? FragmentExperiencePageBinding ?: return
        this.binding = binding
        // Yields null when the "init_model" key is missing or holds another type, and that null is
        // still passed to setInitData.
        initModel = arguments?.getSerializable("init_model") as? ExperiencePageInitModel
        viewModel.setInitData(initModel)
        headerRoot = binding.header.root

        binding.headerIcons.ivBack.setOnClickListener {
            // Does nothing once the fragment is detached, because activity is then null.
            activity?.onBackPressed()
        }

        val recyclerView = binding.rvExperiencePage
        // The spacing config selector below is given this same adapter instance, so both see the
        // same items.
        recyclerView.adapter = getAdapter()
        recyclerView.layoutManager = SpanLayoutConfigGridLayoutManager(
            recyclerView.context,
            spanLayoutConfigProvider = ExperienceSpanLayoutConfigProvider(this)
        )
        // Decorations apply in the order they are added: type spacing, then snippet spacing, then
        // snippet backgrounds.
        recyclerView.addItemDecoration(
            UniversalSpacingDecoration(
                TypeSpacingConfigSelectorImpl(getAdapter())
            )
        )
        recyclerView.addItemDecoration(
            SnippetSpacingDecoration(ExperienceSnippetDecorationProvider(this, recyclerView))
        )
        recyclerView.addItemDecoration(
            SnippetHelper(
                ExperienceSnippetBackgroundProvider(this, recyclerView),
                context = recyclerView.context,
                snippetsBackgroundColor = ResourceUtils.getColor(recyclerView.context, R.color.sushi_white)
            )
        )
        // A fragment not yet added yields null here, so iconColor keeps its BLACK default.
        val fragment = if (isAdded) this@ExperiencePageFragment else null
        // Icon colour is resolved only while the hosting activity is still alive
        fragment?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            iconColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_ICON_DEFAULT)
        }
        binding.appbar.addOnOffsetChangedListener(ExperienceAppBarOffsetListener(this))

        // Each observer is bound to viewLifecycleOwner, so updates stop once the view is
        // destroyed.
        LifecycleUtils.observe(viewModel.pageTitle, viewLifecycleOwner) { value ->
            binding.collapseToolbar.title = value
        }
        // A footer button always shows the bottom bar, but a later bottomContainerVisibility value
        // can hide it again.
        LifecycleUtils.observe(viewModel.footerButton, viewLifecycleOwner) { buttonData ->
            binding.bottomContainer.visibility= View.VISIBLE
            binding.bottomButton.setButtonData(buttonData)
        }
        LifecycleUtils.observe(viewModel.bottomContainerVisibility, viewLifecycleOwner) { visibility ->
            binding.bottomContainer.visibility = visibility
        }
        LifecycleUtils.observe(viewModel.iconCTA, viewLifecycleOwner) { data ->
            toggleButtonData = data
        }
        LifecycleUtils.observe(viewModel.refreshFooterData, viewLifecycleOwner) {
            // Rebinds every row rather than only the footer.
            getAdapter().notifyDataSetChanged()
        }
        LifecycleUtils.observe(viewModel.shimmerVisibility, viewLifecycleOwner) { visibility ->
            binding.shimmerView.visibility = visibility
        }
    }

    private val whiteColor = Color.WHITE
    private var iconColor = Color.BLACK
    var headerRoot: ConstraintLayout? = null
    private var lastPosition = -1

    private val spacingMini = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
    private val spacingMacro = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)

    val spacingExtraRes = R.dimen.sushi_spacing_extra


    class ExperiencePageAdapter(
        list: List<UniversalViewRenderer<*, *>>
    ) : UniversalAdapter(list)

    /**
     * Gives the footer snippet data with only the logo drawable set.
     */
    class ExperienceFooterProvider : FooterProviderType2() {
        override fun getFooterData(): UniversalFooterViewRenderer.FooterData {
            return FooterSnippetType2Data(
                drawableRes = R.drawable.zomato_footer_logo
            )
        }
    }

    interface ExperiencePageListener {
        fun onPageAction()
    }

    override fun getLayoutId(): Int = R.layout.fragment_experience_page

    override fun bindView(inflatedView: View): ViewBinding = FragmentExperiencePageBinding.bind(inflatedView)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence, so when one exists but does not implement the
        // listener, the host context is never checked.
        val parent = parentFragment ?: context
        listener = parent as? ExperiencePageListener
    }

    override fun onDetach() {
        super.onDetach()
        // The observer must leave the lifecycle before release so it gets no further lifecycle
        // events.
        videoLifecycleObserver?.let { lifecycle.removeObserver(it) }
        (videoLifecycleObserver as? BaseVideoVM)?.release()
        videoLifecycleObserver = null
    }

    companion object {

        @JvmStatic
        fun handleActionClick(data: ActionItemData?, activity: FragmentActivity?) {
            data?.let {
                if (it.actionType != null) {
                    DiningClickActionHandler.handleClickAction(
                        data,
                        activity
                    )
                }
            }

        }
    }
}
