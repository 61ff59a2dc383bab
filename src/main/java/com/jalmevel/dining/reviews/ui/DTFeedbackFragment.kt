/*
 * A fragment that shows a feedback form as a list. It reads a FeedbackInitModel from its arguments
 * in onCreate and finishes the host activity if none is present. In onViewCreated it builds a
 * ReviewsViewModel from an API service, a FeedbackDataSource and a media observer, binds its
 * views, sets up the list and its decorations, and subscribes callback objects to the view model's
 * LiveData streams before starting the fetch. View fields and the view model are shared state that
 * these callbacks and handleActionItemData read. onCreate must run first, because the view model
 * is only built when the init model was found.
 */
package com.jalmevel.dining.reviews.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.FeedbackInsetsListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.BaseFragment
import com.application.edition.commons.bottomsheet.rewards.RewardsBottomSheetCallback
import com.application.edition.commons.chatbot.ChatbotInvokeDispatcher
import com.application.edition.crystal.ui.CrystalStateHandler
import com.application.edition.crystal.ui.FragmentActionHandler
import com.application.edition.login.ui.fragment.FragmentCallback
import com.application.edition.login.ui.fragment.ViewModelEventHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.horizontallist.ValueSupplier
import com.application.zomato.eduikit.base.horizontallist.LoaderEventCallback
import com.application.zomato.eduikit.imagetext.type32.ClickDispatcher
import com.application.zomato.gooutandroid.activity.ViewUpdateFunction
import com.application.zomato.gooutandroid.editProfile.DispatchingCallback
import com.application.zomato.gooutandroid.editProfile.FragmentEventHandler
import com.application.zomato.gooutandroid.mdp.MdpActionLambda
import com.application.zomato.gooutandroid.mdp.MdpBranchCallback
import com.application.zomato.gooutandroid.mdp.MdpCallback
import com.application.zomato.gooutandroid.mdp.DispatchingFunction1
import com.application.zomato.gooutandroid.mdp.MdpFunctionHandler
import com.application.zomato.gooutandroid.mdp.MdpLambdaDispatcher
import com.quavaren.locationsearch.ResetActionHandler
import com.jalmevel.dining.refreshPages.RefreshPagesHandler
import com.jalmevel.dining.reviews.repo.FeedbackDataSource
import com.zomato.reviewsFeed.feedback.repo.FeedbackApi
import com.jalmevel.dining.reviews.viewmodel.ReviewsViewModel
import com.library.zomato.commonskit.createService
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.RatingChangedEvent as FeedbackRatingChangedEvent
import com.zomato.android.zcommons.utils.UpdateSectionVisibilityEvent
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData
import com.zomato.android.zmediakit.feedbackMediaSnippet.SelectedMediaPayload
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.photos.photos.MediaRepositoryObserver
import com.zomato.reviewsFeed.feedback.ButtonClickNoOpHandler
import com.zomato.reviewsFeed.feedback.FeedbackCuratorImpl
import com.zomato.reviewsFeed.feedback.data.FeedbackMediaItem
import com.zomato.reviewsFeed.feedback.helpers.FeedbackClient
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.molecules.IconDrawable
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBarData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.ScrollHelper
import com.zomato.ui.lib.data.action.UpdateSectionVisibilityAction
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel
import com.zomato.ui.lib.organisms.snippets.helper.DragItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.helper.SwipeItemDecoration
import java.lang.ref.WeakReference

/**
 * All view fields start as null and are assigned in onViewCreated. Every use goes through a safe
 * call, so a call made before the view exists, or after a lookup failed, does nothing instead of
 * throwing.
 */
