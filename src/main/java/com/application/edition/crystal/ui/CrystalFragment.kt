package com.application.edition.crystal.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionHandler
import com.application.edition.commons.chatbot.ChatbotInvokeDispatcher
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.edition.crystal.vm.CrystalViewModel
import com.application.edition.databinding.FragmentCrystalBinding
import com.application.edition.databinding.LayoutCrystalHeaderBinding
import com.application.zomato.eduikit.actionitem.OverlayContainerData
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.toImageData
import com.quavaren.snippetregistrykt.protos.FloatingActionContainer
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * The booking (crystal) page that the "crystal" deeplink opens, its [InitModel] under "init_model"
 * in the arguments: its list of snippets under a collapsing header, its background, its bottom bar and
 * its no-content view, each filled by the page's dispatcher case for its live data.
 */
@AndroidEntryPoint
class CrystalFragment : Hilt_CrystalFragment() {

    val viewModel: CrystalViewModel by viewModels()

    lateinit var binding: FragmentCrystalBinding

    val headerBinding: LayoutCrystalHeaderBinding
        get() = binding.header

    /** The system bars' bottom inset, kept by the page's insets listener; the list's bottom spacing adds it. */
    var bottomInset: Int = 0

    /** The status bar's height: the top inset of the window the page is shown in. */
    val statusBarHeight: Int
        get() = ViewCompat.getRootWindowInsets(binding.root)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

    /**
     * 1 while the header snippet sits below the header view (its top padding follows the header's laid-out
     * height); 0 once the snippet is centred on the screen.
     */
    var sheetOffset: Float = 1f

    /** The header snippet's top padding when the header is collapsed: the toolbar's height and the status bar. */
    var headerTopPadding: Int = 0

    /** Space kept between the header view and the header snippet below it while the header is expanded. */
    var headerOffset: Int = 0

    /** The header snippet's top padding while expanded: the header view's laid-out height and [headerOffset]. */
    var totalHeight: Int = 0

    /** How far the app bar is collapsed, from 0 (expanded) to 1 (collapsed); the offset listener keeps it. */
    var headerScrollFraction: Float = 0f

    /** The header snippet being shown, or null while the page has none. */
    var headerData: UniversalRvData? = null

    /** The page's list (its items observer fills it): the kit's renderers over the page's snippet interaction. */
    val adapter: UniversalAdapter by lazy { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(snippetInteractionProvider.value, null, this)) }

    /** The page's list read lazily (the no-content view's states put their items into it). */
    val adapterLazy: Lazy<UniversalAdapter> = lazy { adapter }

    /**
     * Moves the bottom container with the app bar: [BOTTOM_CONTAINER_OFFSET] below its place while the header is
     * expanded, in place once it is collapsed (the page's config can pin it instead).
     */
    val appBarStateChangeListener = AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
        val range = appBar.totalScrollRange
        val fraction = if (range == 0) 0f else -verticalOffset.toFloat() / range
        headerScrollFraction = fraction
        binding.bottomContainer.translationY = BOTTOM_CONTAINER_OFFSET * (1 - fraction)
    }

    /** Runs the page's delayed load actions on the main thread. */
    val handler = Handler(Looper.getMainLooper())

    /** The list's snippet interaction over the page's activity, held weakly. */
    val snippetInteractionProvider: Lazy<CrystalSnippetInteractionProvider> =
        lazy { CrystalSnippetInteractionProvider(this, WeakReference(activity)) }

    /** Fetches the page again (the retry of its error view), back at the list's top. */
    fun refresh() = viewModel.refreshData(null)

    /** The page has no header snippet: the collapsed header's snippet is hidden. */
    fun onEmptyHeader() {
        headerData = null
        headerBinding.headerSnippet.visibility = View.GONE
    }

    /** A header snippet arrived: the collapsed header shows it too, in the header's current collapse. */
    fun onHeaderData(data: UniversalRvData?) {
        headerData = data
        headerBinding.headerSnippet.setSnippetData(data, null)
        headerBinding.headerSnippet.setTransitionProgress(headerScrollFraction)
    }

    /** A new header snippet comes in: bound once the layout is laid out, it fades in, then [endAction] runs. */
    fun animateHeaderSnippet(data: UniversalRvData, endAction: (() -> Unit)?) {
        val layout = headerBinding.snippetLayout
        layout.alpha = 0f
        layout.post(CrystalSnippetLoadRunnable(layout, data, this, endAction ?: {}))
    }

    /** A bottom bar button was tapped: its click action runs through the app's click handling. */
    fun onBottomButtonClick(button: ButtonData?) {
        UiLibInit.communicator?.handleClickAction(context, button?.clickAction)
    }

    /** The page config's floating button: its image over the list (none hides it); a tap runs its click action. */
    fun setupFloatingActionButton(data: FloatingActionContainer?) {
        val fab = binding.floatingActionButton
        AtomicViewUtils.setImageData(fab, data?.image.toImageData())
        fab.setOnClickListener { snippetInteractionProvider.value.onClickActionEvent(ClickActionMapper.toActionItemData(data?.click_action), null) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCrystalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        HeaderBinder.bindHeader(this, null, headerBinding.headerSnippet, headerBinding.snippetLayout, null, snippetInteractionProvider.value)
        viewModel.itemsLiveData.observe(viewLifecycleOwner, FragmentActionHandler(this, 0)::invoke)
        viewModel.headerStateLiveData.observe(viewLifecycleOwner, CrystalStateHandler(this, 0)::invoke)
        viewModel.bottomContainerLiveData.observe(viewLifecycleOwner, CrystalUiCallback(this, 0)::invoke)
        viewModel.pageConfigLiveData.observe(viewLifecycleOwner, ChatbotInvokeDispatcher(this, 1))
        viewModel.ncvStateLiveData.observe(viewLifecycleOwner, RemindMeActionHandler(this, 1)::invoke)
        val retry = CrystalSupplier(this, 0)
        binding.noContentView.setNcvListener(object : NoContentView.NoContentViewListener {
            override fun onRetry() {
                retry()
            }
        })
        loadData()
    }

    /** Fetches the page for the deeplink's params (the init model under "init_model"). */
    fun loadData() {
        viewModel.loadData((arguments?.getSerializable("init_model") as? InitModel)?.params)
    }

    companion object {
        /** How far below its place the bottom container starts while the header is expanded, in pixels. */
        const val BOTTOM_CONTAINER_OFFSET = 300f
    }

    /** The deeplink's params and the overlay container whose tap opened the page. */
    data class InitModel(
        val params: HashMap<String, String>? = null,
        val clickActionData: OverlayContainerData? = null,
    ) : Serializable
}
