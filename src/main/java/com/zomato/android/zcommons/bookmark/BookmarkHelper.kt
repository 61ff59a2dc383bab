/*
 * Keeps a process-wide set of bookmark listeners that screens add and remove. notifyBookmarkState
 * hands each outcome to all of them. The two shouldUpdate checks let a list refresh only the rows
 * whose toggle matches the payload's id.
 */
package com.zomato.android.zcommons.bookmark

import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.BookmarkToastPayload
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonPayload
import com.zomato.ui.atomiclib.snippets.ToggleButtonProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonProvider
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The bookmark listeners of the screens that show, and the rows a bookmark outcome touches: those whose toggle
 * carries the bookmarked item's id.
 */
object BookmarkHelper {

    /**
     * A copy-on-write set: a listener added twice is held once, and a listener that removes itself
     * during notifyBookmarkState does not disturb the loop, which walks a snapshot.
     */
    private val callbacks = CopyOnWriteArraySet<BookmarkCallback>()

    @JvmStatic
    fun addCallback(callback: BookmarkCallback) {
        callbacks.add(callback)
    }

    @JvmStatic
    fun removeCallback(callback: BookmarkCallback) {
        callbacks.remove(callback)
    }

    /** Hands a bookmark's outcome to every registered listener. */
    @JvmStatic
    fun notifyBookmarkState(
        bookmarked: Boolean,
        resId: String,
        clickAction: Any?,
        sourceId: String,
        bookmarkData: Any?,
        resource: Resource<out Any>?,
    ) = callbacks.forEach { it.onBookmarkStateChanged(bookmarked, resId, clickAction, sourceId, bookmarkData, resource) }

    @JvmStatic
    fun shouldUpdateToggleItem(data: UniversalRvData, payload: ToggleButtonPayload): Boolean = hasToggle(data, payload.resId)

    @JvmStatic
    fun shouldUpdateToastItem(data: UniversalRvData, payload: BookmarkToastPayload): Boolean = hasToggle(data, payload.resId)

    /**
     * True when the row's right toggle has this id, or when the row's toggle provider returns a
     * toggle for it; any other row gives false.
     */
    private fun hasToggle(data: UniversalRvData, id: String): Boolean =
        (data as? RightToggleButtonProvider)?.rightToggleButton?.id == id ||
            (data as? ToggleButtonProvider)?.getToggleButton(id) != null
}
