/*
 * Holds the state of spotlight type 2's bottom container: its SpotLightContainerType1 data, a
 * loader button and the listener for action taps. All of these are public Java fields that callers
 * set directly.
 */
package com.application.zomato.eduikit.spotlightsnippet.type2.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotLightContainerType1
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Spotlight type 2's bottom container view: its button's taps go to [clickListener]. */
class DSpotlightBottomContainerType1 @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface SpotlightClickListener { fun onActionClicked(action: ActionItemData?) }
    @JvmField var clickListener: SpotlightClickListener? = null
    @JvmField var containerData: SpotLightContainerType1? = null
    /**
     * Null until a caller sets it.
     */
    @JvmField var loaderButton: ZButtonWithLoader? = null
}
