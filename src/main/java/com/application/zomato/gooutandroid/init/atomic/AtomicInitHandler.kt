package com.application.zomato.gooutandroid.init.atomic

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.ResizeParams
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The snippet library's link to the app (UiLibInit.communicator): a click action from a snippet
 * goes to the app's click-action handler (the shared ClickActionHandler) on the activity that
 * shows the snippet.
 */
class AtomicInitHandler(private val clickActionHandler: BaseCommonsClickActionHandler) {

    fun handleClickAction(context: Context?, action: ActionItemData?) {
        var current = context
        while (current !is FragmentActivity && current is ContextWrapper) current = current.baseContext
        val activity = current as? FragmentActivity ?: return
        clickActionHandler.handleClickAction(action, activity)
    }

    fun handleAction(context: Context?, action: ActionItemData?) = handleClickAction(context, action)

    fun openAction(context: Context?, action: ActionItemData?) = handleClickAction(context, action)

    /** Opens an in-app deeplink (a web page's "navigate" link) on the home screen. */
    fun handleDeeplink(context: Context, url: String) = DeeplinkHandler.openDeeplink(context, url, null)

    /** The offer wall's name for [deserializeTypeRV]. */
    fun curateItems(items: List<SnippetResponseData>?): List<UniversalRvData> = deserializeTypeRV(items).orEmpty()

    /** An error that a screen's coroutine did not handle: reported, and the app goes on. */
    fun handleError(error: Throwable) = AtomicLibInit.logException(error)

    /** The list rows of a response's snippets: each snippet's data that is a row, or a list snippet's items (the snippet deserializers built them). */
    fun deserializeTypeRV(snippets: List<SnippetResponseData>?): List<UniversalRvData>? =
        snippets?.flatMap { it.dataRows() }

    /** The action data class that a click action type names; no registry of types is known, so none. */
    fun getActionDataType(actionType: String): Class<*>? = null

    /** [url] for an image of [params]' size; no image resizer is known here, so the url as it is. */
    fun resizeUrl(url: String?, params: ResizeParams): String? = url

    /** A named event with no attributes (the voice search's mic impression and tap). */
    fun trackEvent(eventName: String) = Jumbo.trackEvent(eventName, null, null, null, null)

    companion object {
        /** A tap on a snippet's element, reported with the element's own tracking payload. */
        @JvmStatic
        fun trackClick(data: UiTrackingData?, extras: Map<String, Any?>? = null) = GoOutAtomicInit.trackClick(data, extras)
    }
}