class DTFeedbackFragment : BaseFragment() {
    var rootView: View? = null
    var submitButton: ZButtonWithLoader? = null
    var recyclerView: RecyclerView? = null
    /**
     * Stays null when no init model was passed. All observer registrations, the submit click and
     * the initial fetch are then skipped through safe calls.
     */
    var feedbackViewModel: ReviewsViewModel? = null
    var loaderContainer: FrameLayout? = null
    var toolbar: Toolbar? = null
    var ratingOverlayContainer: ConstraintLayout? = null
    var ratingOverlayImageView: ZRoundedImageView? = null
    var ratingOverlayProgressBar: ProgressBar? = null
    var ratingOverlayTitle: ZTextView? = null
    var ratingOverlaySubtitle: ZTextView? = null
    var ratingBar: FeedbackRatingBar? = null
    var nitroOverlay: NitroOverlay<NitroOverlayData>? = null
    var overlayAnimationView: ZLottieAnimationView? = null
    /**
     * Read from the arguments in onCreate. Its title becomes the toolbar title, and its rating is
     * posted on the event bus along with section visibility changes.
     */
    var feedbackInitModel: FeedbackInitModel? = null
    var bottomContainer: ViewGroup? = null
    /**
     * Built on first access, which happens when the adapter is given to the list in onViewCreated.
     * The suppression covers the unchecked cast of the supplier to a function type.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter: UniversalAdapter by lazy(ValueSupplier(this, 2) as () -> UniversalAdapter)
    /**
     * This is a property initializer, so the launcher is registered while the fragment is being
     * constructed, before it is created, as the activity-result API requires. Results are handed
     * to SelectedPhotosResultListener.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SelectedPhotosResultListener(this))

    companion object {
        // The arguments key under which the init model is stored as a Serializable.
        const val ARG_FEEDBACK_INIT_MODEL = "init_model"
    }

    // Runs an action item while the host activity is alive; list and nested actions are handled recursively.
    fun handleActionItemData(actionItemData: ActionItemData?) {
        // The fragment must be attached and its activity must be neither finishing nor destroyed.
        // Every recursive call checks this again, so nested actions also stop once the page is
        // torn down.
        val fragment = if (isAdded) this else null
        val hostActivity = fragment?.activity ?: return
        if (hostActivity.isFinishing || hostActivity.isDestroyed) return

        // A null actionItemData gives a null actionType and falls into the else branch. Both type
        // checks fail there, so nothing happens.
        when (actionItemData?.actionType) {
            "dismiss_page" -> {
                // The nested action runs before the dismiss signal is posted, so its effects
                // happen while the page is still shown.
                handleActionItemData(actionItemData?.actionData as? ActionItemData)
                feedbackViewModel?.dismissEvent?.setValue(null)
            }
            "action_list" -> {
                (actionItemData?.actionData as? List<*>)?.forEach {
                    handleActionItemData(it as? ActionItemData)
                }
            }
            "refresh_pages" -> RefreshPagesHandler.handleRefreshPages(actionItemData)
            "action_list" -> {
                (actionItemData?.actionData as? List<*>)?.forEach { item ->
                    (item as? ActionItemData)?.let { handleActionItemData(it) }
                }
            }
            "play_animation" -> {
                // Runs only when the payload is AnimationData with a non-empty url. A null repeat
                // count is passed as 0.
                val animationData = actionItemData?.actionData as? AnimationData
                if (animationData != null) {
                    val url = animationData.url
                    if (!url.isNullOrEmpty()) {
                        overlayAnimationView?.setRepeatCount(animationData.repeatCount ?: 0)
                        overlayAnimationView?.setAnimationFromUrl(url)
                        overlayAnimationView?.playAnimation()
                    }
                }
            }
            else -> {
                // The current rating is posted before the visibility action, so subscribers get
                // the rating first. After both posts, the view model is told that the visibility
                // update happened.
                if (actionItemData?.actionData is UpdateSectionVisibilityAction) {
                    val action = actionItemData?.actionData as UpdateSectionVisibilityAction
                    EventBus.post(EventMessage(FeedbackRatingChangedEvent, feedbackInitModel?.rating))
                    EventBus.post(EventMessage(UpdateSectionVisibilityEvent, action))
                    feedbackViewModel?.onSectionVisibilityUpdated()
                } else if (actionItemData?.actionData is AlertData) {
                    // The alert's buttons go to a no-op handler, and the result goes to
                    // AlertResultCallback together with the original action. The alert is shown
                    // only when the activity resolved from the fragment's context exists and is
                    // still alive.
                    val alertData = actionItemData?.actionData as? AlertData
                    val fragmentActivity = activity
                    val actionHandler = ButtonClickNoOpHandler()
                    val alertCallback = AlertResultCallback(actionItemData, this)
                    if (fragmentActivity != null) {
                        val baseActivity = AtomicViewUtils.findActivity(fragmentActivity)
                        if (baseActivity != null && !baseActivity.isFinishing && !baseActivity.isDestroyed) {
                            AlertUtils.showAlert(alertData, fragmentActivity, actionHandler, null, alertCallback, null)
                        }
                    }
                }
            }
        }
    }

    /** After [addedCount] rows were added, the list scrolls to its end. */
    fun onFollowConfirmPromptCallback(addedCount: Int?) {
        // For example, with addedCount 3 and 10 rows in the adapter, the list scrolls to position
        // 9. A null or zero count does nothing.
        if ((addedCount ?: 0) > 0) recyclerView?.adapter?.let { recyclerView?.smoothScrollToPosition(it.itemCount - 1) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed argument leaves this null. The activity is then asked to
        // finish, but the rest of onCreate still runs.
        feedbackInitModel =
            arguments?.getSerializable(ARG_FEEDBACK_INIT_MODEL) as? FeedbackInitModel
        if (feedbackInitModel == null) {
            activity?.finish()
        }

        // The callback is tied to this fragment's lifecycle and is enabled from the start. It
        // therefore takes over back presses while the fragment is active: instead of the default
        // navigation, it posts a null photosEvent for the view model's observers to handle.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    feedbackViewModel?.photosEvent?.setValue(null)
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dt_feedback_fragment_layout, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // The let block ends in an assignment and so yields Unit, never null. The elvis branch
        // therefore runs only when feedbackInitModel is null.
        feedbackInitModel?.let {
            val repo =
                createService(FeedbackApi::class.java)
            val feedbackCuratorImpl = FeedbackCuratorImpl()

            val dataSource = FeedbackDataSource(it,
                repo,
                requireContext()
            )
            // The context is held weakly, so the observer does not keep the activity alive.
            val photoObserver = MediaRepositoryObserver(WeakReference(context), MediaRepository.getInstance(context, null))
            // The view model is scoped to this fragment. When the view is recreated, the existing
            // instance is returned and the factory is not used again.
            feedbackViewModel = ViewModelProvider(
                this,
                ReviewsViewModel.Factory(
                    feedbackCuratorImpl,
                    dataSource,
                    photoObserver
                ),
            )[ReviewsViewModel::class.java]
        } ?: activity?.finish()

        // All lookups happen before any observer is attached, because the observers write into
        // these views.
        toolbar = view.findViewById(R.id.toolbar)
        rootView = view.findViewById(R.id.root)
        submitButton = view.findViewById(R.id.submit_button)
        recyclerView = view.findViewById(R.id.rv)
        loaderContainer = view.findViewById(R.id.loader_container)
        ratingOverlayContainer = view.findViewById(R.id.rating_overlay_container)
        ratingOverlayImageView = view.findViewById(R.id.rating_overlay_image_view)
        ratingOverlayProgressBar = view.findViewById(R.id.rating_overlay_progress_bar)
        ratingOverlayTitle = view.findViewById(R.id.rating_overlay_title)
        ratingOverlaySubtitle = view.findViewById(R.id.rating_overlay_subtitle)
        ratingBar = view.findViewById(R.id.overlay_rating_bar)
        nitroOverlay = view.findViewById(R.id.overlay)
        overlayAnimationView = view.findViewById(R.id.overlay_animation_view)

        bottomContainer = view.findViewById(R.id.bottomContainer)

        // Must run after submitButton is looked up; otherwise its safe calls would skip every
        // change.
        updateSubmitButton()

        // Window insets for the fragment's root view go to FeedbackInsetsListener, which receives
        // this fragment.
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), FeedbackInsetsListener(this))

