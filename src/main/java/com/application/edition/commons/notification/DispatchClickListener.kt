/*
 * Routes a click to one of several unrelated screens and views, chosen by the integer selector
 * passed with the target when the listener is built. Each branch casts target to the one type it
 * expects. It then either calls that object's own handler or works on its fields directly:
 * dismissing the notification blocker, loading an inline video, posting an OTP, or finishing a
 * media preview. Branches share no state; the listener keeps only target and selector, so one
 * instance always runs the same branch.
 */
package com.application.edition.commons.notification

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.EdSnippetView
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.eduikit.youtubesnippet.type2.YouTubeSnippetType2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.otpBottomSheet.OtpActionCallback
import com.zomato.android.zcommons.utils.MapUtils
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivityHolder
import com.zomato.notifications.utils.NotificationTrackingHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.CrystalMastheadView
import com.zomato.ui.lib.organisms.snippets.headers.HeaderType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetView
import org.json.JSONObject

// Shared click listener: the selector picks which of the bundled click handlers runs on the target.
class DispatchClickListener(@JvmField val target: Any?, @JvmField val selector: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Selectors 0 to 7 each name a branch, and every other value, negative ones included,
        // falls to the last branch; a target whose type does not match its selector fails the cast
        // when clicked.
        when (selector) {
            0 -> {
                NotificationTrackingHelper.trackEvent(
                    NotificationTracking.EventName.EVENT_NAME_PERMISSION_REQUEST_POP_UP_NEGATIVE_BUTTON_TAPPED
                )
                // Tracking is sent before the cast. Declining then clears both flags on the
                // blocker's view model, which fetchData copies into its request, and closes the
                // sheet.
                val receiver = target as NotificationBlockerFragment
                receiver.viewModel.isSuppressed = false
                receiver.viewModel.isActive = false
                receiver.dismiss()
            }

            1 -> {
                val receiver = target as EdSnippetView
                val interaction = receiver.interaction
                // The pill's video id and id are passed as nullable values; with no pill both
                // arrive as null, and with no interaction nothing happens.
                if (interaction != null) {
                    interaction.onLanguagePillClicked(
                        receiver.languagePill?.videoId,
                        receiver.languagePill?.id
                    )
                }
            }

            2 -> {
                val receiver = target as YouTubeSnippetType2
                val youtubeDataProvider = receiver.binding
                val builder = youtubeDataProvider?.playerStub?.parent
                // The stub is inflated and the player listener attached only while the stub still
                // has a parent; once it has none, the click goes on with whatever player view the
                // snippet already holds.
                if (builder != null) {
                    youtubeDataProvider?.playerStub?.inflate()
                    val youtubeplayerview = youtubeDataProvider?.root?.findViewById<YouTubePlayerView?>(R.id.ytPlayerView)
                    receiver.playerView = youtubeplayerview
                    if (youtubeplayerview != null) {
                        youtubeplayerview.addYouTubePlayerListener(receiver.playerListener)
                    }
                    // Reads playerView back from the snippet, so the fullscreen listener goes on
                    // the view just stored, or is skipped when the lookup found none.
                    val youtubeplayer = receiver.playerView
                    if (youtubeplayer != null) {
                        youtubeplayer.addFullscreenListener(receiver.playerCallback)
                    }
                }
                // Loads the snippet's video from position 0 through the player; when youTubePlayer
                // is null this call is skipped, but the view is still shown and the thumbnail and
                // play button hidden.
                receiver.youTubePlayer?.loadVideo(receiver.data?.youTubeData?.videoID ?: "", 0.0f)
                receiver.playerView?.visibility = View.VISIBLE
                receiver.handlePlayClick()
                val adapter = receiver.binding
                adapter?.thumbnail?.visibility = View.GONE
                adapter?.playButton?.visibility = View.GONE
            }

            3 -> {
                // Click tracking runs only when the atomic library has an init handler; otherwise
                // the OTP is still submitted, just untracked.
                val invoke2 = if (AtomicLibInit.initHandler != null) {
                    GoOutAtomicInit.instance
                } else {
                    null
                }
                val receiver = target as BaseOTPBottomSheet
                if (invoke2 != null) {
                    invoke2.trackButtonClick(receiver.bottomSheetData?.bottomButton?.buttonData)
                }
                val nullOrEmpty = receiver.bottomSheetData?.bottomButton?.buttonData?.clickAction
                if (nullOrEmpty != null) {
                    // Only API-call actions get a body; any other action type is handed on below
                    // unchanged.
                    val apiCallActionData = nullOrEmpty.actionData as? ApiCallActionData
                    if (apiCallActionData != null) {
                        val otp = receiver.otpEditText.text.toString()
                        val postParams = receiver.bottomSheetData?.postParams
                        // Overwrites the action's body on each click, e.g. a typed 4821 gives a
                        // JSON object with otp "4821" and hash set to the sheet's postParams.
                        apiCallActionData.postBody = (
                            JSONObject(
                                mapOf(
                                    "otp" to otp,
                                    "hash" to postParams
                                )
                            ).toString()
                        )
                    }
                    // The action is resolved only while the sheet has a context, and its outcome
                    // goes to an OtpActionCallback bound to this sheet.
                    receiver.context?.let { context ->
                        MapUtils.handleClickAction(
                            receiver.referenceId,
                            nullOrEmpty,
                            null,
                            OtpActionCallback(receiver),
                            context,
                            FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }

            4 -> {
                (target as UserAddressesActivity).onAddressActionClicked()
            }

            5 -> {
                val viewModel = (target as MediaPreviewActivity).viewModel
                val source = viewModel.source
                val EXTERNAL_PHOTO_SHARE = SelectMediaSource.EXTERNAL_PHOTO_SHARE
                val arguments = viewModel.arguments
                // An external share without a res_id stops here with an exception, so such a share
                // never reaches the result handling below.
                if (source == EXTERNAL_PHOTO_SHARE && arguments.getInt("res_id", -1) == -1) {
                    throw NullPointerException()
                }
                val PHOTO_UPLOAD = SelectMediaSource.PHOTO_UPLOAD
                val mediaModel = viewModel.mediaModel
                // Photo uploads and external shares with a res_id hand the photos back as the
                // preview's result, as the upload's end.
                if (source == PHOTO_UPLOAD || (source == EXTERNAL_PHOTO_SHARE && arguments.getInt("res_id", -1) != -1)) {
                    arguments.getString("res_name")
                    arguments.getInt("res_id", -1)
                    MediaUtils.openSuccessPage((viewModel.listener as MediaPreviewActivityHolder).activity, mediaModel.getPhotos())
                } else if (source == SelectMediaSource.WRITE_REVIEW_PHOTO_ROW) {
                    MediaUtils.sendResultAndFinish(
                        mediaModel.getPhotos(),
                        (viewModel.listener as MediaPreviewActivityHolder).activity
                    )
                } else {
                    val activity = (viewModel.listener as MediaPreviewActivityHolder).activity
                    // Any other source closes with Activity.RESULT_OK (-1) and no photos attached.
                    activity.setResult(-1)
                    activity.finish()
                }
            }

            6 -> {
                CrystalMastheadView.onMastheadClicked(target as CrystalMastheadView)
            }

            7 -> {
                val receiver = target as HeaderType5
                // Passes the header's whole data, which may be null, to the share handler.
                receiver.interaction?.onHeaderType5ShareButtonClicked(receiver.data)
            }

            else -> {
                // Every unlisted selector lands here, forwarding only the bottom button's click
                // action, null when any link in that chain is missing.
                val receiver = target as V3ImageTextSnippetView
                receiver.interaction?.onV3ImageTextSnippetType81ButtonClicked(receiver.data?.bottomButtonData?.clickAction)
            }
        }
    }
}
