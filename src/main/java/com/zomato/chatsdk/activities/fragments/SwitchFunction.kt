/*
 * A function object, not an observer, whose result depends on kind. Kind 0 reports a count to the
 * chat fragment's listener, and kind 1 tests an adapter item by position. Other kinds set a review
 * fragment's character count text. Side-effect kinds return Unit.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatuikit.data.ChatWindowData

class SwitchFunction(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val host = target
        when (kind) {
            0 -> {
                val integer = value as Int?
                val chatListener = (host as ChatMainWindowFragment).chatListener
                // A null count throws only when a listener exists, because the argument is not
                // evaluated when the safe call short-circuits.
                chatListener?.onCountChanged(integer!!)
                return Unit
            }
            1 -> {
                val position = value as Int
                val data = (host as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter).getItem(position) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
                // Returns a Boolean: for example, a ChatWindowData or EmptySnippetData at the
                // position gives false, and any other item gives true.
                return data !is ChatWindowData && data !is com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
            }
            else -> {
                val s = value as String?
                val binding = (host as com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment).binding
                binding?.charCountText?.setText(s)
                return Unit
            }
        }
    }
}
