package com.zomato.android.zcommons.baseinterface

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment

/**
 * Base of the commons kit's full-page fragments (the generic listing, the FAQ page): a [BaseFragment] that knows
 * the kit it was opened for, [commonsKitName], from the "KeyCommonsTag" argument, and hands that tag to its
 * view model through [getCommonsKitTagSetter] once the view exists.
 */
abstract class BaseCommonsKitFragment : BaseFragment() {

    /** The kit tag the page was opened with; empty when none was given. */
    val commonsKitName: String
        get() = arguments?.getString(KEY_COMMONS_TAG).orEmpty()

    /** What takes the kit tag (the page's view model); none by default. */
    open fun getCommonsKitTagSetter(): CommonsKitTagSetter? = null

    /** Resolves [action] in [flowType] through the click-action handler of the page's kit, in [context] or else the page's activity. */
    fun handleClickAction(action: ActionItemData?, flowType: FLOW_TYPE, context: Context?) {
        ClickActionHandlerRegistry.getClickActionHandler(commonsKitName)?.handleClickAction(action, context ?: activity, flowType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCommonsKitTagSetter()?.setCommonsKitTag(commonsKitName)
    }

    companion object {
        private const val KEY_COMMONS_TAG = "KeyCommonsTag"
    }
}
