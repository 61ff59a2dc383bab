/*
 * Handles one-off events by kind. It dispatches page load actions from a listing fragment, returns
 * or processes media picked in the media activity, rebuilds popular locations in a search view
 * model, and toggles an audio pill between play and pause. Target and value are cast to the types
 * each branch expects, and each instance serves one kind.
 */
package com.application.edition.commons.genericForm

import android.app.Activity
import android.content.Intent
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.PageLoadAction
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.library.locations.search.PreferredLocationSearchViewModel
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView

class FormEventHandler(val target: Any?, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (target as GenericFormListingFragment).run {
                    (value as List<PageLoadAction>?)?.forEach { pageLoadAction ->
                        pageLoadAction.delay
                            .takeIf { it > 0 }
                            ?.let {
                                // An action with a positive delay is posted to run that many
                                // milliseconds later, so 500 sends after 500 ms; a delay of 0 or
                                // less sends at once. The click action is mapped when the send
                                // runs, and a null click action sends a null item.
                                handler.postDelayed({
                                    getActionDispatcher().sendAction(pageLoadAction.click_action?.let { ClickActionMapper.toActionItemData(it) }, null)
                                }, it.toLong())
                            }
                            ?: run {
                                getActionDispatcher()
                                    .sendAction(pageLoadAction.click_action?.let { ClickActionMapper.toActionItemData(it) }, null)
                            }
                    }
                }
            }
            1 -> {
                // The list must be non-null or the !! throws, and a missing communicator throws
                // before any media is handled.
                with(target as V2SelectMediaActivity) {
                    (value as ArrayList<Photo>?)!!.also { selectedPhotosList ->
                        ZMediaKitCommunicatorHolder.communicator ?: throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
                        // For the chat source, the picked URIs are returned to the caller as the
                        // activity result and the activity finishes. Every other source is handed
                        // to MediaUtils.
                        if (initModel?.selectedMediaSource == SelectMediaSource.CHAT) {
                            // Skipped entirely when the activity is already finishing or
                            // destroyed, so no result is set.
                            takeIf { !isFinishing and !isDestroyed }?.let { activity ->
                                val intent = Intent()
                                intent.putExtra("selected_media_string_list",
                                    selectedPhotosList.mapTo(ArrayList<Any?>()) { photo -> photo.getImageUri() })
                                activity.setResult(Activity.RESULT_OK, intent)
                                activity.finish()
                            }
                        } else {
                            MediaUtils.handleSelectedMedia(selectedPhotosList, this@with)
                        }
                    }
                }
            }
            2 -> {
                (value as List<com.zomato.android.locationkit.data.ZomatoLocation>?)
                    ?.run {
                        with(target as PreferredLocationSearchViewModel) {
                            // The popular list is rebuilt on every non-null emission; a null list
                            // leaves it untouched.
                            popularLocations = buildLocationItems("saved_location", this@run, true)
                            // The UI is refreshed only when the search query is null or empty.
                            // Otherwise the new list is stored without calling updateUi.
                            takeIf { searchQuery.isNullOrEmpty() }
                                ?.run { LocationSearchViewModel.updateUi(this) }
                        }
                    }
            }
            else -> {
                // A state of 1 shows the pause icon and label; any other value, null included,
                // shows play.
                with(target as AudioPillView) {
                    (value as Int?).let {
                        actionIconFontView?.text =
                            resources.getString(if (it == 1) R.string.icon_font_mer_pause else R.string.icon_font_play)
                        actionButton?.text =
                            resources.getString(if (it == 1) R.string.pause else R.string.play)
                    }
                }
            }
        }
    }
}
