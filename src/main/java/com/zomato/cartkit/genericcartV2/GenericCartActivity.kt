/*
 * Hosts the generic cart screen. `onCreate` reads a `GenericCartInitModel` from the intent, sets
 * the holder layout and then shows a `GenericCartFragment`. The fragment is shown as a sheet when
 * `pageType` is "bottomSheet" and is otherwise added into the layout's container. The fragment can
 * store a pending action through `setPendingAction`, and while one is stored, back presses run
 * that action instead of the default back handling. Every dismissal path ends in `dismissPage`,
 * which finishes the activity.
 */
package com.zomato.cartkit.genericcartV2

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericbottomsheet.GenericBottomSheetListener
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.kits.zcommonscore.base.interfaces.TagSetterProvider
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

open class GenericCartActivity : BaseAppCompactActivity(), GenericCartFragment.CartFragmentListener,
    GenericBottomSheetListener, TagSetterProvider, BaseCartFragment.DismissListener {

    /**
     * Kept so that activity results can be forwarded; it stays null until `showCartFragment` runs.
     */
    private var cartFragment: GenericCartFragment? = null
    private var initModel: GenericCartInitModel? = null
    /**
     * Never cleared here, so once it is set, every back press repeats the same action.
     */
    private var pendingAction: ActionItemData? = null

    companion object {
        const val INIT_MODEL_DATA = "init_model"
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the fragment only after the activity's own handling.
        cartFragment?.onActivityResult(requestCode, resultCode, data)
    }

    open fun showCartFragment() {
        val fragment = GenericCartFragment.newInstance(initModel, commonsKitTag)
        cartFragment = fragment
        if (initModel?.pageType == "bottomSheet") {
            fragment.show(supportFragmentManager, "GenericCartFragment")
        } else {
            val ft = supportFragmentManager.beginTransaction()
            // The container id comes from the layout set in `onCreate`, so this branch needs
            // `setContentView` to have run first.
            ft.add(R.id.fragment_holder_container, fragment, "GenericCartFragment")
            ft.commit()
        }
    }

    final override fun initActivityHelper(activity: Activity?) {}

    final override fun onBackPressed() {
        val action = pendingAction
        if (action != null) {
            if (action.actionType == "dismiss_page") {
                dismissPage()
            } else {
                // If no handler is registered for `commonsKitTag`, nothing happens, and the back
                // press is still consumed by the `return` below.
                ClickActionHandlerRegistry.getClickActionHandler(commonsKitTag)
                    ?.handleClickAction(action, this, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
            }
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra or a value of another type leaves `initModel` null. The fragment then
        // gets null, and the page is treated as not being a bottom sheet.
        val data = intent.extras?.getSerializable(INIT_MODEL_DATA)
        initModel = if (data is GenericCartInitModel) data else null
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        showCartFragment()
    }

    final override fun setPendingAction(action: ActionItemData?) {
        pendingAction = action
    }

    final override fun onActionClicked(actionItemData: ActionItemData?) {
        when (actionItemData?.actionType) {
            "dismiss_page" -> {
                // Routed through `onBackPressed`, so a stored pending action takes precedence over
                // plain dismissal.
                onBackPressed()
            }
        }
    }

    final override fun dismissPage() {
        // Skips `finish()` when the activity is already finishing or destroyed, for example when a
        // sheet dismissal and a dismiss action both arrive.
        if (!isFinishing and !isDestroyed) {
            finish()
        }
    }

    /** The cart shown as a sheet was dismissed: the page closes with it. */
    override fun onDismissed() = dismissPage()

    final override fun onHashMapReceived(hashMap: LinkedHashMap<*, *>) {}

    final override fun getTagSetter(): CommonsKitTagSetter? {
        return null
    }

    final override fun onBottomSheetResult(confirmed: Boolean, data: GenericBottomSheetData?) {}

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // A null `initModel` also gets the no-action-bar style; only an explicit "bottomSheet"
        // page skips it.
        if (initModel?.pageType != "bottomSheet") {
            theme.applyStyle(R.style.AppTheme_NoActionBar, true)
        }
        try {
            val coreConfigs = ConfigRegistry.getConfigs()
        } catch (throwable: Throwable) {
            AtomicLibInit.logException(throwable)
        }
        return theme
    }
}
