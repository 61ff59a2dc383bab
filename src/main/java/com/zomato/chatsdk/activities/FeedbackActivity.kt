/*
 * Shows a feedback form for a chat conversation: it fetches feedback through a view model, shows a
 * rating selector and the questions of the chosen rating, and submits the answers. In onCreate,
 * views and intent extras are read, a repository and view model are built, observers are
 * registered, and only then is getFeedback called, so no emission is missed. A successful fetch
 * reaches bindFeedback, which stores the response in the repository and renders the selected
 * rating. Answer callbacks change question objects inside repo.feedback in place, then post to
 * live data that re-renders questions and enables submit. Submit shows a loader until the submit
 * observer either shows the success alert, whose dismissal finishes the screen, or restores the
 * button.
 */
package com.zomato.chatsdk.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.Feedback
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.tracking.UI_EVENT_TYPE
import com.zomato.chatsdk.chatcorekit.tracking.UI_TYPE
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.curator.NoContentDataCurator
import com.zomato.chatsdk.curator.QuestionMapper
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.repositories.FeedbackActivityRepo
import com.zomato.chatsdk.viewmodels.FeedbackActivityViewModel
import com.zomato.chatsdk.views.FeedbackEditTextView
import com.zomato.chatsdk.views.FeedbackRateView
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.observeLiveData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.util.ArrayList
import kotlin.Pair

class FeedbackActivity : BaseAppCompactActivity() {
    var appBarLayout: AppBarLayout? = null
    var backArrow: ZIconFontTextView? = null
    var experienceText: ZTextView? = null
    var noFeedbackImageView: ZRoundedImageView? = null
    var noFeedbackMessage: ZTextView? = null
    var noFeedbackTitle: ZTextView? = null
    var noFeedbackView: LinearLayout? = null
    var progressBar: ProgressBar? = null
    var rateItemsContainer: FeedbackRateView? = null
    var ratingText: ZTextView? = null
    var retryLayout: ChatSDKNoContentView? = null
    var scrollView: ScrollView? = null
    var submitButton: ZButton? = null
    var submitButtonContainer: FrameLayout? = null
    var tagsLayout: LinearLayout? = null
    var titleText: ZTextView? = null
    /**
     * Read from the launching intent in onCreate and passed to the repository; feedbackId is also
     * sent with every tracking event, as the text "null" when absent.
     */
    var conversationId: String? = null
    var feedbackId: String? = null
    /**
     * Stays null when the activity is already finishing or destroyed in onCreate, and every later
     * viewModel?. call is then skipped, including the first fetch.
     */
    var viewModel: FeedbackActivityViewModel? = null
    /**
     * Set from each bound feedback response and shown as the alert after a successful submit.
     */
    var submitSuccessPopup: AlertData? = null
    /**
     * Shared by every FeedbackEditTextView made in renderQuestions, so each question view reports
     * back with its own question id and is matched here.
     */
    val ratingInteraction =
        object : FeedbackEditTextView.Interaction {
            override fun onInputTextChanged(
                questionId: Int,
                inputText: String,
            ) {
                // Without a view model there is no repository to write answers into, so the input
                // is dropped.
                val vm = viewModel ?: return

                // A question matches when its questionID, converted with toInt, equals the
                // reported id; if none matches, no answer is stored but submit is still enabled
                // below.
                vm.repo.feedback?.selectedFeedbackRating?.questions
                    ?.find { it.questionID?.toInt() == questionId }
                    ?.apply {
                        textAnswer = inputText
                    }
                // The toastLiveData observer in onCreate turns true into an enabled submit button.
                vm.toastLiveData.value = true
            }

