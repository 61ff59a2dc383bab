/*
 * Renders participant rows. createViewHolder lays out a 96-by-96-pixel picture beside a column
 * holding the name and subtitle. bindView fills all three through AtomicViewUtils. When an
 * OnlineStatus payload is present, bindPayloads rewrites only the subtitle from that payload's
 * lastSeen; without one it falls back to a full bind.
 */
package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.ParticipantInfoItemData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a participant row: picture, name and subtitle; a [Payload.OnlineStatus] update redraws only the subtitle. */
class ParticipantInfoItemVR : BaseViewRenderer<ParticipantInfoItemData, ParticipantInfoItemVR.Holder>(ParticipantInfoItemData::class.java) {

    sealed class Payload {
        /** The participant is now [isOnline]; [lastSeen] is the subtitle to show. */
        data class OnlineStatus(val isOnline: Boolean, val lastSeen: TextData?) : Payload()
    }

    class Holder(root: LinearLayout, val imageView: ZRoundedImageView, val nameView: ZTextView, val subtitleView: ZTextView) :
        RecyclerView.ViewHolder(root)

    override fun createViewHolder(parent: ViewGroup): Holder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val image = ZRoundedImageView(context).also { root.addView(it, LinearLayout.LayoutParams(96, 96)) }
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val name = ZTextView(context).also { column.addView(it) }
        val subtitle = ZTextView(context).also { column.addView(it) }
        root.addView(column)
        return Holder(root, image, name, subtitle)
    }

    override fun bindView(item: ParticipantInfoItemData, holder: Holder?) {
        holder ?: return
        AtomicViewUtils.setImageData(holder.imageView, item.ownerData?.image)
        // The name and subtitle pass different first arguments (24 and 12) to createFromTextData.
        // The subtitle's 12 is repeated in bindPayloads, so any change must be made in both
        // places.
        AtomicViewUtils.setTextData(holder.nameView, ZTextData.createFromTextData(24, item.ownerData?.name))
        AtomicViewUtils.setTextData(holder.subtitleView, ZTextData.createFromTextData(12, item.subtitle))
    }

    override fun bindPayloads(item: ParticipantInfoItemData, holder: Holder?, payloads: List<Any?>) {
        holder ?: return
        // When several OnlineStatus payloads are queued, the last one wins. Other payload kinds
        // alongside it are ignored, and isOnline is not read here.
        val status = payloads.filterIsInstance<Payload.OnlineStatus>().lastOrNull() ?: return bindView(item, holder)
        AtomicViewUtils.setTextData(holder.subtitleView, ZTextData.createFromTextData(12, status.lastSeen))
    }
}
