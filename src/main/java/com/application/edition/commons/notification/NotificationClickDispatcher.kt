/*
 * Turns one View.OnClickListener into six click behaviours, chosen by the integer kind, and casts
 * target to the type that kind expects. Kind 0 asks the hosting activity for notification
 * permission and passes SheetLazyInitializer and NotificationValueProvider callbacks for the two
 * outcomes. Kind 2 checks a generic form's fields before running its bottom button action. The
 * other kinds forward to a snippet view or its interaction listener. If target and kind do not
 * match, the cast fails with a ClassCastException at click time, and any kind outside 0 to 4 is
 * treated as an InstructionsSnippetV4View.
 */
package com.application.edition.commons.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.BaseDActivity
import com.application.edition.commons.bottomsheet.form.SheetLazyInitializer
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.application.zomato.eduikit.imagetext.type24.ImageTextType24View
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.notifications.utils.NotificationTrackingHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type28.V3ImageTextSnippetType28
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4View
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.CollectionHelper
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldViewRenderer

class NotificationClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val fragment = this.target as NotificationBlockerFragment
                // The tap is tracked before the activity check, so the event fires even when no
                // permission request can be made.
                NotificationTrackingHelper.trackEvent(
                    NotificationTracking.EventName.EVENT_NAME_PERMISSION_REQUEST_POP_UP_POSITIVE_BUTTON_TAPPED,
                )
                val baseDActivity = fragment.activity as? BaseDActivity
                // If the fragment is detached or its activity is not a BaseDActivity, the safe
                // call skips the permission request entirely.
                baseDActivity?.requestNotificationPermission(
                    { SheetLazyInitializer(fragment, 1)() },
                    { NotificationValueProvider(fragment, 0)() },
                )
            }
            1 -> {
                val view2 = this.target as ImageTextType24View
                view2.onBottomButtonClick()
            }
            2 -> {
                // The cast is to a nullable type, so a null target does nothing instead of
                // throwing.
                val form = this.target as BaseGenericFormActivity?
                if (form != null) {
                    // A finishing or destroyed activity is ignored, so no keyboard, tracking or
                    // action work runs on it.
                    val activeForm = if (!form.isFinishing && !form.isDestroyed) form else null
                    if (activeForm != null) {
                        ActivityHelper.hideKeyboard(activeForm)
                        (if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null)?.trackClick(
                            form.getViewModel().getTrackingData(),
                        )
                        var clickAction: ActionItemData? = null
                        // Index of the first form field that failed validation, -1 if none
                        var invalidIndex = -1
                        var i = 0
                        // The count is read once, but each pass reads the list again through
                        // getItemOrNull, so a list that shrinks yields null and that row is
                        // skipped.
                        val itemCount = form.adapter?.items?.size ?: 0
                        while (i < itemCount) {
                            var universalRvData: Any? = null
                            form.adapter?.items?.let { list ->
                                universalRvData = CollectionHelper.getItemOrNull(i, list)
                            }
                            if (universalRvData is FormFieldDataType2) {
                                val formField = universalRvData as FormFieldDataType2
                                // The scan stops at the first failing field, so only one row is
                                // flagged; with items [header, valid field, invalid field, invalid
                                // field] invalidIndex becomes 2.
                                if (formField.isValid() == false) {
                                    invalidIndex = i
                                    break
                                }
                            }
                            i++
                        }
                        if (invalidIndex != -1) {
                            val formAdapter: RecyclerView.Adapter<*>? = form.adapter
                            // The ErrorState payload lets the renderer mark just that row as in
                            // error instead of doing a full rebind.
                            formAdapter?.notifyItemChanged(
                                invalidIndex,
                                FormFieldViewRenderer.Payload.ErrorState(true),
                            )
                            // Returning here keeps the bottom button action from running while a
                            // field is invalid.
                            return
                        }
                        // The action comes from the latest form response; a null anywhere along
                        // the chain leaves clickAction null and the click does nothing.
                        form.getViewModel().formResponse.value?.response?.bottomButton?.let { bottomButton ->
                            clickAction = bottomButton.buttonData?.clickAction
                        }
                        clickAction?.let { data ->
                            form.handleClickAction(data)
                        }
                    }
                }
            }
            3 -> {
                val type2 = this.target as TooltipSnippetType2
                // The snippet's current data is handed to its listener; with no listener set, the
                // click is dropped.
                type2.interaction?.onTooltipSnippetType2Clicked(type2.currentData)
            }
            4 -> {
                val view3 = this.target as V3ImageTextSnippetType28
                // The click action passed on may be null when the snippet has no data or no
                // action.
                view3.interaction?.onV3ImageTextSnippetType28Click(view3.currentData?.clickAction)
            }
            else -> {
                val snippetView = this.target as InstructionsSnippetV4View
                // The state must flip before refreshViews, so the redraw shows the new expanded or
                // collapsed state.
                snippetView.toggleExpandedState()
                snippetView.refreshViews()
            }
        }
    }
}
