package com.application.zomato.eduikit.imagetext.type38

import android.view.View
import com.application.zomato.gooutandroid.onboarding.OnboardingPillView
import com.zomato.dining.sneakpeek.SneakPeakActivity

/**
 * The type-38 card's button listener ([view], [click]); callers that build it as a merged
 * listener (a target and a kind) get the branch [kind] picks, with [target] the type that branch
 * casts to.
 */
class Type38ClickListener private constructor(
    private val view: Type38SnippetView?,
    private val click: Type38SnippetView.InteractionListener?,
    private val target: Any?,
    private val kind: Int,
) : View.OnClickListener {

    constructor(
        view: Type38SnippetView,
        click: Type38SnippetView.InteractionListener? = null
    ) : this(view, click, null, CARD_BUTTON)

    constructor(target: Any, kind: Int) : this(null, null, target, kind)

    override fun onClick(v: View?) {
        when (kind) {
            // A tap flips the bound pill's selection, animates it and hands the pill to its
            // listener; nothing happens before data is bound.
            2 -> (target as OnboardingPillView).run {
                currentData?.let { data ->
                    data.isSelected = data.isSelected != true
                    animateSelection(data.isSelected == true, true)
                    onPillClickListener?.onPillClicked(data)
                }
            }
            // The sneak peek's bottom tag: its click action goes to the page's handler (none
            // before the page's data is set).
            5 -> (target as SneakPeakActivity).run {
                handleClickActions(initModel?.data?.bottomTagData?.clickAction)
            }
            // Does nothing when no listener was given, and passes a null action when no data or
            // button data has been bound yet.
            else -> click?.onActionClick(view?.snippetData?.buttonData?.clickAction)
        }
    }

    private companion object {
        const val CARD_BUTTON = -1
    }
}
