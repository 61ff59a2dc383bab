/*
 * Shows a feedback page. The fragment reads a FeedbackInitModel from its arguments, builds a
 * FeedbackViewModel for itself and gets a FeedbackActivityVM shared with its host activity, then
 * binds a RecyclerView, a submit button, a rating overlay and a toolbar. The view model's event
 * streams drive the adapter and the views, while taps on the submit button and the overlay rating
 * bar flow back into the view model. Actions from the footer, tooltips, the activity's photo
 * events and alerts all pass through handleAction, which dispatches on action type or action data
 * class. onCreate must set initModel before onViewCreated builds the view model, and the first
 * fetch starts only after the observers are attached.
 */
package com.zomato.reviewsFeed.feedback

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.library.zomato.commonskit.createService
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.RatingChangedEvent
import com.zomato.android.zcommons.utils.UpdateSectionVisibilityEvent
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData
import com.zomato.android.zmediakit.feedbackMediaSnippet.SelectedMediaPayload
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.photos.photos.MediaRepositoryObserver
import com.zomato.lifecycle.observeEvent
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.reviewsFeed.feedback.data.FeedbackMediaItem
import com.zomato.reviewsFeed.feedback.helpers.FeedbackClient
import com.zomato.reviewsFeed.feedback.repo.FeedbackApi
import com.zomato.reviewsFeed.feedback.repo.FeedbackViewModelImpl
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.molecules.IconDrawable
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBarData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemHelper
import com.zomato.ui.lib.data.action.UpdateSectionVisibilityAction
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenTipCartAction
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDataDecorator
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import java.lang.ref.WeakReference

/**
 * The view fields are lateinit and assigned in onViewCreated, so reading any of them earlier
 * throws UninitializedPropertyAccessException. initModel is set in onCreate; viewModel and
 * activityViewModel are set in onViewCreated.
 */
class FeedbackFragment : Fragment() {

    /**
     * The JvmName rename keeps the property's generated getter from clashing on the JVM with the
     * explicit getAdapter() below, which returns this same instance. The adapter is built on first
     * access, with an item callback, a data provider and a snippet provider bound to this
     * fragment.
     */
    @get:JvmName("adapterLazy")
    val adapter by lazy {
        UniversalAdapter(
            getAllSnippetTypes(
                FeedbackItemCallback(this),
                FeedbackSnippetDataProvider(this),
                FeedbackSnippetProvider(this),
            ),
        )
    }

    lateinit var toolbar: Toolbar

    lateinit var submitButton: ZButtonWithLoader

    lateinit var recyclerView: RecyclerView

    lateinit var loaderContainer: FrameLayout

    lateinit var ratingOverlayContainer: ConstraintLayout

    lateinit var ratingOverlayImageView: ZRoundedImageView

    lateinit var ratingOverlayProgressBar: ProgressBar

    lateinit var ratingOverlayTitle: ZTextView

    lateinit var ratingOverlaySubtitle: ZTextView

    lateinit var overlayRatingbar: FeedbackRatingBar

    lateinit var overlay: NitroOverlay<NitroOverlayData>

    private lateinit var overlayAnimationView: ZLottieAnimationView

    /**
     * Null when the arguments lack a FeedbackInitModel. In that case the activity is finished and
     * no view model is built.
     */
    var initModel: FeedbackInitModel? = null

    /**
     * Scoped to this fragment. It stays null when initModel is null, which turns every viewModel?.
     * call in onViewCreated into a no-op.
     */
    var viewModel: FeedbackViewModel? = null

    /**
     * Scoped to the host activity, so the same instance is shared with it. It carries media
     * results, close requests and photo actions into this fragment.
     */
    var activityViewModel: FeedbackActivityVM? = null

    /** Told of a photo picked for the page (ListenerDispatcher case 5). */
    fun interface PhotoListener {
        fun onPhotoReceived(photo: Photo)
    }

    var photoListener: PhotoListener? = null

    companion object {
        const val INIT_MODEL = "init_model"
    }

    fun getAdapter() = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument and a value of another type both yield null through the safe cast,
        // and the host activity is then finished.
        val model = arguments?.getSerializable(INIT_MODEL) as? FeedbackInitModel

