/*
 * Routes click events from many unrelated screens through a single View.OnClickListener, choosing
 * the action by the integer type code fixed at construction. Each branch casts target to the class
 * its code expects and then calls that object's own listener, view model or helpers. The handler
 * keeps no state of its own beyond target and type. Any code not matched by a constant falls
 * through to the text-snippet branch.
 */
package com.zomato.android.zmediakit.photos.photos.view

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.utils.ViewUtils
import com.zomato.chatsdk.activities.TextInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2View
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalTagsViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.lib.organisms.snippets.imagetext.type2.ImageTextType2ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.ImageTextV2Type45ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoType3Snippet
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16ViewHolder
import java.io.File

/**
 * The target must be the class that the matching branch casts to, or onClick throws
 * ClassCastException on the first tap.
 */
class ViewClickHandler(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            TAKE_PICTURE_BUTTON_CLICK -> {
                val activity = target as CameraActivity
                val selectedCount = activity.viewModel?.selectedPhotos?.size ?: 0
                val viewModel = activity.viewModel
                // When there is no view model, the limit is 10, so ten selected photos already
                // block capture. The toast shows displayedPhotoLimit, which can differ from the
                // maxPhotoCount used in the check.
                if (selectedCount >= (viewModel?.maxPhotoCount ?: 10)) {
                    ViewUtils.showToast(
                        activity,
                        AtomicLibInit.getString(R.string.limit_exceeded, viewModel?.displayedPhotoLimit ?: 10)
                    )
                } else {
                    // Capture is disabled before the attempt; it is turned back on here only when
                    // takePicture throws, not when no captured-photo holder exists.
                    activity.captureButton?.isEnabled = false
                    // The chat SDK communicator has to be set up before a picture can be taken
                    ZMediaKitCommunicatorHolder.communicator
                    try {
                        // Each tap builds a new file name under the app's private filesDir.
                        val file = File(activity.applicationContext.filesDir, MediaUtils.getFileName("Camera"))
                        val capturedPhoto = activity.viewModel?.capturedPhoto
                        if (capturedPhoto != null) {
                            // If either capturedPhoto or cameraController is null, no picture is
                            // taken and no error is raised.
                            activity.cameraController?.takePicture(file, capturedPhoto)
                        }
                    } catch (e: Exception) {
                        // Failures are logged and the button is enabled again; no toast is shown.
                        AtomicLibInit.logException(activity.CameraTakePictureException(e.message, e.cause))
                        activity.captureButton?.isEnabled = true
                    }
                }
            }
            TEXT_INPUT_LAYOUT_CLICK -> {
                val fragment = target as TextInputBottomSheetChatSDKFragment
                // The listener gets the sheet's data with the entered text, as the sheet's own submit sends it.
                fragment.listener?.onSheetSubmitted(fragment.fragmentData?.apply { editableText = fragment.editText?.text?.toString() })
                val activity = fragment.activity
                // The keyboard is hidden only while the host activity is alive. requireView still
                // throws if the fragment has no view.
                if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                    ChatHelpers.hideKeyboard(fragment.requireView(), activity)
                }
                // This dismiss variant avoids a crash when the click arrives after the activity's
                // state has been saved.
                fragment.dismissAllowingStateLoss()
            }
            LS_TYPE2_RIGHT_BUTTON_CLICK -> {
                val snippet = target as LocationSnippetInputType2View
                // A missing data object or button still passes a null click action to the snippet.
                snippet.handleClickAction(snippet.data?.rightButtonData?.clickAction)
            }
            CURRENT_LOCATION_CLICK -> {
                val fragment = target as LocationMapFragment
                // The tap is tracked before the fetch, and only if the interaction reference still
                // resolves.
                fragment.interactionRef?.get()?.provideTracker()?.trackEvent("LocationMapScreenCurrentLocationTapped")
                fragment.fetchCurrentLocation()
            }
            // The current-location row: a tap asks for the current location, as the row's other form does.
            SEARCH_LOCATION_CLICK -> (target as LocationSearchAdapter).interactions?.onAddressTextChanged("location_page")
            BACK_BUTTON_CLICK -> {
                // The check stops a second back press while the activity is already finishing.
                if (!(target as PhotosActivity).isFinishing) {
                    (target as PhotosActivity).onBackPressed()
                }
            }
            HORIZONTAL_TAGS_SNIPPET -> {
                val holder = target as HorizontalTagsViewHolder
                val data = holder.snippetData
                // Without bound snippet data, the tap is ignored.
                if (data != null) {
                    holder.listener?.onHorizontalTagsSnippetLayoutClicked(data, data.feedPostTrackingDataList)
                }
            }
            SEARCH_CLICK -> (target as VSearchBar).onTextChangeListener?.onSearchBarClicked()
            IMAGE_TEXT_ONTOP_TEXT -> {
                val holder = target as ImageTextType2ViewHolder
                holder.interaction?.onImageTextType2Click(holder.data)
            }
            IMAGE_TEXT_V2_TYPE45 -> {
                val holder = target as ImageTextV2Type45ViewHolder
                holder.listener?.onZV2ImageTextSnippetType45Clicked(holder.snippetData)
            }
            ZV3_IMAGE_TEXT_SNIPPET_TYPE_22 -> {
                val snippet = target as ZV3ImageTextSnippetType22
                // The haptic tap fires before the interaction is told about the click, even when
                // there is no interaction.
                snippet.feedbackView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                snippet.interaction?.onV3ImageTextSnippetType22RightIconClick(snippet.currentData?.rightIcon?.clickAction)
            }
            KNOW_MORE_CLICK -> {
                val snippet = target as PromoType3Snippet
                val accordianData = snippet.data?.topContainer?.accordianData
                if (accordianData != null) {
                    // Toggles the accordion; an unknown state opens it
                    accordianData.isExpanded = snippet.data?.topContainer?.accordianData?.isExpanded?.not() ?: true
                }
                val interaction = snippet.interaction
                if (interaction != null) {
                    val data = snippet.data
                    // The same snippet data is passed for both arguments.
                    interaction.onKnowMoreClicked(data, data)
                }
                // Clearing the rebind flag happens after the listener has run.
                snippet.data?.isRebinded = false
                // Click tracking runs only when the atomic library has a communicator set.
                val provider = if (AtomicLibInit.communicator != null) GoOutAtomicInit.instance else null
                provider?.trackClickEvent(snippet.data?.topContainer?.accordianData)
            }
            else -> {
                // The fallback for every unmatched type code, so a wrong code with another target
                // throws here.
                val holder = target as TextSnippetType16ViewHolder
                holder.interaction?.onTextSnippetType16Clicked(holder.data?.clickAction)
            }
        }
    }

    companion object {
        /**
         * Each value must be unique, because onClick matches on these codes alone.
         */
        const val TAKE_PICTURE_BUTTON_CLICK = 0
        const val TEXT_INPUT_LAYOUT_CLICK = 1
        const val LS_TYPE2_RIGHT_BUTTON_CLICK = 2
        const val CURRENT_LOCATION_CLICK = 3
        const val SEARCH_LOCATION_CLICK = 4
        const val BACK_BUTTON_CLICK = 5
        const val HORIZONTAL_TAGS_SNIPPET = 6
        const val SEARCH_CLICK = 7
        const val IMAGE_TEXT_ONTOP_TEXT = 8
        const val IMAGE_TEXT_V2_TYPE45 = 9
        const val ZV3_IMAGE_TEXT_SNIPPET_TYPE_22 = 10
        const val KNOW_MORE_CLICK = 11
    }
}
