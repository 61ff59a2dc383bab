/*
 * Three callbacks share one untyped function signature, picked by kind. Kind 0 and the fallback
 * take a click action from a button on the payload, forward it and yield Unit. Kind 1 returns the
 * gap in pixels after an adapter item. That gap depends only on the item and the one after it:
 * fixed type-pair rules are tried in order and the first hit wins. Only when none hits does the
 * bottom corner radius count, then the payload's spacingProvider.
 */
package com.zomato.dining.commons.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.data.ActionButtonData
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.SnippetActionHandler
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.ZV2ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputTextDataType3
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType2Data
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

/**
 * Function whose work is picked by [kind]: 0 and the default branch forward a click action,
 * 1 returns the spacing in pixels after the item at the given adapter position.
 */
class SnippetSpacingFunction(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Casts happen on each call, so a target or payload that does not match the fixed kind fails
     * when invoked.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = input as FragmentActivity
                // A null payload, a missing topButtonData or a null clickAction all leave data
                // null, and the resolver still receives it.
                val type = payload as V2ImageTextSnippetDataType10?
                var data: ActionItemData? = null
                if (type != null) {
                    val topButtonData: ButtonData? = type.topButtonData
                    if (topButtonData != null) {
                        data = topButtonData.clickAction
                    }
                }
                SnippetActionHandler.ActionResolver.handleActionItemData(target as DiningSnippetInteractionProvider, data)
                Unit
            }
            1 -> {
                // Only the item at this index and the next one shape the gap; the item before is
                // never read.
                val lastPosition = input as Int
                val adapter = target as UniversalAdapter
                val data1 = adapter.getItem(lastPosition) as UniversalRvData?
                val data2 = adapter.getItem(lastPosition + 1) as UniversalRvData?

                if (data1 is ZInputTextDataType3) {
                    // ZInputTextDataType3 is tested first, so it gets the macro spacing whatever
                    // follows it.
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_macro)
                } else {
                    // ZV2ImageTextSnippetDataType30 gets size18 above a separator and page side
                    // spacing above anything else.
                    val isZv2 = data1 is ZV2ImageTextSnippetDataType30
                    if (isZv2 && data2 is SnippetConfigSeparatorType) {
                        ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size18)
                    } else if (isZv2) {
                        ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_page_side)
                    } else {
                        // Order matters: V2ImageTextSnippetDataType10 twice in a row gives femto,
                        // a separator then that type gives size18, and that type above anything
                        // else also gives size18.
                        val isV2Text = data1 is V2ImageTextSnippetDataType10
                        if (isV2Text && data2 is V2ImageTextSnippetDataType10) {
                            ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_femto)
                        } else if (data2 is V2ImageTextSnippetDataType10 && data1 is SnippetConfigSeparatorType) {
                            ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size18)
                        } else if (isV2Text) {
                            ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size18)
                        } else {
                            // Separator pairs are tried only after the
                            // V2ImageTextSnippetDataType10 rules, so a separator above that type
                            // has already taken size18.
                            val isSeparator = data1 is SnippetConfigSeparatorType
                            if (isSeparator && data2 is ActionButtonData) {
                                ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size_20)
                            } else if (isSeparator && data2 is V3ImageTextSnippetDataType22) {
                                ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_micro)
                            } else if (data1 is V3ImageTextSnippetDataType22 && data2 is V3ImageTextSnippetDataType22) {
                                // Two V3ImageTextSnippetDataType22 in a row get the same micro gap
                                // as a separator above that type.
                                ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_micro)
                            } else {
                                val cornerProvider: CornerRadiusProvider? = if (data1 is CornerRadiusProvider) data1 else null
                                // Items that are not CornerRadiusProvider read as radius 0.
                                // Example: bottomRadius 12f gives size18 without asking the
                                // provider; 0f, a negative value or NaN falls to the provider.
                                val floatValue: Float = cornerProvider?.bottomRadius ?: 0.0F

                                if (floatValue > 0.0F) {
                                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size18)
                                } else {
                                    // The payload must be a HomeSpacingConfigurationProvider here
                                    // or the non-null cast throws; its spacingProvider gets the
                                    // position and its result is returned, with page side spacing
                                    // when the provider is null.
                                    val spacing = (payload as HomeSpacingConfigurationProvider).spacingProvider
                                    if (spacing != null) {
                                        spacing.invoke(lastPosition)
                                    } else {
                                        ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_page_side)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val activity = input as FragmentActivity
                var data: ActionItemData? = null
                // Reads the right button of a SnippetHeaderType2Data; any null step leaves data
                // null, which is still handed to the payments handler along with the activity.
                val data1 = payload as SnippetHeaderType2Data?
                if (data1 != null) {
                    val rightButton: ButtonData? = data1.rightButton
                    if (rightButton != null) {
                        data = rightButton.clickAction
                    }
                }
                (target as PaymentsSnippetInteractionProviderImpl).handleActionItemData(activity, data)
                Unit
            }
        }
    }
}
