/*
 * Routes a click to one of several screens or snippets by type, casting target to the class the
 * branch expects. Branches either launch an intent, report a choice to a callback or host the
 * target holds, or forward the target's data to its listener. The type-6 branch also reports the
 * click first and then switches its right button between loader and button state. Type and target
 * must match, or the click throws a cast exception.
 */
package com.application.edition.login.ui.fragment

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveType6Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type7.ZV4ImageTextSnippetType7
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View as OrderHistoryType1Snippet
import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditTextBox

/**
 * Shared click listener whose behaviour is selected by [type]; [target] is the object the click acts on.
 */
class LoginViewClickListener(
    val target: Any?,
    val type: Int
) : View.OnClickListener {
    /**
     * Only the haptic branch and the OTP-box branch use the clicked view.
     */
    override fun onClick(v: View) {
        // Type 0 launches the fallback intent through the fragment's own launcher.
        when (type) {            0 -> { val t = target as LoginBottomSheetFragment; t.singleActivityLauncher.launch(t.commonsUtils.createFallbackIntent(t.requireContext())) }
            // Dates go to the callback only if it can still be obtained; the picker is dismissed
            // either way.
            1 -> { val t = target as DateRangePickerFragment; val model = t.viewModel; model.callbackRef.get()?.onDateRangeSelected(model.startDate, model.endDate); t.dismissSafely() }
            // The host is fetched again for each call, so the back event is skipped if it is gone
            // by then. The back click is reported before the event is posted.
            2 -> { val t = target as LocationSearchFragment; t.hostRef?.get()?.onBackClicked(); t.hostRef?.get()?.getStateViewModel()?.postBackEvent() }
            3 -> { val t = target as AccordionSnippetType17Listener; t.listener?.onZAccordionSnippetType17ContainerClicked(t.data) }
            // The haptic plays even when the system setting is off. Without a toggle click action
            // the snippet handles it itself; otherwise the listener gets the action and snippet
            // data.
            4 -> { v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING); val t = target as InteractiveType6Snippet; if (t.snippetData?.switchData?.clickAction == null) { t.onNoToggleAction() } else {  t.listener?.onInteractiveSnippetType6ToggleClicked(t.snippetData?.switchData?.clickAction, t.snippetData) } }
            5 -> { val t = target as ZV2ImageTextSnippetType10; t.listener?.onV2ImageTextType10RightAction2Click(t.data) }
            // When the loader flag is true, the button becomes INVISIBLE, keeping its space, and
            // the loader shows. Otherwise the button is rebound and its drawable padding uses
            // rightButtonDrawablePadding in dp (4 becomes dpToPx(4)), or the micro spacing when it
            // is unset, and the loader is removed.
            6 -> { val t = target as ZV2ImageTextSnippetType79; t.interaction?.onV2ImageTextSnippetType79RightButtonClicked(t.currentData); if (t.currentData?.shouldShowRightButtonLoader == true) { t.rightButton?.visibility = View.INVISIBLE; t.rightButtonLoader?.visibility = View.VISIBLE } else { t.rightButton?.apply { setButtonData(t.currentData?.rightContainer?.button, R.dimen.dimen_0) }; t.applyRightButtonData(t.currentData?.rightContainer?.button, t.rightButton);  t.rightButton?.compoundDrawablePadding = t.currentData?.rightButtonDrawablePadding?.let { AtomicViewUtils.dpToPx(it) } ?: AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_micro, t.context); t.rightButtonLoader?.visibility = View.GONE } }
            7 -> { val t = target as ZV4ImageTextSnippetType7; t.listener?.onV4ImageTextSnippetType7Clicked(t.data) }
            // Any type other than 0–8 treats target as the OTP box. When its text is non-null, the
            // cursor moves to the end and the click is passed to the box's own listener.
            8 -> { val t = target as OrderHistoryType1Snippet; t.interaction?.onOrderHistoryType1SnippetClicked(t.data) }
            else -> { val t = target as PaymentsOtpEditTextBox; t.text?.let { t.setSelection(it.length); t.clickListener?.onClick(v) } }
        }
    }
}
