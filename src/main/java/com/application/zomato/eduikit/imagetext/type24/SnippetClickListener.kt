/*
 * Routes a view click to one of several snippet behaviours chosen by an integer click type,
 * casting target to the class that branch expects. Most branches forward the snippet's current
 * data or click action to its listener or interaction and do nothing when that is null. The OTP
 * branch dispatches the button's click action only after the countdown has ended, the dropdown
 * branch builds a scrolling popup of radio options under the snippet, and the video branch flips
 * the sound state. Any type outside 0 to 8 falls back to the text snippet's button handler.
 */
package com.application.zomato.eduikit.imagetext.type24

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import com.application.zomato.district.R
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetType2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.android.zcommons.otpBottomSheet.OtpSheetCallback
import com.zomato.android.zcommons.utils.MapUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.headers.HeaderType4Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.ImageTextType56Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ImageTextType25ItemClickListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ImageTextType25Snippet
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonSnippetType9
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardV2Type3Snippet
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardVideoData3
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType6Snippet
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.snippets.GenericSeparatorView

/**
 * target must be an instance of the class matched by clickType, or the cast in that branch throws
 * ClassCastException at click time; both are fixed at construction.
 */
class SnippetClickListener(val target: Any, val clickType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            // Passes the snippet's own click action, which may be null, to the secondary-action
            // callback.
            0 -> {
                (target as ImageTextType24View).let { imageTextType24View ->
                    imageTextType24View.interaction?.onSecondaryAction(imageTextType24View.snippetData?.clickAction)
                }
            }
            // The selector sheet data and identity may each be null; the listener is still called
            // with them.
            1 -> {
                (target as EdTextFieldSnippetType2).let {
                    it.listener?.onSelectorClicked(it.data?.textFieldData?.selectorBottomSheetData, it.data?.identity)
                }
            }
            // Library code (CleverTap's interstitial close button, R8-merged here; the fragment is internal to the
            // library, which handles its own close): dropped.
            2 -> Unit
            3 -> {
                (target as BaseOTPBottomSheet).let{baseOTPBottomSheet ->
                    // -1 means the timer is no longer running
                    if (baseOTPBottomSheet.viewModel.timeLeft.value == -1L) {
                        // Tracking runs only when an atomic-lib provider is registered, though the
                        // provider itself is not used.
                        AtomicLibInit.provider?.let {
                            GoOutAtomicInit.trackClick(baseOTPBottomSheet.bottomSheetData?.otpSnippetData?.otpButtonData)
                        }
                        // The action is dispatched only if the button has a click action and the
                        // sheet still has a context, so a sheet with no context skips it.
                        baseOTPBottomSheet.bottomSheetData?.otpSnippetData?.otpButtonData?.clickAction?.let { clickAction ->
                            baseOTPBottomSheet.context?.let {
                                // An OtpSheetCallback holding this sheet is passed as the
                                // callback, with the action-item resolver flow type.
                                MapUtils.handleClickAction(
                                    baseOTPBottomSheet.referenceId,
                                    clickAction,
                                    null,
                                    OtpSheetCallback(baseOTPBottomSheet),
                                    it, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                                )
                            }
                        }
                    }
                }
            }

            4 -> {
                (target as HeaderType4Snippet).let{
                    it.interaction?.onHeaderType4Clicked(it.currentData)
                }
            }

            5 -> {
                (target as ImageTextType56Snippet).let {
                    it.listener?.v2ImageTextSnippetType56SnippetClick(it.data)
                }
            }

            // A new popup is built on every click from the dropdown options; with no dropdown
            // object the click does nothing.
            6 -> {
                (target as ImageTextType25Snippet).let{imageTextType25Snippet ->
                    imageTextType25Snippet.snippetData?.interactiveSnippetData?.radioDropdownObject?.let{ radioDropDownObject ->
                        val scrollView = NestedScrollView(imageTextType25Snippet.context)
                        // Lets the option list stretch to the popup's height when it is shorter.
                        scrollView.isFillViewport = true
                        // Vertical padding only, size_6 above and below the list.
                        scrollView.setPadding(
                            0, scrollView.context.resources.getDimensionPixelOffset(R.dimen.size_6), 0,
                            scrollView.context.resources.getDimensionPixelOffset(R.dimen.size_6)
                        )
                        // Row height is estimated once from the first option's title at text size
                        // 12 with the snippet's padding, and used for the height cap below.
                        val lineHeight = AtomicViewUtils.calculateTextHeight(ListUtils.getOrNull(0, radioDropDownObject.options)?.title, imageTextType25Snippet.padding, 12)
                        // More than 5 options: limit the popup to 5 rows and let it scroll
                        val popUpWindow = if ((radioDropDownObject.options?.size ?: 0) > 5) {
                            // E.g. 8 options with a 44px line height give a 220px popup that
                            // scrolls; 5 or fewer options, or a null list, let the height wrap the
                            // content. The final true makes the popup focusable.
                            PopupWindow(
                                scrollView,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                (lineHeight * 5).toInt(),
                                true
                            )
                        }
                        else {
                            PopupWindow(scrollView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                        }

                        popUpWindow.elevation = 10f
                        val linearLayout = LinearLayout(imageTextType25Snippet.context)
                        linearLayout.removeAllViews()
                        linearLayout.orientation = LinearLayout.VERTICAL

                        // Styles the scroll view, which is the popup's content, so the rounded
                        // background covers the padding as well as the rows.
                        AtomicViewUtils.setRoundedBackground(
                            scrollView,
                            AtomicViewUtils.getColorFromToken(imageTextType25Snippet.context, ColorToken.COLOR_SURFACE_PRIMARY),
                            imageTextType25Snippet.context.resources.getDimension(R.dimen.dimen_16),imageTextType25Snippet.context.resources.getColor(R.color.sushi_grey_100),
                            imageTextType25Snippet.context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                        )

                        // Each option becomes a size-12 grey_800 text row padded on all sides by
                        // the snippet's padding.
                        radioDropDownObject.options?.forEachIndexed { index: Int, item: RadioItem ->
                                val tv = ZTextView(imageTextType25Snippet.context)
                                AtomicViewUtils.setTextData(
                                    tv, ZTextData.createFromTextData(
                                        12, item.title, colorResId = R.color.sushi_grey_800
                                    )
                                )
                                tv.setPadding(
                                    imageTextType25Snippet.padding, imageTextType25Snippet.padding, imageTextType25Snippet.padding,
                                    imageTextType25Snippet.padding
                                )
                                linearLayout.addView(tv)

                                // Width is set only after addView, because a view has no layout
                                // params until a parent assigns them and the ?. would skip an
                                // earlier call; rows take the anchor's measured width, or
                                // defaultWidth when there is no anchor.
                                tv.layoutParams?.width = imageTextType25Snippet.anchorView?.measuredWidth ?: imageTextType25Snippet.defaultWidth

                                // Each row's listener receives the dropdown, its item, the
                                // snippet, the row and the popup, so selection is handled there.
                                tv.setOnClickListener(ImageTextType25ItemClickListener(radioDropDownObject, item, imageTextType25Snippet, tv, popUpWindow))
                                // Separators go only between rows: 3 options give separators after
                                // indices 0 and 1 and none after the last.
                                if (index < (radioDropDownObject.options?.size ?: 0) - 1) {
                                    val radioSeparator = GenericSeparatorView(imageTextType25Snippet.context)
                                    radioSeparator.setData(SnippetConfigSeparatorType("dashed"))
                                    linearLayout.addView(radioSeparator)
                                }
                            }
                        // Rows are attached once all are built; the popup already holds the scroll
                        // view as its content.
                        scrollView.addView(linearLayout)

                        // Shows the popup below the snippet view itself, aligned to its left edge.
                        popUpWindow.showAsDropDown(imageTextType25Snippet)
                    }
                }
            }

            7 -> {
                (target as RadioButtonSnippetType9).let { radioButtonSnippetType9 ->
                    radioButtonSnippetType9.listener?.onRadioButtonSnippet8TitleClicked(radioButtonSnippetType9.titleData)
                }
            }

            // Only data of type ZV2ResCardVideoData3 with hasAudio equal to 1 reacts; other data
            // or a null config makes the click a no-op.
            8 -> {
                (target as ResCardV2Type3Snippet).let { resCardV2Type3Snippet ->
                    (resCardV2Type3Snippet.currentData as? ZV2ResCardVideoData3)
                        ?.videoData?.snippetVideoConfig?.hasAudio?.let {
                            if (it == 1) {
                                // Inverts the shared sound preference: if sound is on, isMuted is
                                // true, and that value goes to both setSoundState and the
                                // listener.
                                val isMuted = !VideoPreferences.isSoundOn
                                resCardV2Type3Snippet.setSoundState(isMuted)
                                // The interaction is told only if it implements
                                // ResCardVideoMuteListener.
                                if (resCardV2Type3Snippet.interaction is ResCardV2Type3Snippet.ResCardVideoMuteListener) {
                                    (resCardV2Type3Snippet.interaction as ResCardV2Type3Snippet.ResCardVideoMuteListener).onMuteButtonClicked(
                                        resCardV2Type3Snippet.currentData as ZV2ResCardVideoData3,
                                        isMuted
                                    )
                                }
                            }
                        }
                }
            }

            else -> {
                (target as TextSnippetType6Snippet).let { textSnippetType6Snippet ->
                    textSnippetType6Snippet.snippetData?.bottomContainer?.rightButtonData?.clickAction?.let { clickAction ->
                        if (UiLibInit.communicator != null) {
                            // Tracking depends on UiLibInit.communicator, while the button callback
                            // below does not.
                            GoOutAtomicInit.trackClick(textSnippetType6Snippet.snippetData?.bottomContainer?.rightButtonData)
                        }
                        textSnippetType6Snippet.listener?.onZTextSnippetType6ButtonClicked(clickAction)
                    }
                }
            }
        }
    }
}
