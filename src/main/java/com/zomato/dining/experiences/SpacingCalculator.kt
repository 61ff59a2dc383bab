/*
 * Maps an adapter position to a spacing in pixels, using one of two rule sets chosen by the type
 * given at construction. Type 0 looks only at the item itself. Any other type also considers the
 * preceding item and, for some rows, whether the item is first. Every branch resolves a dimension
 * resource, so each result is a pixel size.
 */
package com.zomato.dining.experiences

import com.application.zomato.district.R
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.V3ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

class SpacingCalculator (val adapter : UniversalAdapter,
                         val type:Int):Function1<Int, Int>{

    override fun invoke(spacingPosition: Int): Int {
        when (type) {
            0 -> {
                return with(adapter) {
                    // Order matters here. Type59 and multiline type3 are matched before the
                    // BaseSnippetData branch, so if either also extends BaseSnippetData it still
                    // gets the base spacing whatever its border.
                    when (val data = getItem(spacingPosition)) {
                        is V3ImageTextSnippetDataType59 -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        }
                        is MultilineTextSnippetDataType3 -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        }
                        is BaseSnippetData -> {
                            // Extra spacing is used only when a border exists and its config marks
                            // the top edge. A missing config or top flag falls back to femto
                            // spacing.
                            if (data.border != null && (data.border?.config?.top == true)
                            ) {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                            } else {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                            }
                        }
                        else -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                        }
                    }
                }
            }
            else ->{
                with(adapter) {
                    // Neighbour lookups go through getOrNull, so at position 0 the previous item
                    // is null instead of raising an index error.
                    val dataType = adapter.getItem(spacingPosition)
                    val previousDataType = CollectionHelper.getOrNull(spacingPosition - 1, adapter.items) as UniversalRvData?
                    val nextDataType = CollectionHelper.getOrNull(spacingPosition + 1, adapter.items) as UniversalRvData?

                    return when {
                        // Example: a SectionHeaderType5Data at position 0 gets size_20. The same
                        // header at position 3 matches none of the specific rules and reaches the
                        // final else.
                        dataType is SectionHeaderType5Data && spacingPosition == 0 -> { ResourceUtils.getDimensionPixelSize(R.dimen.size_20) }
                        dataType is InteractiveSnippetDataType3 -> { ResourceUtils.getDimensionPixelSize(R.dimen.size_12) }
                        // This type25-predecessor case must stay above the plain bgColor check.
                        // Otherwise a coloured multiline type3 item following a type25 item would
                        // get size_12 instead of size_40.
                        dataType is MultilineTextSnippetDataType3 && dataType.bgColor != null
                                && previousDataType is ZV3ImageTextSnippetDataType25 -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                        }
                        dataType is MultilineTextSnippetDataType3 && dataType.bgColor != null -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_12)
                        }
                        dataType is MultilineTextSnippetDataType1 && dataType.bgColor != null -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_12)
                        }

                        // These four branches give extra spacing when the item carries a top
                        // radius; a type25 item must also be a first-row item.
                        dataType is TabSnippetType7Data && dataType.topRadius != null -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                        dataType is InfoRailType16Data && dataType.topRadius != null -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                        dataType is ZV3ImageTextSnippetDataType80 && dataType.topRadius != null -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                        dataType is ZV3ImageTextSnippetDataType25 && dataType.isFirstRowItem()
                                && dataType.topRadius != null -> {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                        else -> {

                            // Fallback: a snippet that follows a type25 item, and is not type25
                            // itself, gets size24; everything else gets the base spacing. Example:
                            // a BaseSnippetData at position 5 after a type25 at position 4 gets
                            // size24.
                            if (dataType is BaseSnippetData
                                && dataType !is ZV3ImageTextSnippetDataType25
                                && previousDataType is ZV3ImageTextSnippetDataType25
                            ) {
                                ResourceUtils.getDimensionPixelSize(R.dimen.size24)
                            } else {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                            }
                        }
                    }
                }

            }
        }
    }

}
