/*
 * Shows attachment kinds as a horizontal list. The public adapter renders each AttachmentIconData
 * as a padded text view labelled with its icon type's name. A tap forwards that icon type to the
 * interaction given to setInteraction. The interaction is read at tap time, so it may be set after
 * items are bound; taps made before it is set do nothing.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The attach sheet's row of attachment kinds; a tap on one is told to its [Interaction]. */
class AttachmentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onAttachmentDismissed()
        fun onAttachmentIconClicked(icon: AttachmentIcon)
    }

    private var interaction: Interaction? = null

    /**
     * Callers fill this adapter with their items; the RecyclerView created in init shows it
     * through a horizontal LinearLayoutManager.
     */
    val adapter = UniversalAdapter(listOf(object : BaseViewRenderer<AttachmentIconData, RecyclerView.ViewHolder>(AttachmentIconData::class.java) {
        override fun createViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

        override fun bindView(item: AttachmentIconData, holder: RecyclerView.ViewHolder?) {
            (holder?.itemView as? TextView)?.apply {
                // The label is the icon type's declared constant name, taken as it stands with no
                // text resource.
                text = item.iconType.name
                setOnClickListener { interaction?.onAttachmentIconClicked(item.iconType) }
            }
        }
    }))

    init {
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        })
    }

    fun setInteraction(interaction: Interaction) {
        this.interaction = interaction
    }
}
