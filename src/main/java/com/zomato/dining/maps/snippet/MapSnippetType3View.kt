package com.zomato.dining.maps.snippet

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.app_theme.AppThemeClickListener
import com.application.edition.promo.bottomsheet.PromoClickListener
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.type3.MapSnippetType3Data

/** A map snippet: an icon at the top end and a tag at the bottom, each tap told to [listener]. */
class MapSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: MapSnippetType3Listener? = null,
) : FrameLayout(context, attrs), ItemDataBinder<MapSnippetType3Data> {

    @JvmField var snippetData: MapSnippetType3Data? = null
    private val icon = ZTextView(context)
    private val bottomTag = ZTag(context)

    init {
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        addView(bottomTag, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        bottomTag.setOnClickListener(AppThemeClickListener(this, 2))
        icon.setOnClickListener(PromoClickListener(this, 3))
    }

    override fun setItem(item: MapSnippetType3Data) {
        snippetData = item
        AtomicViewUtils.setIconData(icon, item.icon)
        bottomTag.setTagData(item.bottomTag)
    }
}
