/*
 * Runs a write-review screen on a lazily inflated layout stub. When the stub inflates,
 * onViewInflated merges the fragment arguments with any saved state, builds a
 * WriteReviewPresenter, wires up the views and subscribes wrapper observers bound to this fragment
 * to the presenter's many LiveData streams. User input flows back the other way: tag callbacks ask
 * the presenter for suggestions and recompute whether submit is enabled, and a back press either
 * closes the suggestion list or hands the selected tags to the presenter. Both viewModel and
 * binding are null until inflation, so every method reaches them through safe calls and does
 * nothing before then.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.app.AlertDialog
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import com.application.edition.cart.base.CallbackDispatcher
import com.application.edition.cart.base.CartCallbacks
import com.application.edition.cart.base.CartResultCallbacks
import com.application.edition.cart.base.DispatchFunction
import com.application.edition.cart.base.FragmentCallbackSwitch
import com.application.edition.cart.base.UiActionHandler
import com.application.edition.commons.bottomsheet.remindme.RemindMeSnippetClickListener
import com.application.edition.commons.bottomsheet.remindme.RemindMeStateCallback
import com.application.edition.commons.bottomsheet.remindme.RemindMeUiCallback
import com.application.edition.commons.bottomsheet.rewards.RewardsCallback
import com.application.edition.commons.chatbot.ChatbotCallbackHandler
import com.application.edition.commons.chatbot.ChatbotInvokeDispatcher
import com.application.edition.commons.chatbot.ChatbotLambda
import com.application.edition.commons.chatbot.ChatbotUpdateDispatcher
import com.application.edition.commons.chatbot.ChatbotUpdateHandler
import com.application.edition.commons.discovery.ui.DiscoveryActionHandler
import com.application.edition.commons.discovery.ui.DiscoveryCallback
import com.application.edition.crystal.ui.CrystalCallbackHandler
import com.application.edition.crystal.ui.CrystalUiCallback
import com.application.edition.login.ui.fragment.LoginFragmentCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type1.AerobarClickHandler
import com.application.zomato.eduikit.imagetext.type48.SnippetClickListener
import com.application.zomato.gooutandroid.activity.ViewUpdateFunction
import com.application.zomato.gooutandroid.editProfile.DispatchingCallback
import com.application.zomato.gooutandroid.mdp.MdpFunctionHandler
import com.application.zomato.gooutandroid.mdp.MdpLambdaDispatcher
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingCallbackLambda
import com.application.zomato.gooutandroid.rewards.DispatchingCallback as GoOutRewardsCallback
import com.quavaren.locationsearch.MultiActionLambda
import com.jalmevel.dining.reviews.snippets.galleryitemsnippet.SnippetClickListener as GalleryItemSnippetClickListener
import com.jalmevel.dining.reviews.ui.FeedbackViewUpdater
import com.jalmevel.dining.reviews.ui.ReviewUiActionCallback
import com.jalmevel.dining.reviews.viewmodel.ReviewsUiActionHandler
import com.zomato.android.zcommons.dateRangePicker.DateRangeActionHandler
import com.zomato.android.zcommons.dateRangePicker.ResultDispatcher
import com.zomato.android.zcommons.dialogs.DialogActionConsumer
import com.zomato.android.zcommons.dialogs.DialogDataConsumer
import com.zomato.android.zcommons.faq.views.CallbackDispatcher as FaqCallbackDispatcher
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.FragmentResultCallback
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeFragmentCallback
import com.zomato.android.zcommons.genericHeaderFragmentComponents.ObserverDispatcher
import com.zomato.android.zcommons.genericbottomsheet.ActionEventObserver
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetEventHandler
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetObserver
import com.zomato.android.zcommons.genericbottomsheet.LambdaObserver
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormActionHandler
import com.zomato.android.zcommons.genericformbottomsheet.SwitchedFunction
import com.zomato.android.zcommons.genericlisting.view.LifecycleCallbackRouter
import com.zomato.android.zcommons.genericlisting.view.ListingActionObserver
import com.zomato.android.zcommons.permissions.StoragePermissionChecker
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardObserver
import com.zomato.android.zcommons.referralScratchCard.domain.CallbackDispatcher as ReferralCallbackDispatcher
import com.zomato.android.zcommons.utils.WriteReviewTitleCallback
import com.zomato.android.zcommons.zStories.FragmentEventConsumer
import com.zomato.android.zcommons.zStories.ZStoriesDispatchCallback
import com.zomato.android.zcommons.zStories.ZStoryResultObserver
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.cartkit.basecart.BaseCartObserver
import com.zomato.cartkit.genericOfferWall.view.ActionCallbackHandler
import com.zomato.cartkit.genericOfferWall.view.DataCallbackHandler
import com.zomato.cartkit.genericOfferWall.view.FragmentDispatchObserver
import com.zomato.chatsdk.activities.fragments.GenericLiveDataObserver
import com.zomato.chatsdk.activities.fragments.ResultObserver
import com.zomato.chatsdk.activities.fragments.SwitchFunction
import com.zomato.chatsdk.activities.fragments.SwitchObserver
import com.zomato.chatsdk.activities.fragments.ActionObserver
import com.zomato.chatsdk.activities.fragments.ClickObserver
import com.zomato.chatsdk.activities.CallbackRouter
import com.zomato.chatsdk.activities.CallbackDispatcher2
import com.zomato.chatsdk.activities.DispatchingObserver
import com.zomato.chatsdk.activities.FragmentEventRouter
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.ResPageEventHandler
import com.zomato.dining.zomatoPayV3.DispatchingLifecycleObserver
import com.zomato.library.mediakit.databinding.WriteReviewBinding
import com.zomato.library.mediakit.photos.photos.MediaRepositoryObserver
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.library.mediakit.reviews.writeReviewV2.WriteReviewSnippetRenderer
import com.zomato.library.mediakit.reviews.writereview.view.TagSelectionView
import com.zomato.library.mediakit.reviews.writereview.view.TagSelectionViewInteraction
import com.zomato.library.locations.search.ui.LocationSearchResultObserver
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.SnippetDialogHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextType10Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.lifecycle.LifecycleUtils

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

/**
 * Receives events from the TagSelectionView children of buttonsLayout through
 * TagSelectionViewInteraction, and from the two image-text snippets prepared in configureSnippet
 * through V2ImageTextType10Listener.
 */
