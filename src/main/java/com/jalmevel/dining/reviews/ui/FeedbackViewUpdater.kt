/*
 * Bundles several unrelated screen updates behind one callback object, which can be passed as a
 * Kotlin function or registered as a LiveData Observer. The position given at construction picks
 * the branch, and with it the type that receiver must have and the argument type expected; a
 * mismatch throws ClassCastException at the cast. Positions 0 to 4 update views or view models and
 * return Unit, while any other position computes an animation duration from a layout height.
 */
package com.jalmevel.dining.reviews.ui

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.search.data.SearchBarContainerData
import com.zomato.dining.zomatoLive.ZomatoLiveHomeFragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionType10Data

/**
 * Shared callback whose behaviour is selected by [position]; [receiver] is the screen it acts on.
 */
class FeedbackViewUpdater (val receiver: Any?, val position: Int): (Any?) -> Any?, Observer<Any?> {

    /**
     * The result of invoke is dropped here, so as an Observer only the side effects of the branch
     * matter.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?): Any? {
        when (position) {
            0 -> {
                val fragment = receiver as DTFeedbackFragment
                val visitSheet = fragment.feedbackViewModel
                // Edit mode is false only when the rating is exactly 0; a null model or a null
                // rating counts as edit mode.
                val editMode = fragment.feedbackInitModel?.rating != 0 || fragment.feedbackInitModel?.rating == null
                if(visitSheet != null){
                    // While editing, and once the draft resource has loaded successfully, an alert
                    // asks the user to submit or discard. In every other case the sheet is
                    // dismissed directly, and nothing happens when feedbackViewModel is null.
                    if(editMode && visitSheet.repo.getDraftResource().value?.status == Resource.Status.SUCCESS){
                        visitSheet.alertEvent.setValue(
                            AlertData().apply {
                                bgColor = ColorData(bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY))
                                title = TextData(
                                    text = ResourceUtils.getString(R.string.post_the_progress),
                                    font = TextSizeData("medium", "500")
                                )
                                message = TextData(
                                    text = ResourceUtils.getString(R.string.draft_save_confirmation_msg),
                                    font = TextSizeData("regular", "300")
                                )
                                positiveAction = ButtonData().also {
                                    it.text = ResourceUtils.getString(R.string.submit__review)
                                    it.size = "medium"
                                    it.bgColor = ColorData("blue", "500")
                                }
                                negativeAction = ButtonData().also {
                                    it.text = ResourceUtils.getString(R.string.discard_and_exit)
                                    it.size = "medium"
                                    it.bgColor = ColorData("red", "500")
                                }
                                separator1ColorData = ColorData(bucket = BucketData(ColorToken.COLOR_BORDER_SUBTLE))
                                separator2ColorData = ColorData(bucket = BucketData(ColorToken.COLOR_BORDER_SUBTLE))
                            }
                        )
                    }else{
                        visitSheet.onDismiss()
                    }
                }
            }

            1 -> {
                // For this position p1 must be a non-null Int error code.
                val errorCode = p1 as Int
                val fragment = receiver as ChatMainWindowFragment
                val chatSDKMainActivityVM = fragment.chatViewModel
                // The error is shown only when there is no view model or the view model has not
                // handled it yet; the loader is hidden before the error is handled.
                if (null == chatSDKMainActivityVM || !chatSDKMainActivityVM.isErrorHandled()) {
                    fragment.setLoaderVisibility(false)
                    fragment.handleApiError(errorCode)
                }
            }

            2 -> {
                val searchBarContainerData = p1 as SearchBarContainerData?
                val fragment = receiver as ZomatoLiveHomeFragment
                fragment.searchBarContainerData = searchBarContainerData
                // An expanded app bar takes its colour and radius from expandedState; any other
                // state, including a null listener, uses collapsedState. Container and background
                // get the same colour, which falls back to sushi_night_100 when the context is
                // null or no colour is returned.
                if(fragment.appBarStateListener?.currentState == AppBarStateChangeListener.State.EXPANDED){
                    fragment.searchBarContainer?.setBackgroundColor(
                        fragment.context?.let { it1 -> AtomicViewUtils.getColorFromData(it1, searchBarContainerData?.expandedState?.bgColorData) } ?: ResourceUtils.getColor(fragment.context, R.color.sushi_night_100)
                    )
                    fragment.searchBarBackground?.setBackgroundColor(
                        fragment.context?.let { it1 -> AtomicViewUtils.getColorFromData(it1, searchBarContainerData?.expandedState?.bgColorData) } ?: ResourceUtils.getColor(fragment.context, R.color.sushi_night_100)
                    )
                    // The radius is converted from dp to pixels; a missing radius gives square
                    // corners (0f).
                    AtomicViewUtils.applyCornerRadius(
                        searchBarContainerData?.expandedState?.cornerRadiusData?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f,
                        0, fragment.searchBarContainer!!
                    )
                }else {
                    fragment.searchBarContainer?.setBackgroundColor(
                        fragment.context?.let { it1 -> AtomicViewUtils.getColorFromData(it1, searchBarContainerData?.collapsedState?.bgColorData) } ?: ResourceUtils.getColor(fragment.context, R.color.sushi_night_100)
                    )
                    fragment.searchBarBackground?.setBackgroundColor(
                        fragment.context?.let { it1 -> AtomicViewUtils.getColorFromData(it1, searchBarContainerData?.collapsedState?.bgColorData) } ?: ResourceUtils.getColor(fragment.context, R.color.sushi_night_100)
                    )
                    AtomicViewUtils.applyCornerRadius(
                        searchBarContainerData?.collapsedState?.cornerRadiusData?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f,
                        0, fragment.searchBarContainer!!
                    )
                }
            }

            3 -> {
                val localButtonProgress = p1 as Boolean?
                val localFragment = receiver as SaveAddressFragment
                with (localFragment) {
                    // The progress view follows p1 even when the fragment is not attached.
                    progressView.visibility = if(localButtonProgress == true) View.VISIBLE else View.GONE
                    (if (isAdded) this else null)?.activity?.let {
                        // The button is touched only while the fragment is added and its activity
                        // is neither finishing nor destroyed.
                        if (!it.isFinishing and !it.isDestroyed) {
                            // true makes the button unclickable and clears its text. false makes
                            // it clickable and restores the text from the view model's button
                            // data. null hides the progress view and restores the text, but still
                            // leaves the button unclickable.
                            saveAddressButton.isClickable = localButtonProgress == false
                            saveAddressButton.text = if(localButtonProgress == true) null else viewmodel.getButtonData().value?.text
                        }
                    }

                }
            }

            4 -> {
                val fragment = receiver as WriteReviewFragment
                // For example, textLength 120 and maxTextLength 500 show "120/500"; a null view
                // model sets the text to null.
                fragment.binding?.errorText?.text = fragment.viewModel?.let {
                    "${it.textLength.value}/${it.maxTextLength}"
                }
            }

            else -> {
                // For example, 301 px at density 2.0 gives 150.5, which truncates to 150 dp and is
                // then multiplied by durationPerDp.
                val accordionType10Data = receiver as AccordionType10Data
                val layoutHeight = p1 as Int
                // Height in pixels converted to dp, scaled by the per-dp duration
                return (layoutHeight / accordionType10Data.context.resources.displayMetrics.density).toLong() * accordionType10Data.durationPerDp
            }
        }
        // Every branch except the duration branch ends here and returns Unit.
        return Unit
    }
}
