package com.zomato.chatsdk.chatuikit.rv.viewholders

import androidx.activity.ComponentActivity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.application.zomato.district.R
import com.zomato.chatsdk.curator.ChatHeaderPresenter
import java.lang.ref.WeakReference

/**
 * Shows a chat screen's header in the screen's toolbar (`appbar_layout_tool_bar`): the title, the
 * subtitle under it, and a back arrow that reports to the [listener] and closes the screen.
 */
class ChatHeaderAdapter(private val listener: Listener) {

    interface Listener {
        fun onItemEvent(data: Any?, view: WeakReference<View>?)
    }

    fun bind(presenter: ChatHeaderPresenter) {
        val activity = listener as? ComponentActivity ?: return
        val toolbar = activity.findViewById<Toolbar>(R.id.appbar_layout_tool_bar) ?: return
        toolbar.title = presenter.title?.text
        toolbar.subtitle = presenter.subtitle?.text
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener {
            listener.onItemEvent(presenter, WeakReference(it))
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
