/*
 * Bundles three unrelated one-argument functions chosen by kind. Each expects a differently typed
 * argument and throws ClassCastException when given another.
 */
package com.zomato.chatsdk.activities.helpers

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType222
import com.zomato.ui.lib.organisms.snippets.scratchcard.type1.ScratchCardSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.timer.type1.TimerSnippetDataType1
import com.zomato.ui.lib.snippets.SnippetResponseData

class SnippetSpacingFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?) : Any? {
        when (kind) {
            // Kind 1 puts the response's snippet data into a list only when it is a scratch card
            // or timer snippet. Anything else gives an empty list, never null.
            1 -> {
                val snippetResponseData = item as SnippetResponseData
                return ArrayList<Any?>().apply {
                    when (val data = snippetResponseData.snippetData) {
                        is ScratchCardSnippetDataType1 -> {
                            add(data)
                        }

                        is TimerSnippetDataType1 -> {
                            add(data)
                        }

                        else -> {
                        }
                    }
                }
            }

            // Kind 0 gives the extra spacing dimension to a holder whose view is
            // ImageTextSnippetType222, and null for every other view.
            0 -> {
                item as RecyclerView.ViewHolder
                val itemView = item.itemView
                return if (itemView is ImageTextSnippetType222) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                } else {
                    null
                }
            }

            else -> {
                // Any other kind only checks that the argument is an Int and always returns the
                // base spacing dimension.
                item as Int
                return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
            }
        }
    }
}