class WriteReviewFragment : LazyStubFragment(),
    TagSelectionViewInteraction,
    V2ImageTextType10Listener {

    @JvmField
    var viewModel: WriteReviewPresenter? = null
    /**
     * Assigned in onViewInflated by casting the base class's viewBinding, so it stays null until
     * the stub has inflated.
     */
    @JvmField
    var binding: WriteReviewBinding? = null

    /**
     * Created in onViewInflated with the no-argument Handler constructor, which ties it to the
     * looper of the thread that runs that callback.
     */
    @JvmField
    var handler: Handler? = null
    @JvmField
    var isLoading = false
    @JvmField
    val rect = Rect()

    // ======================
    // SECTION 1 – CALLBACK INTERFACES
    // ======================

    interface WriteReviewListener {
        // Both photo callbacks take a nullable list, so an implementation has to accept null as
        // well as an empty list.
        fun onTagsSelected(selectedPhotos: ArrayList<Photo>?)
        fun setSubmitEnabled(enabled: Boolean)
        fun onPhotosSelected(selectedPhotos: ArrayList<Photo>?)
        fun setLoading(loading: Boolean)
        fun onCancel()
        fun onRatingChanged(rating: Int)
    }

    companion object {
        @JvmField val MAX_TAGS_PER_CELL = 3
        /**
         * Evaluated once, when the companion object is first initialised, not each time it is
         * read.
         */
        @JvmField val USER_TAG_CELL_HEIGHT = ResourceUtils.getDimensionPixelSize(R.dimen.user_tag_cell_height)
        const val DINING_TYPE = "dining"
        const val DELIVERY_TYPE = "delivery"
        const val REQUEST_CODE = 6968
        /**
         * Fraction of the screen width given to the alert popup in showAlertPopup; on a 1080 px
         * wide screen the popup is 1080 × 0.8 = 864 px wide.
         */
        const val POPUP_WIDTH_RATIO = 0.8
    }

    // ======================
    // SECTION 2 – TAG SELECTION VIEW INTERACTION
    // ======================

    override fun onViewFocused(view: TagSelectionView) {
    }

    override fun onTextChanged(text: String) {
    }

    /**
     * Passes the question, tag name, search text and parent id as a String to the presenter. The
     * type and isSelected arguments are not forwarded, so the suggestions depend only on the other
     * four values.
     */
    override fun onQuestionTagSelected(question: String, tagName: String, searchText: String, type: String, parentId: Int, isSelected: Boolean) {
        viewModel?.loadQuestionTagSuggestions(question, tagName, searchText, parentId.toString())
    }

    override fun onTagTapped(bucket: Int, question: String, type: String, tagText: String) {
    }

    /**
     * Recounts the selected tags across every TagSelectionView in buttonsLayout after any change,
     * then writes the new submit-enabled state into the presenter's submitEnabledLiveData.
     */
    override fun onTagsChanged() {
        // Returns at once when binding or buttonsLayout is null, for example before the stub has
        // inflated.
        val childCount = binding?.buttonsLayout?.childCount ?: return
        var selectedCount = 0

        // Children of other view types are skipped, so only tag views add to the count.
        for (i in 0 until childCount) {
            val child = binding?.buttonsLayout?.getChildAt(i)
            if (child is TagSelectionView) {
                selectedCount += child.getSelectedTags().size
            }
        }

        val viewModel = viewModel ?: return
        // Example: minTagCount 2, one tag selected, a ratingCount of 3 and a maxTagCount of 5.
        // Since 3 < 5, submit is enabled only when searchLiveData holds a value above 0, and a
        // null value counts as -1, which disables it. If ratingCount is at least maxTagCount,
        // submit is enabled, and a null ratingCount counts as 0. When there are no children, or
        // enough tags are selected, submit is always enabled.
        if (childCount != 0 && selectedCount < viewModel.minTagCount) {
            // Not enough tags: submit depends on the count and the selected value
            if ((viewModel.ratingCountLiveData.value ?: 0) < viewModel.maxTagCount) {
                viewModel.submitEnabledLiveData.value = (viewModel.searchLiveData.value ?: -1) > 0
            } else {
                viewModel.submitEnabledLiveData.value = true
            }
        } else {
            viewModel.submitEnabledLiveData.value = true
        }
    }

    /**
     * Returns true only when the suggestion list was visible and has now been hidden. It also
     * resets tagQueryStartIndex to -1 and clears the header padding. handleBackPress relies on
     * this result to let one back press close the list without saving tags.
     */
    fun hideTagSuggestions(): Boolean {
        val binding = binding
        val etReviewText = binding?.tagEditText
        val rvSuggestions = binding?.recyclerView
        var handled = false
        if (rvSuggestions != null && rvSuggestions.visibility == View.VISIBLE) {
            rvSuggestions.visibility = View.GONE
            etReviewText?.tagQueryStartIndex = -1
            this.binding?.headerLayout?.setPadding(0, 0, 0, 0)
            handled = true
        }
        return handled
    }

    /**
     * Maps each tag view's type to its list of selected tags. Views whose type is null or empty
     * are left out, per TextUtils.isEmpty. If two views share a type, the later child's list
     * replaces the earlier one. The map comes back empty when the binding is missing or there are
     * no tag views.
     */
    fun getSelectedReviewTags(): HashMap<String, ArrayList<ReviewTagItemData>> {
        val reviewTags = HashMap<String, ArrayList<ReviewTagItemData>>()
        val childCount = binding?.buttonsLayout?.childCount
        if (childCount != null) {
            for (i in 0 until childCount) {
                val child = binding?.buttonsLayout?.getChildAt(i)
                if (child is TagSelectionView) {
                    val type = child.getType()
                    val selectedTags = child.getSelectedTags()
                    if (!TextUtils.isEmpty(type)) {
                        reviewTags[type] = selectedTags
                    }
                }
            }
        }
        return reviewTags
    }

    /**
     * Does nothing for a null action or a detached fragment. The action type "dismiss_page"
     * finishes the host activity instead of showing anything. Otherwise it inflates
     * write_review_popup into an AlertDialog, binds the AlertData through PopupViewHolder with an
     * ActionDialogListener tied to this fragment and the dialog, shows it, and then resizes its
     * window.
     */
    fun showAlertPopup(actionItemData: ActionItemData?) {
        val action = actionItemData ?: return
        
        activity?.let { activity ->
            if (action.actionType == "dismiss_page") {
                activity.finish()
                return
            }
            
            val alertData = action.actionData
            if (alertData !is AlertData) {
                throw NullPointerException()
            }
            
            // Inflated with a null parent, so the root view's layout params are not applied; the
            // window width is set explicitly after show().
            val alertPopupView: View = LayoutInflater.from(activity)
                .inflate(R.layout.write_review_popup, null, false)
            
            val alertBuilder = AlertDialog.Builder(activity)
            alertBuilder.setView(alertPopupView)
            
            val alertDialog = alertBuilder.create()
            // A colour value of 0 is fully transparent, which removes the dialog's default window
            // background so only the popup layout's own drawing shows.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            
            val listener = ActionDialogListener(this, alertDialog)
            val popupViewHolder = PopupViewHolder(alertPopupView, listener)
            
            // The dialog can be dismissed by back or an outside tap unless isBlocking is exactly
            // true; a null or false value leaves it cancelable.
            alertDialog.setCancelable(alertData.isBlocking != true)
            popupViewHolder.bindAlert(alertData)
            alertDialog.show()
            
            // Copying the current window attributes first means only the width changes and
            // everything else the dialog set stays as it was.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(alertDialog.window?.attributes)
            // The width is the screen width times POPUP_WIDTH_RATIO, truncated toward zero: a 1440
            // px screen gives 1152 px.
            layoutParams.width = (ViewUtils.getScreenWidth().toDouble() * POPUP_WIDTH_RATIO).toInt()
            alertDialog.window?.setAttributes(layoutParams)
        }
    }

    /**
     * Paints a rounded background in the colour resolved from data.bgColor, using the
     * sushi_spacing_micro dimension as the corner size. It does nothing when the fragment has no
     * context or the colour cannot be resolved.
     */
    fun applyToastBackground(toastView: ZV2ImageTextSnippetType10, data: ReviewToastSectionItemData) {
        context?.let { context ->
            val toastColor = AtomicViewUtils.getColorFromData(context, data.bgColor)
            if (toastColor != null) {
                AtomicViewUtils.setRoundedBackground(
                    toastView,
                    toastColor.toInt(),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                )
            }
        }
    }

    /**
     * Registers this fragment as the snippet's listener, so its button and action clicks reach the
     * overrides below. It also shows the image centre-inside and replaces only the bottom padding
     * with the page-side spacing. onViewInflated applies it to both userSnippet and imageSnippet.
     */
    fun configureSnippet(snippet: ZV2ImageTextSnippetType10) {
        snippet.setInteraction(this)
        snippet.findViewById<ZRoundedImageView>(R.id.image).scaleType = ImageView.ScaleType.CENTER_INSIDE
        snippet.setPadding(
            snippet.paddingLeft,
            snippet.paddingTop,
            snippet.paddingRight,
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
        )
    }

    /**
     * The order matters. If the suggestion list was open, this press only closes it and no tags
     * are saved. Otherwise the current tag map goes to the presenter, and the presenter's listener
     * is told that loading has stopped and submit is enabled.
     */
    fun handleBackPress() {
        // Hide open suggestions first; otherwise store the selected tags
        if (!hideTagSuggestions()) {
            val viewModel = viewModel
            if (viewModel != null) {
                val reviewTags = getSelectedReviewTags()
                viewModel.updateReviewTags(reviewTags)
                val listener = viewModel.listener
                listener?.setLoading(false)
                listener?.setSubmitEnabled(true)
            }
        }
    }

    override fun onBottomButtonClicked(data: V2ImageTextSnippetDataType10?) {
        if (data?.button?.clickAction != null && activity != null) {
            throw NullPointerException()
        }
    }

    override fun onImageTextType7V10ActionClick(data: V2ImageTextSnippetDataType10?) {
        if (data?.clickAction != null && activity != null) {
            throw NullPointerException()
        }
    }

    override fun onV2ImageTextSnippetType10StepperIncrement(data: V2ImageTextSnippetDataType10?) {
    }

    override fun onV2ImageTextSnippetType10TopButtonClicked(data: V2ImageTextSnippetDataType10?) {
    }

    override fun onV2ImageTextType10RightAction2Click(data: V2ImageTextSnippetDataType10?) {
        if (data?.rightButton2Data?.clickAction != null && isAdded) {
            val activity = activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                throw NullPointerException()
            }
        }
    }

    // ======================
    // SECTION 4 – LAZYSTUB FRAGMENT LIFECYCLE
    // ======================

    override fun getLayoutId(): Int = R.layout.fragment_write_review

    /**
     * Binds the stub view that is already inflated; nothing is inflated here. onViewInflated later
     * casts viewBinding to WriteReviewBinding, so the two must agree.
     */
    override fun bindView(inflatedView: View): ViewBinding {
        return WriteReviewBinding.bind(inflatedView)
    }

    /**
     * Runs after the stub has inflated. It builds the presenter before any view wiring, because
     * nearly every later step reaches the presenter through viewModel and would be skipped if it
     * were still null. Then it configures the views and registers one observer per presenter
     * stream.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        binding = viewBinding as WriteReviewBinding
        
        val listener = WriteReviewListenerImpl(this)
        
        // Merge fragment arguments with the saved state
        val arguments = Bundle()
        // Arguments are copied first and saved state second, so a key present in both takes its
        // value from the saved state. For example, an argument rating of 3 and a saved rating of 5
        // give 5.
        getArguments()?.let { arguments.putAll(it) }
        savedInstanceState?.let { arguments.putAll(it) }
        
        // The presenter receives the merged bundle, a WriteReviewListenerImpl wrapping this
        // fragment, and a media observer that holds the context only through a WeakReference.
        val presenter = WriteReviewPresenter(
            arguments,
            listener,
            MediaRepositoryObserver(
                WeakReference(context),
                MediaRepository.getInstance(
                    context, null
                )
            )
        )
        this.viewModel = presenter
        
        // The gallery container is hidden only when the fragment is added, its activity is neither
        // finishing nor destroyed, and the storage check reports DENIED; in every other case it
        // keeps its layout visibility.
        if (isAdded) {
            val activity = activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed &&
                StoragePermissionChecker.checkStoragePermission(activity) == StoragePermissionStatus.DENIED
            ) {
                binding?.photoRow?.setGalleryContainerVisibility(View.GONE)
            }
        }
        
        this.handler = Handler()
        
        // Setup UI components
        binding?.tagEditText?.setUnderlineColorInFocus(ResourceUtils.getColor(context, R.color.sushi_teal_500))
        binding?.tagEditText?.setUnderlineColorNormal(ResourceUtils.getColor(context, R.color.sushi_teal_400))
        // The recycler view is passed through as is, so the presenter can receive null if the
        // binding lacks it.
        viewModel?.bindRecyclerView(binding?.recyclerView)
        
        binding?.iconView?.setOnClickListener(RemindMeSnippetClickListener(this, 3))
        
        binding?.emptyView?.setOnRefreshListener(
            viewModel?.let { SnippetClickListener(it, 5) }
        )
        binding?.emptyView?.setNoContentViewType(1)
        
        // Both snippets get the same listener, image scaling and bottom padding.
        binding?.userSnippet?.let { configureSnippet(it) }
        binding?.imageSnippet?.let { configureSnippet(it) }
        
        viewModel?.let { binding?.photoRow?.setInteraction(it) }
        // A transparent drawable replaces the edit text's default background, leaving only the
        // focus and normal underline colours set above.
        binding?.tagEditText?.background = ColorDrawable(0)
        
        binding?.ratingBar?.setOnRatingChangeListener(SwitchedFunction(this, 5))
        binding?.progressContainer?.setOnClickListener(GalleryItemSnippetClickListener(this, 1))
        
        UniversalAdapter(
            arrayListOf(
                WriteReviewSnippetRenderer(
                    DeliveryOrderClickHandler(
                        this
                    )
                )
            )
        )
        
        binding?.postButton?.setOnClickListener(AerobarClickHandler(this, 5))
        
        // Setup ViewModel observers
        viewModel?.tagsLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ResultObserver(RemindMeUiCallback(this, 4), 3))
        }
        
        viewModel?.suggestionsLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                DispatchingLifecycleObserver(ChatbotLambda(this, 6), 2))
        }
        
        viewModel?.alertLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                BottomSheetEventHandler(DispatchFunction(this, 9), 3)) }
        
        viewModel?.blockingLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                BottomSheetObserver(
                    GoOutRewardsCallback(
                        this,
                        1
                    ), 3))
        }
        
        viewModel?.photosLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ListingActionObserver(
                    DiscoveryActionHandler(
                        this,
                        6
                    ), 5))
        }
        
        viewModel?.progressLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                SwitchObserver(
                    RemindMeStateCallback(this, 4), 3))
        }
        
        viewModel?.errorLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                BaseCartObserver(SwitchFunction(this, 2), 4))
        }
        
        viewModel?.ratingCountLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ActionObserver(FeedbackViewUpdater(this, 4), 3))
        }
        
        viewModel?.ratingLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ClickObserver(MdpFunctionHandler(this, 4), 2))
        }
        
        viewModel?.zStoryLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ZStoryResultObserver(MdpLambdaDispatcher(this, 6), 2))
        }
        
        viewModel?.activityLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                HomeFragmentCallback(ViewUpdateFunction(this, 10), 6))
        }
        
        viewModel?.rewardsLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                FragmentResultCallback(RewardsCallback(this, 8), 7))
        }
        
        viewModel?.chatbotLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ActionCallbackHandler(ChatbotInvokeDispatcher(this, 7), 4))
        }
        
        viewModel?.storyLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                FragmentEventConsumer(ReviewUiActionCallback(this, 3), 6))
        }
        
        viewModel?.pageLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ObserverDispatcher(WriteReviewTitleCallback(this, 5), 5))
        }
        
        viewModel?.hintLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                GenericFormActionHandler(ChatbotCallbackHandler(this, 5), 4)) }
        
        // submitEnabledLiveData is the same stream onTagsChanged writes to, so tag changes reach
        // the submit button through this observer.
        viewModel?.submitEnabledLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                DataCallbackHandler(ChatbotUpdateDispatcher(this, 3), 3))
        }
        
        viewModel?.locationLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                FragmentDispatchObserver(MultiActionLambda(this, 5), 5))
        }
        
        viewModel?.searchLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ResultDispatcher(DateRangeActionHandler(this, 6), 7))
        }
        
        viewModel?.loginLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ReferralScratchCardObserver(LoginFragmentCallback(this, 5), 7))
        }
        
        viewModel?.editProfileLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                CallbackRouter(DispatchingCallback(this, 6), 4))
        }
        
        viewModel?.notificationLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                FragmentEventRouter(NotificationSettingCallbackLambda(this, 5), 2)
            ) }
        
        viewModel?.cartLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                CallbackDispatcher2(UiActionHandler(this, 3), 4))
        }
        
        viewModel?.fragmentLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                DialogDataConsumer(FragmentCallbackSwitch(this, 6), 5))
        }
        
        viewModel?.dialogLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                DialogActionConsumer(CartCallbacks(this, 6), 3))
        }
        
        viewModel?.discoveryLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ActionEventObserver(DiscoveryCallback(this, 4), 2))
        }
        
        viewModel?.cartStateLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                GenericLiveDataObserver(CallbackDispatcher(this, 8), 2))
        }
        
        viewModel?.reviewsLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                LambdaObserver(
                    ReviewsUiActionHandler(this, 5), 5))
        }
        
        binding?.tagEditText?.setOnQueryChangeListener(null)
        binding?.tagEditText?.setOnCharacterCountChangeListener(null)
        
        // This is the only stream registered through observeForever with no lifecycle owner, so
        // its delivery does not follow the view lifecycle as the other streams here do.
        viewModel?.crystalLiveData?.let {
            LifecycleUtils.observeForever(
                it,
                ZStoriesDispatchCallback(
                    CrystalUiCallback(this, 4), 4))
        }
        
        viewModel?.headerLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                DispatchingObserver(
                    ChatbotUpdateHandler(this, 8), 3)) }
        
        viewModel?.itemsLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                LifecycleCallbackRouter(CartResultCallbacks(this, 4), 5))
        }
        
        // The toast event and the two observers after it pass this fragment straight to the
        // observer, with no separate callback wrapper.
        viewModel?.toastEvent?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ResPageEventHandler(this, 5))
        }
        
        viewModel?.mediaLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                ReferralCallbackDispatcher(this, 2))
        }
        
        viewModel?.faqLiveData?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                FaqCallbackDispatcher(this, 5))
        }
        
        viewModel?.locationResultEvent?.let {
            LifecycleUtils.observe(
                it,
                viewLifecycleOwner,
                LocationSearchResultObserver(CrystalCallbackHandler(this, 6), 1)
            ) }
    }

    /**
     * SnippetDialogHolder is reached statically, so it is cleared when this fragment is destroyed,
     * before the base class's own teardown runs.
     */
    override fun onDestroy() {
        SnippetDialogHolder.clear()
        super.onDestroy()
    }
}