        if (model != null) {
            initModel = model
        } else {
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.feedback_fragment_layout, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val model = initModel
        if (model != null) {
            // The repository implementation gets the init model and the created API service. The
            // factory then receives it together with the curator, the media observer and this
            // fragment.
            val feedbackApi = createService(FeedbackApi::class.java)
            val curator = FeedbackCuratorImpl()
            val feedbackViewModelImpl = FeedbackViewModelImpl(model, feedbackApi)
            // The media observer holds the context only weakly.
            val weakContext = WeakReference(context)
            val mediaRepositoryObserver =
                MediaRepositoryObserver(
                    weakContext,
                    MediaRepository.getInstance(context, null),
                )

            val feedbackViewModelFactory =
                FeedbackViewModel.Factory(
                    curator,
                    feedbackViewModelImpl,
                    mediaRepositoryObserver,
                    this,
                )
            // ViewModelProvider returns the FeedbackViewModel already stored for this fragment if
            // there is one, so the factory runs only when none exists.
            viewModel =
                ViewModelProvider(
                    this,
                    feedbackViewModelFactory,
                ).get(FeedbackViewModel::class.java)

            activity?.let { hostActivity ->
                activityViewModel = ViewModelProvider(hostActivity).get(FeedbackActivityVM::class.java)
            }
        } else {
            activity?.finish()
        }

        // Every lateinit view is bound here, before setupSubmitButton and the observers below
        // touch them.
        toolbar = view.findViewById(R.id.toolbar)
        submitButton = view.findViewById(R.id.submit_button)
        recyclerView = view.findViewById(R.id.rv)
        overlayAnimationView = view.findViewById(R.id.overlay_animation_view)
        loaderContainer = view.findViewById(R.id.loader_container)

        ratingOverlayContainer = view.findViewById(R.id.rating_overlay_container)
        ratingOverlayImageView = view.findViewById(R.id.rating_overlay_image_view)
        ratingOverlayProgressBar = view.findViewById(R.id.rating_overlay_progress_bar)
        ratingOverlayTitle = view.findViewById(R.id.rating_overlay_title)
        ratingOverlaySubtitle = view.findViewById(R.id.rating_overlay_subtitle)
        overlayRatingbar = view.findViewById(R.id.overlay_rating_bar)
        overlay = view.findViewById(R.id.overlay)
        setupSubmitButton()

        // The layout manager is left null when the fragment has no context.
        recyclerView.layoutManager = context?.let { FeedbackClient.getLayoutManager(it) }

        recyclerView.adapter = getAdapter()

        // Three decorations are added, each with its own new provider instance bound to this
        // fragment, separate from the instances the adapter got.
        recyclerView.addItemDecoration(
            SnippetDataDecorator(
                FeedbackSnippetDataProvider(this),
            ),
        )
        recyclerView.addItemDecoration(
            SnippetHelper(
                FeedbackSnippetProvider(this),
            ),
        )

        recyclerView.addItemDecoration(
            RvItemHelper(
                FeedbackItemCallback(this),
            ),
        )

        overlayRatingbar.setData(
            FeedbackRatingBarData(
                starSize = R.dimen.size28,
                spacing = R.dimen.sushi_spacing_loose,
            ),
        )

        // Submit taps go straight to the view model and are ignored when there is none.
        submitButton.setOnClickListener {
            viewModel?.onSubmit()
        }

        // A new RatingChangeListener wraps this fragment on every rating change.
        overlayRatingbar.setOnRatingChangeListener {
            RatingChangeListener(this).onRatingChanged(it)
        }

        viewModel?.itemsData?.observeEvent(
            viewLifecycleOwner,
        ) { itemsData ->
            getAdapter().setItems(itemsData.toMutableList())
            // The adapter gets a mutable copy of the list. An empty list hides the RecyclerView
            // instead of showing it empty.
            if (itemsData.isEmpty()) {
                recyclerView.visibility = View.GONE
            } else {
                recyclerView.visibility = View.VISIBLE
            }
        }

        // Each pair is (position, new item). For [(2, a), (5, b)], positions 2 and 5 are replaced,
        // in list order.
        viewModel?.itemsChangedEvent?.observeEvent(
            viewLifecycleOwner,
        ) { x: List<Pair<Int, UniversalRvData>> ->
            x.forEach { (position, item) ->
                getAdapter().updateItem(position, item)
            }
        }

        viewModel?.subtitleData?.observeEvent(
            viewLifecycleOwner,
        ) {
            // Anything that isn't OverlayData, or has no subtitle, sets the text to null and so
            // clears it.
            ratingOverlaySubtitle.text = (it as? FeedbackResponse.OverlayData)?.subtitle?.text
        }

        // Null actions are dropped; the rest go through handleAction like any other action.
        viewModel?.footerActionEvent?.observeEvent(
            viewLifecycleOwner,
        ) { x ->
            x ?: return@observeEvent
            handleAction(x)
        }

        viewModel?.submitButtonText?.observeEvent(
            viewLifecycleOwner,
        ) {
            submitButton.button?.text = it
        }

        // A null value leaves the loader's visibility as it was. The loading stream below differs:
        // there, null hides the progress bar.
        viewModel?.loadingLiveData?.observeEvent(
            viewLifecycleOwner,
        ) { x: Boolean? ->
            x ?: run { return@observeEvent }

            loaderContainer.visibility = if (x) View.VISIBLE else View.GONE
        }

        // Each pair is (adapter position, change payload), passed as-is to notifyItemChanged.
        viewModel?.rangeChangeLive
            ?.observeEvent(viewLifecycleOwner) {
                it ?: return@observeEvent
                getAdapter().notifyItemChanged(it.first, it.second)
            }

        // The event carries the code to run; null is ignored.
        viewModel?.dismissEvent?.observeEvent(
            viewLifecycleOwner,
        ) { x: Function0<Unit>? ->
            x ?: return@observeEvent
            x.invoke()
        }

        // Only a value equal to true shows the rating overlay. False, null or any other value
        // hides it.
        viewModel?.alertState?.observeEvent(
            viewLifecycleOwner,
        ) { x: Any? ->
            ratingOverlayContainer.visibility = if (x == true) View.VISIBLE else View.GONE
        }

        // Re-runs the same fetch as the initial load below.
        viewModel?.refreshEvent?.observeEvent(
            viewLifecycleOwner,
        ) {
            viewModel?.repo?.fetchData()
        }

        // The second element of the pair is the action to run.
        viewModel?.tooltipClick?.observeEvent(
            viewLifecycleOwner,
        ) {
            handleAction(it.second)
        }

        viewModel?.titleData?.observeEvent(
            viewLifecycleOwner,
        ) {
            ratingOverlayTitle.text = it as CharSequence?
        }

        viewModel?.actionClick?.observeEvent(
            viewLifecycleOwner,
        ) {
            it ?: return@observeEvent
            viewModel?.onActionClicked(it)
        }

        // Skipped when the fragment has no host activity. This alert gets the no-op click handler
        // and no dismiss handler.
        viewModel?.alertDialog?.observeEvent(
            viewLifecycleOwner,
        ) { data ->
            val activity = activity ?: return@observeEvent
            AlertUtils.showAlert(
                data,
                activity,
                ButtonClickNoOpHandler(),
                null,
                null,
                null,
            )
        }

        viewModel?.closeClick?.observeEvent(
            viewLifecycleOwner,
        ) {
            activity?.finish()
        }

        // A payload updates only the items for which shouldUpdateItem returns true, so a media
        // result reaches the snippet with the same post id.
        activityViewModel
            ?.mediaResultEvent
            ?.observeEvent(
                viewLifecycleOwner,
            ) { payload ->
                payload ?: return@observeEvent
                getAdapter().updateItemsWithPayload(payload, ::shouldUpdateItem)
            }

        // A close request from the activity is handed to the fragment's view model.
        activityViewModel
            ?.closeEvent
            ?.observeEvent(
                viewLifecycleOwner,
            ) {
                viewModel?.onDismiss()
            }

        activityViewModel
            ?.photoActionEvent
            ?.observeEvent(
                viewLifecycleOwner,
            ) {
                // A value that isn't an ActionItemData becomes null and ends in the empty else
                // branch of handleAction.
                handleAction((it as Any?) as? ActionItemData)
            }
        // Gallery photos travel from the fragment's view model to the activity's view model.
        viewModel?.galleryPhotos?.observeEvent(
            viewLifecycleOwner,
        ) {
            activityViewModel?.onGalleryPhotos(it)
        }

        viewModel?.overlayData?.observeEvent(
            viewLifecycleOwner,
        ) {
            overlay.setItem(it)
        }
        viewModel?.loading?.observeEvent(
            viewLifecycleOwner,
        ) { x: Boolean? ->
            ratingOverlayProgressBar.visibility = if (x == true) View.VISIBLE else View.GONE
        }
        // The first load starts here, after all the observers above are attached.
        viewModel?.repo?.fetchData()

        toolbar.setTitleTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_TEXT_DEFAULT))
        // Falls back to an empty title when there is no init model.
        toolbar.title = initModel?.title ?: ""
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        // Uses a cross glyph from the icon font, tinted with the default text colour. The icon
        // stays null without a context.
        toolbar.navigationIcon =
            context?.let {
                IconDrawable
                    .Builder(it)
                    .setIconText(
                        getString(
                            R.string.icon_font_cross,
                        ),
                    ).setColor(
                        AtomicViewUtils.getColorFromToken(it, ColorToken.COLOR_TEXT_DEFAULT),
                    ).setSize(
                        R.dimen.sushi_spacing_loose,
                    ).build()
            }
    }

    // Matches a media snippet to a selected-media payload by post id.
    fun shouldUpdateItem(
        data: UniversalRvData,
        payload: Any,
    ): Boolean {
        // All four type checks must hold; any other combination returns false without comparing
        // ids. Post ids are compared with ==, so equal ids match, different ids don't, and two
        // null ids also count as a match.
        if (payload is SelectedMediaPayload &&
            data is FeedbackMediaSnippetData &&
            data.extraData is FeedbackMediaItem &&
            payload.extraData is FeedbackMediaItem
        ) {
            val itemPostId = (data.extraData as? FeedbackMediaItem)?.postId
            val payloadPostId = (payload.extraData as? FeedbackMediaItem)?.postId
            return itemPostId == payloadPostId
        }
        return false
    }

    /**
     * Runs only while the fragment is added and its activity is neither finishing nor destroyed;
     * otherwise the action is dropped. Branches are tried in order, action-type strings before
     * action-data classes. So an action of type dismiss_page is handled as a dismissal whatever
     * data it carries, and null data falls to the empty else branch.
     */
    fun handleAction(data: ActionItemData?) {
        (if (isAdded) this else null)?.let { fragment ->
            fragment
                .activity
                ?.run { if (!isFinishing and !isDestroyed) this else null }
                ?.let {
                    when {
                        data?.actionType == "open_tip_cart" -> {
                            data.actionData is OpenTipCartAction
                        }

                        // The nested action is handled first, recursively and through the same
                        // guards. Only then is the view model's closeEvent set to null.
                        data?.actionType == "dismiss_page" -> {
                            handleAction(data.actionData as? ActionItemData)
                            viewModel?.closeEvent?.setValue(null)
                        }

                        data?.actionType == "refresh_pages" -> {
                        }

                        // Entries that aren't ActionItemData are skipped. The rest run in list
                        // order, each through the full dispatch, so a nested action_list recurses.
                        data?.actionType == "action_list" -> {
                            (data.actionData as? List<*>)?.forEach {
                                val item = it as? ActionItemData ?: return@forEach
                                handleAction(item)
                            }
                        }

                        // Plays nothing when the data isn't AnimationData or its url is null or
                        // empty. A missing repeat count becomes 0.
                        data?.actionType == "play_animation" -> {
                            (data.actionData as? AnimationData)?.let {
                                if (it.url.isNullOrEmpty()) return@let
                                overlayAnimationView.repeatCount = it.repeatCount ?: 0
                                overlayAnimationView.setAnimationFromUrl(it.url)
                                overlayAnimationView.playAnimation()
                            }
                        }

                        data?.actionData is UpdateSectionVisibilityAction -> {
                            val actionData = data.actionData as UpdateSectionVisibilityAction

                            // Both events go to the shared EventBus, the rating change before the
                            // visibility update. The page is dismissed only after both are posted.
                            // The posted rating is initModel's, or null when there is no init
                            // model.
                            EventBus.apply {
                                post(
                                    EventMessage(
                                        RatingChangedEvent,
                                        initModel?.rating,
                                    ),
                                )
                                post(
                                    EventMessage(
                                        UpdateSectionVisibilityEvent,
                                        actionData,
                                    ),
                                )
                            }

                            viewModel?.onDismiss()
                        }

                        data?.actionData is ApiCallActionData -> {
                        }

                        // The activity is checked again through findActivity before the alert is
                        // shown. The dismiss handler receives the whole action and this fragment.
                        data?.actionData is AlertData -> {
                            (data.actionData as? AlertData)?.let { alertData ->
                                val hostActivity = activity
                                val actionHandler = ButtonClickNoOpHandler()
                                val dismissHandler = AutoDismissHandler(data, this)
                                if (hostActivity != null) {
                                    AtomicViewUtils
                                        .findActivity(hostActivity)
                                        ?.takeIf { !it.isFinishing and !it.isDestroyed }
                                        ?.let {
                                            AlertUtils.showAlert(
                                                alertData,
                                                hostActivity,
                                                actionHandler,
                                                dismissHandler,
                                                null,
                                                null,
                                            )
                                        }
                                }
                            }
                        }

                        else -> {
                        }
                    }
                }
        }
        return
    }

    fun setupSubmitButton() {
        // Sets the default label; a later submitButtonText event replaces it.
        submitButton.button?.text = ResourceUtils.getString(R.string.submit)
        submitButton.setProgressBartColor(
            ColorData("white"),
        )
    }
}
