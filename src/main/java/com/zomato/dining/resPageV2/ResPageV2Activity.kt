/*
 * Hosts one ResPageV2Fragment under the tag "ResPageV2Fragment" and hands it the init model from
 * the launching Intent. onCreate reads the model, inflates the layout, and adds the fragment only
 * if no fragment already has that tag. It then applies the status bar config and the shared
 * activity setup. Bottom sheet action items are routed to that fragment by its tag; the sticky
 * snippet and sheet-dismiss callbacks do nothing.
 */
package com.zomato.dining.resPageV2

import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.utils.ActivityUtils
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ResPageV2Activity :
    BaseAppCompactActivity(),
    ResPageV2Fragment.FragmentCallback,
    GenericFormBottomSheet.InteractionListener {

    var initModel: ResPageV2InitModel? = null

    override fun onStickySnippetAction(bottomStickySnippetData: BottomStickySnippetData) {
        // No implementation needed
    }

    val backEnabled = true
    /**
     * backEnabled is always true, so theme setup is always skipped.
     */
    override fun shouldSkipThemeSetup(): Boolean = backEnabled

    override fun onActionItemSelected(data: ActionItemData?) {
        // Selections that arrive while the activity is finishing or destroyed are ignored, and if
        // no fragment has the tag, the action is dropped.
        if (!isFinishing && !isDestroyed) {
            val frag =
                supportFragmentManager.findFragmentByTag("ResPageV2Fragment") as? ResPageV2Fragment
            frag?.handleAction(data, frag.activity, null, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = intent.extras?.getSerializable("init_model") as? ResPageV2InitModel
        setContentView(R.layout.activity_res_page_v2)
        supportFragmentManager.also { fm ->
            if (fm.findFragmentByTag("ResPageV2Fragment") == null) {
                fm.beginTransaction()
                    .add(
                        R.id.fragment_container,
                        ResPageV2Fragment().apply {
                            val args = Bundle()
                            args.putSerializable("init_model", initModel)
                            arguments = args
                        },
                        "ResPageV2Fragment"
                    )
                    .commit()
            }
        }
        AtomicDataHelpers.FinishHelper.applyStatusBarConfig(this, StatusBarConfig.DEFAULT_CONFIG, this)
        ActivityUtils.setupActivity(this)
    }

    override fun onSheetDismissed() {
        // No implementation needed
    }

    companion object
}
