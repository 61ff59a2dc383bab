/*
 * Routes a click to one of ten behaviours chosen by the integer clickType, casting target to the
 * view, fragment or activity type that branch expects and forwarding the click to that object's
 * listener, view model or handler. Nothing is captured at construction except the pair; every
 * branch reads the target's data, flows or view model when the click happens, so the latest state
 * is used. The caller must pair each clickType with a target of the matching type, since every
 * cast is an unchecked `as` and a mismatch fails only when the view is clicked.
 */
package com.application.edition.commons.bottomsheet.form

import android.view.View
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25View
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type58.ZV2ImageTextSnippetType58
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZPlayerViewContainer

/**
 * The pair is fixed for the listener's lifetime; clickType 0 to 8 select specific branches and any
 * other value falls through to the ZPlayerViewContainer branch.
 */
class ActionClickListener(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {

    /** The accordion's bottom button: clickType 1. */
    constructor(view: EdAccordionSnippetType1) : this(view, 1)

    /**
     * The clicked view v is only read by branch 4; every other branch ignores it.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            // The button is taken from the view model's bottomButtonFlow at click time, and
            // nothing happens if there is no button or it has no clickAction; a missing binding
            // still calls handleAction, only with a null loader view.
            0 -> {
                val fragment = target as GenericFormBottomSheet
                val button = fragment.viewModel.bottomButtonFlow.value
                val clickAction = button?.clickAction
                if (clickAction != null) {
                    val binding = fragment.binding
                    val loader = binding?.bottomButton
                    fragment.handleAction(clickAction, loader)
                }
            }
            // The bottom-container action is passed together with the whole accordion data, and
            // both may be null when the header has no data; only a missing interaction stops the
            // call.
            1 -> {
                val header = target as EdAccordionSnippetType1
                val listener = header.interaction
                if (listener != null) {
                    listener.onAccordionAction(header.data?.bottomContainerButtonData?.clickAction, header.data)
                }
            }
            // The action is null when data or its button is missing, yet onActionClicked is still
            // called with that null as long as an interaction is attached.
            2 -> {
                val viewView = target as ImageTextSnippetType25View
                val interaction = viewView.interaction
                if (interaction != null) {
                    var clickAction: ActionItemData? = null
                    val datum = viewView.data
                    if (datum != null) {
                        val button = datum.button
                        if (button != null) {
                            clickAction = button.clickAction
                        }
                    }
                    interaction.onActionClicked(clickAction)
                }
            }
            // Same pattern as branch 2, but the action comes from the right icon; a missing data
            // or icon still produces a callback with a null action.
            3 -> {
                val file = target as EdTextSnippetType1
                val listener = file.listener
                if (listener != null) {
                    var clickAction: ActionItemData? = null
                    val datum = file.data
                    if (datum != null) {
                        val right = datum.rightIconData
                        if (right != null) {
                            clickAction = right.clickAction
                        }
                    }
                    listener.onActionClicked(clickAction)
                }
            }
            4 -> {
                val data = target as LocationItemView
                val listener = data.fragmentInteractionListener
                if (listener != null) {
                    // The `!!` makes this branch throw if onClick is called with a null view,
                    // unlike the other branches.
                    listener.onItemViewClicked(v!!)
                }
            }
            // Nothing happens when the activity has no view model yet.
            5 -> {
                val facade = target as V2MediaPreviewActivity
                val preview = facade.viewModel
                if (preview != null) {
                    val model = preview.initModel
                    val source = model.source
                    // An external share without a resource id throws; a photo upload and an
                    // external share with an id go to the navigate event, and the remaining
                    // sources reach the dialog event.
                    if (source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && model.resId == -1) {
                        throw NullPointerException()
                    }
                    // Both events carry the same repository.photos value; the branches differ only
                    // in which event is set, and the return keeps a navigate click from also
                    // firing the dialog event.
                    val repository = preview.mediaRepository
                    if (source == SelectMediaSource.PHOTO_UPLOAD ||
                        (source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && model.resId != -1)
                    ) {
                        preview.navigateEvent.setValue(repository.photos)
                        return
                    }
                    val showDialogEvent = preview.showDialogEvent
                    showDialogEvent.setValue(repository.photos)
                }
            }
            // Tracking runs before the listener callback and does not depend on a listener being
            // attached; a null snippetData sends a null button to trackButtonClick.
            6 -> {
                if (AtomicLibInit.initHandler != null) {
                    val init = GoOutAtomicInit.instance
                    val model = (target as ImageTextSnippetType32).snippetData
                    init.trackButtonClick(model?.bottomButton)
                }
                val listener = (target as ImageTextSnippetType32).listener
                if (listener != null) {
                    listener.onSnippetType32BottomButtonClicked((target as ImageTextSnippetType32).snippetData)
                }
            }
            7 -> {
                // Tracking only runs once the atomic lib has been initialised
                val tracker = if (AtomicLibInit.initHandler != null) GoOutAtomicInit.instance else null
                if (tracker != null) {
                    val model = (target as ZV2ImageTextSnippetType58).snippetData
                    tracker.trackButtonClick(model?.bottomContainer?.buttonData)
                }
                // The listener receives the same bottom-container button that was tracked, read
                // again from snippetData.
                val listener = (target as ZV2ImageTextSnippetType58).listener
                if (listener != null) {
                    val model = (target as ZV2ImageTextSnippetType58).snippetData
                    listener.v2ImageTextSnippetType58ButtonClick(model?.bottomContainer?.buttonData)
                }
            }
            // The whole snippet data is handed to the listener, which may receive null.
            8 -> {
                val listener = (target as ZV4ImageTextSnippetType6).listener
                if (listener != null) {
                    listener.onZV4ImageTextSnippetType6ButtonClicked((target as ZV4ImageTextSnippetType6).data)
                }
            }
            else -> {
                // Any clickType outside 0 to 8, including negative values, treats the target as a
                // ZPlayerViewContainer and asks its view model to close.
                val component2 = (target as ZPlayerViewContainer).viewModel
                if (component2 != null) {
                    component2.onCloseClicked()
                }
            }
        }
    }
}
