package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.AudioItemData
import com.zomato.chatsdk.chatuikit.snippets.interaction.AudioPlaybackController
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * A chat message row that may carry audio: [playPauseIcon] and [soundBars] show whether it plays, [timerText]
 * shows the position that [audioController] publishes, observed while [lifecycleOwner] lives.
 */
open class ChatMessageViewHolder(itemView: View, @JvmField val lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(itemView) {

    /** Told when the message's audio is tapped or starts playing. */
    interface AudioItemClickListener {
        fun onAudioItemClicked(data: AudioItemData)
        fun onPlay(data: AudioItemData)
    }

    @JvmField var messageData: Any? = null
    @JvmField var audioItemData: AudioItemData? = null
    @JvmField var clickListener: AudioItemClickListener? = null
    @JvmField var audioController: AudioPlaybackController? = null
    @JvmField var playPauseIcon: TextView? = null
    @JvmField var soundBars: ZLottieAnimationView? = null
    @JvmField var timerText: TextView? = null

    fun bindText(text: String) {
        timerText?.text = text
    }
}
