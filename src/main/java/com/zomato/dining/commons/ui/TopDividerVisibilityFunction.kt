/*
 * Three callbacks share one untyped function signature, chosen by kind. Kind 0 and the fallback
 * forward a click action and yield Unit. Kind 1 yields a Boolean saying whether the item at a
 * position shows a top divider. That decision reads the item, its predecessor and its successor,
 * runs a ladder of type rules where the first match settles the answer, and passes the remaining
 * items to the top corner radius and then the payload's topVisibilityProvider. Unlike
 * BottomDividerVisibilityFunction, a null provider here gives false rather than true.
 */
package com.zomato.dining.commons.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Data
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.tips.ZTipsSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

/**
 * Function whose work is picked by [kind]: 0 and the default branch forward a click action,
 * 1 evaluates the item at the given adapter position against its previous item.
 */
class TopDividerVisibilityFunction(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Casts happen per call, so target and payload must match whatever kind was fixed at
     * construction.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = input as FragmentActivity
                // Target is the DiningSnippetInteractionProvider and the payload is the
                // ActionItemData, possibly null, given to the resolver.
                SnippetActionHandler.ActionResolver.handleActionItemData(target as DiningSnippetInteractionProvider, payload as ActionItemData?)
                Unit
            }
            1 -> {
                val position = input as Int
                val adapter = target as UniversalAdapter
                // Here data2 is the item before and data3 the item after, the reverse of the
                // naming in BottomDividerVisibilityFunction.
                val data1 = adapter.getItem(position) as UniversalRvData?
                val items = adapter.items
                // Neighbours come from adapter.items through CollectionHelper.getOrNull; a null
                // neighbour fails every `is` test, so it matches none of the rules below.
                val data2 = com.zomato.commons.helpers.CollectionHelper.getOrNull(position - 1, items) as UniversalRvData?
                val data3 = com.zomato.commons.helpers.CollectionHelper.getOrNull(position + 1, items) as UniversalRvData?
                var result = true
                // Stays null unless the current item implements CornerRadiusProvider, which makes
                // the radius read as 0.
                var cornerProvider: CornerRadiusProvider? = null
                // A separator directly below a ZTipsSnippetDataType1 or a TextSnippetType4Data
                // gives false.
                if (data1 !is SnippetConfigSeparatorType || (data2 !is ZTipsSnippetDataType1 && data2 !is TextSnippetType4Data)) {
                    val isTextSnippet = data2 is TextSnippetType4Data
                    // After a TextSnippetType4Data the answer is fixed with no further rules:
                    // false when a ZTipsSnippetDataType1 follows, otherwise the initial true.
                    if (!isTextSnippet || data3 !is ZTipsSnippetDataType1) {
                        if (!isTextSnippet) {
                            // Computed only when the previous item is not TextSnippetType4Data,
                            // and reused by the ZButtonItemRendererData rule further in.
                            val isSeparator = data2 is SnippetConfigSeparatorType
                            // TextSnippetType4Data below a separator, any ImageTextCheckBox3Data,
                            // and ImageTextSnippetDataType13 below a SnippetHeaderType4DataV2 give
                            // false.
                            if ((!isSeparator || data1 !is TextSnippetType4Data)
                                    && data1 !is ImageTextCheckBox3Data
                                    && (data1 !is ImageTextSnippetDataType13 || data2 !is SnippetHeaderType4DataV2)) {
                                // V2ImageTextSnippetDataType10 with a SnippetHeaderType4DataV2
                                // after it keeps true and skips every later rule.
                                if (data1 !is V2ImageTextSnippetDataType10 || data3 !is SnippetHeaderType4DataV2) {
                                    // These three types give false once they reach this rule.
                                    if (data1 !is TextSnippetType4Data && data1 !is V2ImageTextSnippetDataType59 && data1 !is V2ImageTextSnippetDataType72) {
                                        // A SnippetHeaderType4DataV2 itself, or
                                        // TextSnippetType15Data right below one, gives false.
                                        if (data1 !is SnippetHeaderType4DataV2 && (data1 !is TextSnippetType15Data || data2 !is SnippetHeaderType4DataV2)) {
                                            if ((data1 !is ImageTextSnippetDataType40 || data2 !is SnippetHeaderType4DataV2)
                                                    && (data1 !is ZButtonItemRendererData || !isSeparator)) {
                                                // PlanWidgetSnippetDataType4 keeps the initial true
                                                // without asking the radius or the provider.
                                                if (data1 !is PlanWidgetSnippetDataType4) {
                                                    // V3ImageTextSnippetDataType22, InfoRailType14Data
                                                    // and TipsSnippetDataType3 give false.
                                                    if (data1 !is V3ImageTextSnippetDataType22
                                                            && data1 !is InfoRailType14Data
                                                            && data1 !is TipsSnippetDataType3) {
                                                        if (data1 is CornerRadiusProvider) {
                                                            cornerProvider = data1
                                                        }
                                                        // Example: topRadius 8f keeps true outright; 0f, a
                                                        // negative value or NaN fails the > 0 test and lets
                                                        // the provider decide.
                                                        val floatValue: Float = cornerProvider?.topRadius ?: 0.0F
                                                        if (!(floatValue > 0.0F)) {
                                                            // The payload must be a
                                                            // HomeSpacingConfigurationProvider when this runs,
                                                            // or the non-null cast throws.
                                                            val topVisibility: ((Int) -> Boolean)? = (payload as HomeSpacingConfigurationProvider).topVisibilityProvider
                                                            if (topVisibility != null) {
                                                                result = topVisibility.invoke(position)
                                                            } else {
                                                                result = false
                                                            }
                                                        }
                                                    } else {
                                                        result = false
                                                    }
                                                }
                                            } else {
                                                result = false
                                            }
                                        } else {
                                            result = false
                                        }
                                    } else {
                                        result = false
                                    }
                                }
                            } else {
                                result = false
                            }
                        }
                    } else {
                        result = false
                    }
                } else {
                    result = false
                }
                result
            }
            else -> {
                val activity = input as FragmentActivity
                var data: ActionItemData? = null
                // Takes the click action of an ImageTextSnippetDataType10 bottom button; a null
                // payload, button or action leaves data null, which the payments handler still
                // receives along with the activity.
                val type = payload as ImageTextSnippetDataType10?
                if (type != null) {
                    val bottomButton: ButtonData? = type.bottomButton
                    if (bottomButton != null) {
                        data = bottomButton.clickAction
                    }
                }
                (target as PaymentsSnippetInteractionProviderImpl).handleActionItemData(activity, data)
                Unit
            }
        }
    }
}
