/*
 * Produces values on demand for several classes through one function object. The integer type,
 * fixed at construction, picks which class the source is cast to and what is built or read from
 * it. Some branches read a field from the source's current data. Others build a new adapter,
 * background description or listener. Type 5 only restyles a button and yields Unit. Any type
 * outside 0 to 7 treats the source as a view switcher snippet.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.text.TextUtils
import com.application.zomato.eduikit.textsnippet.type6.EdTextSnippetType6
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.zomato.android.zcommons.aerobar.RecommendationAeroBarView
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.molecules.CompletionListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View
import com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia.MediaHeaderWithUIConfigVH
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ViewSwitcherSnippet
import java.lang.ref.WeakReference

/**
 * Value provider shared by several classes; [type] selects which value is built from [source].
 */
class RemindMeValueFactory : () -> Any? {
    /**
     * Must match the concrete class of source: each branch casts without checking, so a mismatch
     * throws ClassCastException when invoked.
     */
    val type: Int
    val source: Any

    constructor(
        source: Any,
        type: Int
    ) {
        this.type = type
        this.source = source
    }

    override fun invoke(): Any? {
        return when (this.type) {
            0 -> {
                (source as RemindMeBottomSheet).run {
                    // A new adapter is built on each call; the callback gets the sheet and only a
                    // weak reference to its activity, so it does not by itself keep the activity
                    // from being collected.
                    UniversalAdapter(
                        com.application.zomato.eduikit.utils.EdSnippetDataUtils.createViewRenderers(
                            RemindMeBottomSheet.RemindMeBottomSheetCallback(this, WeakReference(activity)),
                        )
                    )
                }
            }
            1 -> (source as EdTextSnippetType6).currentData?.rightButtonData
            2 -> UniversalAdapter((source as MDPFragment).viewRenderers)
            3 -> (source as RecommendationAeroBarView).data?.negativeActionData
            4 -> (source as ZStepperV2).let {
                val cornerRadius = it.cornerRadius
                // The single corner radius is applied to all four corners; a radius of 8 gives 8,
                // 8, 8, 8 plus the stroke width.
                ZStepperV2.StepperBackgroundData(cornerRadius, cornerRadius, cornerRadius, cornerRadius, it.strokeWidth)
            }
            5 -> {
                (source as V3ImageTextSnippetType34View).run {
                    val rightButton = rightButton
                    // "underline" and "underlined" both take the underlined path; any other type,
                    // or a missing button, clears single-line mode and falls back to the default
                    // binding.
                    if (currentData?.button?.type == "underline") {
                        rightButton?.isSingleLine = true
                    } else if (currentData?.button?.type == "underlined") {
                        rightButton?.isSingleLine = true
                    } else {
                        rightButton?.isSingleLine = false
                        bindDefaultButton()
                        return@run
                    }
                    // The available text width is the button width minus its horizontal padding:
                    // for example, 300 minus 16 and 16 gives 268.
                    val maxWidth = rightButton!!.run {
                        width - paddingLeft - paddingRight
                    }
                    // Markdown is applied only when isMarkdown is exactly 1.
                    val leftTagText = if (currentData?.button?.isMarkdown == 1) {
                        AtomicViewUtils.getMarkdownText(context, currentData?.button?.text, null, 1)
                    } else {
                        currentData?.button?.text ?: ""
                    }
                    // The text is cut with an end ellipsis to fit maxWidth using the button's own
                    // paint before it is underlined, so the underline covers only the visible
                    // text.
                    val ellipsizedHeaderText =
                        TextUtils.ellipsize(
                            leftTagText ?: "",
                            rightButton.paint,
                            maxWidth.toFloat(),
                            TextUtils.TruncateAt.END
                        )
                    // With no context, the button text is set to null.
                    val spannableText = context?.let {
                        AtomicViewUtils.getUnderlinedText(
                            it,
                            ellipsizedHeaderText.toString(),
                            currentData?.button?.underlineData
                        )
                    }
                    rightButton.text = spannableText
                }
            }
            6 -> MediaHeaderWithUIConfigVH.computeLazyValue(source as MediaHeaderWithUIConfigVH)
            7 -> (source as ZV2RestaurantCardType10).currentData?.topRightIcon
            else -> source.run {
                CompletionListener(
                    (source as ViewSwitcherSnippet).switchAnimData,
                    (source as ViewSwitcherSnippet).viewSwitcher,
                    (source as ViewSwitcherSnippet).switchViews,
                    source as ViewSwitcherSnippet
                )
            }
        }
    }

}
