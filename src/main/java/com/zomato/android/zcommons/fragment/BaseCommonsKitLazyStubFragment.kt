package com.zomato.android.zcommons.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A [LazyStubFragment] of the commons kit: it knows the kit it was opened for ([pageSource], from the
 * "KeyCommonsTag" argument), binds its layout through [createViewBinding], and styles the status bar
 * each time it is shown ([setupStatusBar]).
 */
abstract class BaseCommonsKitLazyStubFragment : LazyStubFragment() {

    /** The kit tag the page was opened with; null when none was given. */
    val pageSource: String?
        get() = arguments?.getString(KEY_COMMONS_TAG)

    abstract fun createViewBinding(inflatedView: View): ViewBinding

    override fun bindView(inflatedView: View): ViewBinding = createViewBinding(inflatedView)

    /** The binding [createViewBinding] made, as the subclass's type; null before inflation. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedViewBinding")
    fun <T : ViewBinding> getViewBinding(): T? = viewBinding as? T

    /** Styles the status bar for this page; nothing by default. */
    open fun setupStatusBar() {}

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        setupStatusBar()
    }

    companion object {
        private const val KEY_COMMONS_TAG = "KeyCommonsTag"

        /** Resolves [action] in [flowType] through the click-action handler of [fragment]'s kit, in its activity. */
        @JvmStatic
        fun handleClickAction(fragment: Fragment, action: ActionItemData?, flowType: FLOW_TYPE) {
            val tag = fragment.arguments?.getString(KEY_COMMONS_TAG)
            ClickActionHandlerRegistry.getClickActionHandler(tag)?.handleClickAction(action, fragment.activity, flowType)
        }

        /** As [handleClickAction] (the handlers' resolveClickAction is the same call). */
        @JvmStatic
        fun resolveClickAction(fragment: Fragment, action: ActionItemData?, flowType: FLOW_TYPE) =
            handleClickAction(fragment, action, flowType)
    }
}
