/*
 * Serves as one click listener for many snippet views. The integer `action` picks the branch, and
 * `context` is cast to the view type that branch needs, so a wrong pairing throws only when the
 * view is clicked. Most branches read the view's current data at click time and forward it to that
 * view's interaction or listener callback. Branch 1 builds and shows a dropdown popup, and the
 * final branch toggles expandable text. The secondary constructor binds a YouTube view to action
 * 2.
 */
package com.application.zomato.eduikit.navigation.type1

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.ComponentDialog
import com.application.zomato.district.R
import com.application.zomato.eduikit.textfieldsnippet.type2.DropdownClickListener
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetType2
import com.application.zomato.eduikit.utils.PopupUtils
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.library.locations.search.recyclerview.data.PinnedInnerLocationItemView
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.ZV2ImageTextSnippetType53
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ImageTextType25Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3Type81Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType6Snippet

// `action` selects which kind of click this shared listener handles
class SnippetClickListener(val context: Any?, val action: Int) : View.OnClickListener {

    /** A tap on the YouTube card: action 2. */
    constructor(view: YouTubeSnippetType1View) : this(view, 2)

    override fun onClick(view: View) {
        when (action) {
            // The header's right-button click action is read from its data at click time, so a
            // later data change is picked up.
            0 -> {
                (context as EdNavigationHeaderSnippetType1).interaction?.onHeaderClick(context.data?.rightButton?.clickAction)
            }

            1 -> {
                // The dropdown views are rebuilt from the field's current dropdown data on every
                // click.
                val textFieldSnippet = context as EdTextFieldSnippetType2
                val item = textFieldSnippet.fieldData?.textFieldData?.dropdownData
                val linearLayout =
                    LinearLayout(textFieldSnippet.context).apply {
                        orientation = LinearLayout.VERTICAL
                        AtomicViewUtils.setRoundedBorderBackground(
                            this,
                            R.attr.color_surface_primary.resolveColorAttr(this.context),
                            AtomicLibInit.getDimensionPixelOffset(R.dimen.dimen_12).toFloat(),
                            R.attr.color_border_moderate.resolveColorAttr(this.context),
                            AtomicLibInit.getDimensionPixelOffset(R.dimen.dimen_point_five)
                        )
                        AtomicViewUtils.setPaddingRes(
                            this,
                            R.dimen.dimen_16,
                            R.dimen.dimen_16,
                            R.dimen.dimen_16,
                            R.dimen.sushi_spacing_femto
                        )
                    }

                // Each dropdown item becomes one StaticTextView. When the dropdown data or its
                // item list is null, the popup shows an empty container.
                item?.dropdownItemsData?.forEach {
                    linearLayout.addView(
                        StaticTextView(textFieldSnippet.context).apply {
                            TextBinder.setTextData(this, it.titleData)
                            AtomicViewUtils.setPaddingRes(
                                this,
                                R.dimen.sushi_spacing_femto,
                                R.dimen.sushi_spacing_femto,
                                R.dimen.sushi_spacing_femto,
                                R.dimen.dimen_16
                            )
                            // A tap on an item is handled by DropdownClickListener in mode 0,
                            // which receives both the text field and the chosen item.
                            setOnClickListener(
                                DropdownClickListener(
                                    0,
                                    textFieldSnippet,
                                    it
                                )
                            )
                        })
                }

                // The list is wrapped in a ScrollView so the capped height can scroll. With 6
                // items the count exceeds 5 and the popup gets the size_200 height; with 5 or
                // fewer it wraps its content. The popup is matched to the anchor's measured width
                // and is stored in `dropdownPopup`.
                val scrollView =
                    ScrollView(textFieldSnippet.context).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                            )
                        addView(linearLayout)
                    }

                // Long dropdowns get a fixed height so the popup scrolls
                textFieldSnippet.dropdownPopup = PopupUtils.show(
                    textFieldSnippet,
                    scrollView,
                    if ((textFieldSnippet.fieldData?.textFieldData?.dropdownData?.dropdownItemsData?.size ?: 0) >
                        5
                    ) AtomicLibInit.getDimensionPixelOffset(R.dimen.size_200)
                    else ViewGroup.LayoutParams.WRAP_CONTENT,
                    AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_femto),
                    textFieldSnippet.anchorView?.measuredWidth
                )
            }

            // The YouTube view's action item data is forwarded as it stands, including null.
            2 -> {
                (context as YouTubeSnippetType1View).interaction?.onActionClicked(
                    context.snippetData?.actionItemData
                )
            }

            // Library code (CleverTap's interstitial video fullscreen toggle, R8-merged here; the fragment is
            // internal to the library, which toggles its own fullscreen): dropped.
            3 -> Unit

            // The clicked view and the location item are passed on only when the item view holds
            // location data; otherwise the tap does nothing.
            4 -> {
                (context as PinnedInnerLocationItemView).let {
                    it.locationItemData?.let { locationItem ->
                        it.onLocationItemClicked(view, locationItem)
                    }
                }
            }

            // The cast is still evaluated, so a context that is not a HeaderSnippetView throws
            // here as well.
            5 -> {
                // Header snippets take no action on this click
                context as HeaderSnippetView
            }

            6 -> {
                // The snippet's current data is passed to the listener even if it is null.
                with(context as ZV2ImageTextSnippetType53) {
                    listener?.v2ImageTextSnippetType53SnippetClick(snippetData)
                }
            }

            7 -> {
                // Keyboard-tap haptic feedback is given before the listener receives the snippet
                // data.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                (context as ImageTextType25Snippet).apply {
                    listener?.onZV3ImageTextSnippetType25Clicked(data)
                }
            }

            8 -> {
                (context as V3Type81Holder).apply {
                    // With no data the callback receives a null click action.
                    interaction?.onV3ImageTextSnippetType81ButtonClicked(data?.clickAction)
                }
            }

            9 -> {
                // Haptic feedback always fires, but the callback runs only when
                // `restaurantInteraction` implements ResCardType3Callbacks; otherwise the tap has
                // no further effect.
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                (context as V2Type3ResCardView).apply {
                    (restaurantInteraction as? V2Type3ResCardView.ResCardType3Callbacks)?.onTopRightCircularIconClicked(
                        currentData?.id,
                        circularIconView,
                        currentData?.circularIconData
                    )
                }
            }

            else -> {
                with(context as TextSnippetType6Snippet) {
                    // A missing flag counts as collapsed, so null becomes true and true becomes
                    // false. With no data nothing is toggled, but the listener below is still
                    // called with null.
                    data?.isExpanded = !(data?.isExpanded ?: false)
                    data?.let {
                        val expanded = it.isExpanded
                        // The description is redrawn to match the flag that was just flipped.
                        setExpandedText(data?.expandableDescription, expanded)
                    }
                    // The listener is notified after the toggle, so it sees the new expanded
                    // state.
                    listener?.onExpandableTextClicked(data)
                }
            }
        }
    }
}