        recyclerView?.layoutManager = FeedbackClient.getLayoutManager(context)
        // Reading adapter here triggers its lazy creation.
        recyclerView?.adapter = adapter

        // RecyclerView draws item decorations in the order they are added. The drag, swipe,
        // swipe-decoration and scroll helpers are therefore applied in that order, and each one
        // gets a callback bound to this fragment.
        recyclerView?.addItemDecoration(DragItemDecoration(
                DragCallback(this)
            )
        )
        recyclerView?.addItemDecoration(
            SnippetHelper(
                SwipeCallback(this)
            ))
        recyclerView?.addItemDecoration(SwipeItemDecoration(
            itemDecorationCallback = DecorationCallback(this)
        ))
        recyclerView?.addItemDecoration(
            ScrollHelper(
                onScrollListener = ScrollCallback(this),
            )
        )

        // Star size and spacing are given as dimension resource ids, not pixel values.
        ratingBar?.setData(
            FeedbackRatingBarData(
                starSize = R.dimen.size28,
                spacing = R.dimen.sushi_spacing_loose
            )
        )
        submitButton?.setOnClickListener { feedbackViewModel?.onSubmit() }
        ratingBar?.setOnRatingChangeListener(RatingChangeCallback(this))
        // Every stream is observed with viewLifecycleOwner. Observers are removed when the view is
        // destroyed and attached again for a new view, so they never stack up across view
        // recreations.
        feedbackViewModel?.feedItems?.observe(viewLifecycleOwner, DiningReviewsDispatchFunction(this, 0))
        feedbackViewModel?.itemsUpdateEvent?.observe(viewLifecycleOwner, MdpLambdaDispatcher(this, 1))
        feedbackViewModel?.backgroundColorAlias?.observe(viewLifecycleOwner, MdpBranchCallback(this, 1))
        feedbackViewModel?.reviewsCount?.observe(viewLifecycleOwner, ViewUpdateFunction(this, 2))
        feedbackViewModel?.scrollEvent?.observe(
            viewLifecycleOwner,
            RewardsBottomSheetCallback(this, 2)
        )
        feedbackViewModel?.header?.observe(viewLifecycleOwner, FragmentActionHandler(this, 2))
        feedbackViewModel?.isRatingVisibleAlias?.observe(viewLifecycleOwner, CrystalStateHandler(this, 1))
        feedbackViewModel?.expandEventAlias?.observe(viewLifecycleOwner, ChatbotInvokeDispatcher(this, 2))
        feedbackViewModel?.submitEvent?.observe(viewLifecycleOwner, ReviewUiCallback(this, 0))
        feedbackViewModel?.dialogEvents?.observe(viewLifecycleOwner, ReviewUiActionCallback(this, 0))