            override fun onOptionClicked(
                questionId: Int,
                optionId: Int,
            ) {
                val vm = viewModel ?: return

                val feedback = vm.repo.feedback
                val questionToUpdate =
                    feedback?.selectedFeedbackRating?.questions?.find { it.questionID?.toInt() == questionId }

                val optionToToggle = questionToUpdate?.options?.find { it.id?.toInt() == optionId }

                // In a single select question only the toggled option may stay selected
                if (optionToToggle != null &&
                    !optionToToggle.selected &&
                    questionToUpdate?.questionType == "singleSelect"
                ) {
                    questionToUpdate.options?.forEach { it.selected = false }
                }

                // Toggling happens after the clearing step. Example: in a singleSelect question
                // with A selected, tapping B clears A and B, then flips B on, leaving only B.
                // Tapping A while it is selected skips the clearing and flips A off, leaving no
                // option selected.
                optionToToggle?.let { it.selected = !it.selected }

                // The eventLiveData observer re-renders every question of the selected rating, so
                // the toggled option and any cleared ones show their new state.
                vm.eventLiveData.value = questionToUpdate

                vm.toastLiveData.value = true
            }
        }

    /**
     * Only acts when the session or its feedback is null: it returns result code 555 with the
     * session as the "session" extra and finishes; otherwise it does nothing.
     */
    fun finishIfNoFeedback(session: ChatSessionPubSubChannel?) {
        if (session?.feedback == null) {
            val intent =
                Intent().apply {
                    putExtra("session", session)
                }
            setResult(555, intent)

            finish()
        }
    }

