/*
 * Three unrelated callbacks share one (Any?) -> Any? signature: the constructor's kind picks one,
 * and each branch casts the untyped target and payload fields to the types it needs. Kind 0 and
 * the fallback forward a click action to a handler and yield Unit. Kind 1 yields a Boolean saying
 * whether the adapter item at a position shows a bottom divider, judged mainly against the item
 * after it. That decision walks a fixed ladder of type rules where the first match settles the
 * answer. Items passing every rule reach the bottom corner radius check and then the payload's
 * bottomVisibilityProvider.
 */
package com.zomato.dining.commons.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.type48.ImageTextSnippetDataType48
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Data
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type7.ZTextSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tips.ZTipsSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType4Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

/**
 * Function whose work is picked by [kind]: 0 and the default branch forward a click action,
 * 1 evaluates the item at the given adapter position against its next item.
 */
class BottomDividerVisibilityFunction(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Input, target and payload are cast on every call, so a value of the wrong type for the
     * chosen kind, or a null where a non-null cast is used, throws when invoked rather than at
     * construction.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Input must be a FragmentActivity; this cast runs before the action is forwarded,
                // so any other input throws and no action is handled.
                val activity = input as FragmentActivity
                // The payload may be null and is handed to the resolver as it is, with target
                // acting as the DiningSnippetInteractionProvider that receives it.
                SnippetActionHandler.ActionResolver.handleActionItemData(target as DiningSnippetInteractionProvider, payload as ActionItemData?)
                // Click kinds yield Unit, while kind 1 yields a Boolean.
                Unit
            }
            1 -> {
                // The position is that of the item whose bottom divider is decided; the neighbours
                // are read at position + 1 and position - 1 from the same adapter.
                val position = input as Int
                val adapter = target as UniversalAdapter
                // A null item fails every `is` test and so passes every `!is` test, which means a
                // missing neighbour matches none of the special types below.
                val data1 = adapter.getItem(position) as UniversalRvData?
                val data2 = adapter.getItem(position + 1) as UniversalRvData?
                val data3 = adapter.getItem(position - 1) as UniversalRvData?
                var result = true
                // Set only when the current item implements CornerRadiusProvider; while null, the
                // radius reads as 0.
                var cornerProvider: CornerRadiusProvider? = null
                // Rules run from outer to inner and the first match decides, so a
                // V2ImageTextSnippetDataType59 directly above a separator, or any
                // HorizontalRvData, gets false before anything else is looked at.
                if ((data1 !is V2ImageTextSnippetDataType59 || data2 !is SnippetConfigSeparatorType) && data1 !is HorizontalRvData) {
                    // InfoRailType14Data is settled here: false only when a SectionHeaderType4Data
                    // follows, otherwise the initial true, without radius or provider.
                    if (data1 is InfoRailType14Data) {
                        if (data2 is SectionHeaderType4Data) {
                            result = false
                        }
                    } else if (data1 !is TextSnippetType4Data) {
                        // TextSnippetType15Data followed by SnippetHeaderType4DataV2 skips every
                        // inner rule and keeps the initial true.
                        if (data1 !is TextSnippetType15Data || data2 !is SnippetHeaderType4DataV2) {
                            // Two ImageTextSnippetDataType10 in a row, or any
                            // V2ImageTextSnippetDataType72, end in the false of the matching else.
                            if ((data1 !is ImageTextSnippetDataType10 || data2 !is ImageTextSnippetDataType10)
                                    && data1 !is V2ImageTextSnippetDataType72) {
                                val isType48 = data1 is ImageTextSnippetDataType48
                                // ImageTextSnippetDataType48 splits by its successor: a
                                // SnippetHeaderType4DataV2 keeps true, while another
                                // ImageTextSnippetDataType48 gives false.
                                if (!isType48 || data2 !is SnippetHeaderType4DataV2) {
                                    if (!isType48 || data2 !is ImageTextSnippetDataType48) {
                                        // V2ImageTextSnippetDataType10 followed by
                                        // SnippetHeaderType4DataV2 keeps true with no further
                                        // checks.
                                        if (data1 !is V2ImageTextSnippetDataType10 || data2 !is SnippetHeaderType4DataV2) {
                                            // ImageTextSnippetDataType40 or
                                            // ImageTextSnippetDataType13 before a
                                            // SnippetHeaderType4DataV2, and TipsSnippetDataType3
                                            // before anything, give false.
                                            if ((data1 !is ImageTextSnippetDataType40 || data2 !is SnippetHeaderType4DataV2)
                                                    && (data1 !is ImageTextSnippetDataType13 || data2 !is SnippetHeaderType4DataV2)
                                                    && data1 !is TipsSnippetDataType3) {
                                                // A separator as the current item returns false at
                                                // once when the next item is one of these types;
                                                // otherwise it goes on to the general checks below.
                                                if (data1 is SnippetConfigSeparatorType) {
                                                    if (data2 is V2ImageTextSnippetDataType10
                                                            || data2 is SnippetHeaderType4DataV2
                                                            || data2 is V2ImageTextSnippetDataType72
                                                            || data2 is ImageTextCheckBox3Data
                                                            || data2 is PlanWidgetSnippetDataType4
                                                            || data2 is ZButtonItemRendererData
                                                            || data2 is TextSnippetType15Data
                                                            || data2 is ZTipsSnippetDataType1
                                                            || data2 is SnippetConfigSeparatorType) {
                                                        result = false
                                                        return result
                                                    }
                                                    // Example: a separator followed by a
                                                    // TextSnippetType4Data with a non-null bgColor gives
                                                    // false; with bgColor null it falls through, and
                                                    // because a separator is neither checkbox nor plan
                                                    // widget it reaches the radius check.
                                                    val data4: TextSnippetType4Data? = if (data2 is TextSnippetType4Data) data2 else null
                                                    if (data4?.bgColor != null) {
                                                        result = false
                                                        return result
                                                    }
                                                }
                                                if (data1 !is ImageTextCheckBox3Data && data1 !is PlanWidgetSnippetDataType4) {
                                                    // V3ImageTextSnippetDataType22 followed by a
                                                    // separator or by another
                                                    // V3ImageTextSnippetDataType22 keeps true and skips
                                                    // the radius and provider steps.
                                                    val isType22 = data1 is V3ImageTextSnippetDataType22
                                                    if ((!isType22 || data2 !is SnippetConfigSeparatorType)
                                                            && (!isType22 || data2 !is V3ImageTextSnippetDataType22)) {
                                                        if (data1 is CornerRadiusProvider) {
                                                            cornerProvider = data1
                                                        }
                                                        // Example: bottomRadius 8f keeps true outright; 0f,
                                                        // a negative value or NaN fails the > 0 test and
                                                        // hands the decision to the provider.
                                                        val floatValue: Float = cornerProvider?.bottomRadius ?: 0.0F
                                                        if (!(floatValue > 0.0F)) {
                                                            // The payload must be a
                                                            // HomeSpacingConfigurationProvider by the time this
                                                            // runs, or the non-null cast throws; a null
                                                            // bottomVisibilityProvider leaves the result true.
                                                            val bottomVisibility: ((Int) -> Boolean)? = (payload as HomeSpacingConfigurationProvider).bottomVisibilityProvider
                                                            if (bottomVisibility != null) {
                                                                result = bottomVisibility.invoke(position)
                                                            }
                                                        }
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
                // The fallback covers every kind other than 0 and 1, for example 2 or -1.
                val activity = input as FragmentActivity
                var data: ActionItemData? = null
                // A null payload, stepperData or clickAction each leave data null, and the handler
                // is still called with that null.
                val stepperHolder = payload as ZTextSnippetType7Data?
                if (stepperHolder != null) {
                    val stepperData: ZStepperData? = stepperHolder.stepperData
                    if (stepperData != null) {
                        data = stepperData.clickAction
                    }
                }
                (target as PaymentsSnippetInteractionProviderImpl).handleActionItemData(activity, data)
                Unit
            }
        }
    }
}