        feedbackViewModel?.toastEvent?.observe(viewLifecycleOwner, FragmentCallback(this, 1))
        feedbackViewModel?.tooltipEvent?.observe(viewLifecycleOwner, DiningReviewsTooltipFunction(this, 0))
        feedbackViewModel?.reviewsTitle?.observe(viewLifecycleOwner, TitleUpdater(this, 0))
        feedbackViewModel?.actionClickEventAlias?.observe(viewLifecycleOwner, FragmentEventHandler(this, 1))
        feedbackViewModel?.alertEventAlias?.observe(viewLifecycleOwner, DispatchingCallback(this, 2))
        feedbackViewModel?.dismissEventAlias?.observe(viewLifecycleOwner, ViewModelEventHandler(this, 2))
        feedbackViewModel?.photosEventAlias?.observe(viewLifecycleOwner, FeedbackViewUpdater(this, 0))
        feedbackViewModel?.photoRemoveEventAlias?.observe(viewLifecycleOwner, MdpCallback(this, 1))
        feedbackViewModel?.galleryPhotosFetcher?.observe(viewLifecycleOwner, MdpFunctionHandler(this, 1))
        feedbackViewModel?.photoClickEventAlias?.observe(viewLifecycleOwner, DispatchingFunction1(this, 1))
        feedbackViewModel?.galleryPhotosEventAlias?.observe(viewLifecycleOwner, MdpActionLambda(this, 1))
        feedbackViewModel?.overlayData?.observe(viewLifecycleOwner, ResetActionHandler(this, 1))
        feedbackViewModel?.isLoading?.observe(viewLifecycleOwner, LoaderEventCallback(this, 1))

        // The fetch starts only after every observer is attached, so the first results reach the
        // list, loader and overlay handlers.
        feedbackViewModel?.repo?.fetchData()
        // A null title falls back to an empty string. If context is null, the navigation icon is
        // set to null instead of the cross glyph built from the icon font.
        toolbar?.let {
            it.setTitleTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_TEXT_DEFAULT))
            it.title = feedbackInitModel?.title ?: ""
            it.setNavigationOnClickListener(ClickDispatcher(this, 2))
            it.navigationIcon = context?.let { context ->
                IconDrawable.Builder(context)
                    .setIconText(getString(R.string.icon_font_cross))
                    .setColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_TEXT_DEFAULT))
                    .setSize(R.dimen.sushi_spacing_loose)
                    .build()
            }
        }
    }

    /**
     * Sets the localized submit label and gives the loader the primary background color token.
     */
    fun updateSubmitButton() {
        submitButton?.button?.text = ResourceUtils.getString(R.string.submit)

        submitButton?.setProgressBartColor(
            ColorData(bucket = BucketData(
                colorToken = ColorToken.COLOR_BACKGROUND_PRIMARY)),

        )
    }

    // Matches a media snippet to a selected-media payload by the post id of their media items.
    fun shouldUpdateItem(data: UniversalRvData, payload: Any): Boolean {
        // Both values must be of the media types and both must carry FeedbackMediaItem extras. Any
        // other pair returns false.
        if (payload is SelectedMediaPayload && data is FeedbackMediaSnippetData &&
            data.extraData is FeedbackMediaItem && payload.extraData is FeedbackMediaItem
        ) {
            val dataItem = data.extraData as? FeedbackMediaItem
            val payloadItem = payload.extraData as? FeedbackMediaItem
            // Kotlin equality treats two null post ids as equal, so items that both lack a postId
            // still match. For example, ids "p1" and "p1" match, while "p1" and "p2" do not.
            return dataItem?.postId == payloadItem?.postId
        }
        return false
    }
}
