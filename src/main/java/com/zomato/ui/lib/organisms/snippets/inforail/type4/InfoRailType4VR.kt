/*
 * Renders each InfoRailType4Data as a single icon view, which is both the row and its tappable
 * right icon. The holder keeps the last bound item so that a tap reads the action current at that
 * moment.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type4

import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.UILibBaseSnippetInteractionProvider

/** Info rail 4 rows: the right icon; a tap on it goes to [interaction]. */
class InfoRailType4VR(private val interaction: UILibBaseSnippetInteractionProvider, viewType: Int = 0) :
    BaseViewRenderer<InfoRailType4Data, InfoRailType4Holder>(InfoRailType4Data::class.java, viewType) {
    override fun createViewHolder(parent: ViewGroup): InfoRailType4Holder {
        val icon = ZIconFontTextView(parent.context)
        // The listener is set once per holder and reads h.infoRailData at tap time. A recycled row
        // therefore reports the icon action of the item bound last, or null if nothing has been
        // bound yet.
        return InfoRailType4Holder(icon, icon, interaction).also { h -> icon.setOnClickListener { interaction.onInfoRailType4RightIconClicked(h.infoRailData?.rightIcon?.clickAction) } }
    }

    override fun bindView(item: InfoRailType4Data, holder: InfoRailType4Holder?) {
        holder?.infoRailData = item
        // actionView is the same icon view created above, so the cast succeeds; with a null holder
        // the cast yields null.
        StaticIconUtils.setIconData(holder?.actionView as? ZIconFontTextView, item.rightIcon)
    }
}
