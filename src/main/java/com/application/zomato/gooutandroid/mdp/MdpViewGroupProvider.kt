/*
 * Supplies the MDPFragment's root container as the parent view group, or null while the fragment
 * has no binding.
 */
package com.application.zomato.gooutandroid.mdp

import android.view.ViewGroup
import com.application.zomato.eduikit.base.atoms.pillButton.ParentViewGroupProvider

class MdpViewGroupProvider(@JvmField val fragment: MDPFragment) : ParentViewGroupProvider {
    override fun getParentViewGroup(): ViewGroup? {
        val view = fragment.binding?.rootContainer
        return view
    }
}