    /**
     * Undoes the loading state that a submit tap sets: hides the progress bar, restores the label
     * and makes the button clickable again. It does not touch isEnabled, which toastLiveData
     * controls.
     */
    fun setupSubmitButton() {
        progressBar?.visibility = View.GONE

        submitButton?.text = ChatSdkInit.getApplication().resources.getString(R.string.chat_sdk_submit_review)
        submitButton?.isClickable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they would all return
        // null.
        setContentView(R.layout.activity_feedback)

        // This gets the View objects from the layout XML's ids
        appBarLayout = findViewById(R.id.appBarLayout)

        backArrow = findViewById(R.id.back_arrow)

        experienceText = findViewById(R.id.experience)

        noFeedbackImageView = findViewById(R.id.no_feedback_image_view)

        noFeedbackMessage = findViewById(R.id.no_feedback_message)

        noFeedbackTitle = findViewById(R.id.no_feedback_title)

        noFeedbackView = findViewById(R.id.no_feedback_view)

        progressBar = findViewById(R.id.progress_bar)

        rateItemsContainer = findViewById(R.id.rate_items_container)

        ratingText = findViewById(R.id.rating_text)

        retryLayout = findViewById(R.id.retry_layout)

        scrollView = findViewById(R.id.scrollView)

        submitButton = findViewById(R.id.submit_button)

        submitButtonContainer = findViewById(R.id.submit_button_container)

        tagsLayout = findViewById(R.id.tagsLayout)

        titleText = findViewById(R.id.titlee)

        // This gets the data passed by the activity that started this.
        conversationId = intent.getStringExtra("EXTRA_CONVERSATION_ID")

        feedbackId = intent.getStringExtra("feedbackId")

        // This create a repository and get the view model using viewmodel provider.
        val activity = if (!isFinishing && !isDestroyed) this else null
        activity?.let {
            // The API service and both ids go into the repository, and the factory passes that
            // repository to the view model. ViewModelProvider returns the existing view model for
            // this activity if one exists, so the factory's repository is used only on first
            // creation.
            val service =
                RetrofitHelper.createService(
                    com.zomato.chatsdk.chatcorekit.network.service.ConversationApi::class.java,
                    "CHAT",
                )
            val repo = FeedbackActivityRepo(service, conversationId, feedbackId)
            viewModel =
                androidx.lifecycle.ViewModelProvider(
                    it,
                    FeedbackActivityViewModel.Factory(repo)
                )[FeedbackActivityViewModel::class.java]
        }

        // Observer of the feedback fetch state, shows the retry layout or binds the fetched feedback
        viewModel?.let { viewModel ->
            viewModel.feedbackLiveData?.let { liveData ->
                observeLiveData(liveData, this@FeedbackActivity) { resource ->
                    when (resource?.status) {
                        // While loading, the retry layout is shown with its loader and the form is
                        // hidden.
                        ChatCoreApiStatus.LOADING -> showRetryState(true, true)
                        ChatCoreApiStatus.SUCCESS -> {
                            showRetryState(false, false)
                            bindFeedback(resource?.data)
                        }
                        // Both error statuses show the retry layout without a loader, which counts
                        // as the visible retry screen for tracking.
                        ChatCoreApiStatus.ERROR, ChatCoreApiStatus.LOGOUT_USER_ERROR -> showRetryState(true, false)
                        else -> Unit
                    }
                }
            }
        }
        // This observes the submit state and restores the submit button on failure
        viewModel?.let { viewModel ->
            viewModel.openPopUpLiveData?.let { liveData ->
                observeLiveData(liveData, this@FeedbackActivity) { resource ->
                    when (resource?.status) {
                        ChatCoreApiStatus.SUCCESS -> {
                            // finishIfNoFeedback runs first. When the session still carries
                            // feedback, the alert is shown, and its dismissal posts true so the
                            // observer below closes the screen.
                            finishIfNoFeedback(resource?.data)
                            AlertUtils.showAlert(submitSuccessPopup, this@FeedbackActivity, onDismiss = { viewModel.bottomAlertDismissLiveData.value = true })
                            setupSubmitButton()
                        }
                        // On failure only the button is restored, so the same answers can be
                        // submitted again.
                        ChatCoreApiStatus.ERROR, ChatCoreApiStatus.LOGOUT_USER_ERROR -> setupSubmitButton()
                        else -> Unit
                    }
                }
            }
        }
        // This closes the screen once the success dialog is dismissed
        viewModel?.let { viewModel ->
            viewModel.bottomAlertDismissLiveData?.let { liveData ->
                observeLiveData(liveData, this@FeedbackActivity) {
                    if (it == true) {
                        finish()
                    }
                }
            }
        }
        // This renders the questions again once an answer changes
        viewModel?.let { vm ->
            vm.eventLiveData?.let { liveData ->
                observeLiveData(liveData, this@FeedbackActivity) {
                    // Uses the view model's current selection, so after a rating change the
                    // questions of the new rating are rendered.
                    QuestionMapper.mapToRatingViewData(vm.getSelectedRating())?.let {
                        renderQuestions(it)
                    }
                }
            }
        }
        // This enables the submit button once the answers change
        viewModel?.let { viewModel ->
            viewModel.toastLiveData?.let { liveData ->
                observeLiveData(liveData, this@FeedbackActivity) {
                    // Any value other than true, including null, disables the button.
                    submitButton?.isEnabled = it == true
                }
            }
        }

        // Get data passed from the opened activity
        val ratingIntent = intent.getSerializableExtra("feedbackRatingViewData")
        // The rating data passed in is only used here for the open event; a missing ratingName is
        // sent as the text "null".
        val itemId = (ratingIntent as? FeedbackRatingViewData)
        ChatEventTracker.sendEvent(
            "OPENED_CSAT",
            hashMapOf("var1" to itemId?.ratingName.toString(), "feedback_id" to feedbackId.toString())
        )

        // Set background color for scrollView
        scrollView?.setBackgroundColor(
            AtomicViewUtils.getColorFromToken(scrollView?.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
        )
        // Set onClickListener for submit button
        submitButton?.setOnClickListener {
            // A visible progress bar means a submit is in flight, so repeated taps are ignored;
            // clickable is also turned off below.
            if (progressBar?.visibility == View.VISIBLE) return@setOnClickListener

            progressBar?.visibility = View.VISIBLE

            submitButton?.text = ""
            submitButton?.isClickable = false

            // The button stays in this loading state until the openPopUpLiveData observer calls
            // setupSubmitButton.
            viewModel?.updateQuestionsValue()
        }

        // Only the feedback extra's bottomButton is used here. When it is absent, a solid, large
        // default button with the submit label is built.
        val interactiveModel =
            intent.getSerializableExtra("feedback") as? Feedback

        submitButton?.let {
            it.setButtonData(
                interactiveModel?.bottomButton ?: ButtonData().apply {
                    text = ChatSdkInit.getApplication().resources.getString(R.string.chat_sdk_submit_review)
                    type = "solid"
                    size = "large"
                    bgColor = ChatUiDimens.getButtonBgColor()
                    color =
                        ColorData(
                            bucket = BucketData(ColorToken.COLOR_BUTTON_PRIMARY_LABEL),
                        )
                },
            )
        }

        // This allows us to handle retry layout activities
        retryLayout?.setData(NoContentDataCurator.getNonDowntimeData())

        // Retry calls getFeedback again, and its result arrives through the same feedbackLiveData
        // observer. Refreshing the conversation does nothing on this screen.
        retryLayout?.setInteraction(
            object : ChatSDKNoContentView.Interaction {
                override fun onRetryClicked() {
                    viewModel?.getFeedback()
                }

                override fun onRefreshConversationClicked() {}
            },
        )

        // This will make an API call
        viewModel?.getFeedback()
    }

    /**
     * The first flag swaps the retry layout for the app bar, form and submit container; the second
     * only controls the retry layout's loader. A tracking event is sent only when the computed
     * retry state changes. Example: LOADING gives false, and nothing is sent from the start value.
     * ERROR gives true, so RETRY_SCREEN_VISIBLE is sent. A retry's LOADING gives false, so
     * RETRY_SCREEN_GONE is sent. A later SUCCESS also gives false, so nothing is sent.
     */
    fun showRetryState(
        shouldShowRetry: Boolean,
        showLoader: Boolean,
    ) {
        retryLayout?.setProgressBarVisibility(showLoader)

        if (shouldShowRetry) {
            retryLayout?.visibility = View.VISIBLE
            appBarLayout?.visibility = View.GONE
            scrollView?.visibility = View.GONE
            submitButtonContainer?.visibility = View.GONE
        } else {
            retryLayout?.visibility = View.GONE
            appBarLayout?.visibility = View.VISIBLE
            scrollView?.visibility = View.VISIBLE
            submitButtonContainer?.visibility = View.VISIBLE
        }

        val isRetryScreenVisible = shouldShowRetry && !showLoader
        if (retryScreenVisible != isRetryScreenVisible) {
            val eventName = if (isRetryScreenVisible) "RETRY_SCREEN_VISIBLE" else "RETRY_SCREEN_GONE"
            ChatEventTracker.sendEvent(
                eventName,
                hashMapOf(
                    "screen_name" to "feedback_screen",
                    "retryButtonEnabled" to retryLayout?.refreshButtonVisibility.toString(),
                    "feedback_id" to feedbackId.toString()
                )
            )
        }
        retryScreenVisible = isRetryScreenVisible
    }

    /**
     * Starts false so a first call in the loading state sends no event.
     */
    var retryScreenVisible = false

    // This renders the questions of Rate View
    fun renderQuestions(data: FeedbackRatingViewData) {
        // Clearing first stops repeated renders, from option taps or rating changes, from stacking
        // duplicate question views.
        tagsLayout?.removeAllViews()

        data.questions?.forEach { tag ->
            val questionTagView =
                FeedbackEditTextView(tagsLayout?.context, ratingInteraction).apply {
                    setData(tag)
                }
            tagsLayout?.addView(questionTagView)
        }
    }

    // This renders the header with the form title
    fun bindHeader(title: String?) {
        // The back arrow goes through onBackPressed, so the keyboard hiding and tracking there
        // also run for it.
        backArrow?.setOnClickListener(
            View.OnClickListener {
                onBackPressed()
            },
        )

        // A null form title falls back to the add-review string.
        AtomicViewUtils.setTextData(
            titleText,
            ZTextData.Companion.createFromTextData(
                25,
                text = title ?: ChatSdkInit.getApplication().resources.getString(R.string.chat_sdk_add_review),
                colorAttr = R.attr.color_text_default,
            ),
        )
    }

    // This binds the fetched feedback to the header, the rating view and the questions
    fun bindFeedback(response: Feedback?) {
        // The rating ids passed in the intent choose the initially selected rating through
        // setFeedback, and posting true enables submit.
        viewModel?.apply {
            val ratingIntent = intent.getSerializableExtra("feedbackRatingViewData")
            val itemId = (ratingIntent as? FeedbackRatingViewData)
            val feedbackAndFeedbackId = Pair(itemId?.id, itemId?.feedbackRatingId)
            // An existing repository feedback is kept, so a later successful fetch does not
            // replace answers already entered.
            if (repo.feedback == null) {
                repo.feedback = response
            }
            setFeedback(feedbackAndFeedbackId)
            toastLiveData.value = true
        }

        submitSuccessPopup = response?.submitSuccessPopup

        bindHeader(response?.formTitle)

        val questionText = response?.questionnaireTitle

        AtomicViewUtils.setTextData(
            experienceText,
            ZTextData.Companion.createFromTextData(
                25,
                text = questionText,
                colorAttr = R.attr.color_text_secondary,
            ),
        )

        // The rating name and selected position come from the view model's current selection, not
        // from the response argument.
        AtomicViewUtils.setTextData(
            ratingText,
            ZTextData.Companion.createFromTextData(
                15,
                text = viewModel?.getSelectedRating()?.ratingName,
                colorAttr = R.attr.color_text_secondary,
            ),
        )
        viewModel?.getSelectedRating()?.rating?.let {
            rateItemsContainer?.setSelectedPosition(it.toInt())
        }
        rateItemsContainer?.let {
            // Every rating in the stored questionnaire is mapped to view data for the selector;
            // ratings the mapper returns null for are dropped.
            it.setData(viewModel?.repo?.feedback?.questionnaire?.mapNotNull { rating -> QuestionMapper.mapToRatingViewData(rating) } as ArrayList<FeedbackRatingViewData>?)
        }
        rateItemsContainer?.setInteraction(
            object : FeedbackRateView.Interaction {
                // Picking a rating updates the view model's selection and renders that rating's
                // questions straight from the picked data.
                override fun onRatingSelected(data: FeedbackRatingViewData) {
                    viewModel?.setFeedback(Pair(data.id, data.feedbackRatingId))
                    renderQuestions(data)
                }
            },
        )

        // Renders the questions of the initially selected rating. A mapper result of null leaves
        // the questions area as it was.
        QuestionMapper.mapToRatingViewData(viewModel?.getSelectedRating())?.let {
            renderQuestions(it)
        }
    }

    override fun onBackPressed() {
        // The super call runs first, then the keyboard is hidden and the back event is tracked.
        super.onBackPressed()
        ChatHelpers.hideKeyboard(this, this)
        ChatEventTracker.trackUiEvent("FEEDBACK_ON_BACK_PRESSED", UI_TYPE.ACTIVITY, UI_EVENT_TYPE.TRIGGERED)
    }

    companion object {
        /**
         * The four extra keys must match the keys that onCreate and bindFeedback read back.
         */
        fun Context.createIntent(
            interactiveModel: Feedback?,
            feedbackRatingViewData: FeedbackRatingViewData?,
            conversationId: String?,
            feedbackId: String?,
        ): Intent =
            Intent(this, FeedbackActivity::class.java).apply {
                putExtra("feedback", interactiveModel)
                putExtra("feedbackRatingViewData", feedbackRatingViewData)
                putExtra("EXTRA_CONVERSATION_ID", conversationId)
                putExtra("feedbackId", feedbackId)
            }
    }
}
