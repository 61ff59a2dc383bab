package com.zomato.android.zcommons.baseClasses

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.kits.zcommonscore.base.data.ThemeMode
import com.zomato.kits.zcommonscore.base.interfaces.BasePresenter
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitViewModel
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Base of the commons kit's bottom sheets (the generic sheet, the cart): a [BaseBottomSheetProviderFragment]
 * that knows the kit it was opened for, its [commonsTag], from the "KeyCommonsTag" argument that
 * [addSourceToBundle] (or the sheet's own newInstance) puts in. Its view model comes from
 * [getCommonsKitViewModel], built once the view exists and before the sheet's own onViewCreated observes it.
 */
abstract class CommonsKitBottomSheetProviderFragment : BaseBottomSheetProviderFragment() {

    /** The kit tag the sheet was opened with; empty when none was given. */
    val commonsTag: String
        get() = arguments?.getString(KEY_COMMONS_TAG).orEmpty()

    /** The sheet's view model, built on first call; none by default. */
    open fun getCommonsKitViewModel(): CommonsKitViewModel? = null

    /** The controller behind the sheet; none by default. */
    open val presenter: BasePresenter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCommonsKitViewModel()
    }

    /** The theme the sheet asks for; sheets on a dark page background answer [ThemeMode.DARK]. */
    open fun getThemeMode(): ThemeMode = ThemeMode.DEFAULT

    /** Opens [intent] from the sheet's activity while the sheet is attached. */
    open fun launchIntent(intent: Intent?) {
        if (intent != null) activity?.startActivity(intent)
    }

    /**
     * Resolves [action] in [flowType] through the click-action handler registered for the sheet's [commonsTag]; with
     * none registered nothing happens. The kits' handlers take no [callback] yet, so it is not handed on.
     */
    fun resolveActionItem(action: ActionItemData?, flowType: FLOW_TYPE, callback: ActionCallback?) {
        ClickActionHandlerRegistry.getClickActionHandler(commonsTag)?.resolveClickAction(action, activity, flowType)
    }

    /** Takes the loading state off the sheet's bottom buttons; a sheet without buttons has none. */
    open fun hideBottomButtons() {}

    companion object {
        private const val KEY_COMMONS_TAG = "KeyCommonsTag"

        /** Names the kit ([source], e.g. "Edition") whose click handling the sheet opened with [bundle] uses. */
        @JvmStatic
        fun addSourceToBundle(bundle: Bundle, source: String) {
            bundle.putString(KEY_COMMONS_TAG, source)
        }
    }
}
