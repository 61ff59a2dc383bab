package androidx.media3.exoplayer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.exoplayer.analytics.V0
import androidx.media3.exoplayer.source.S
import androidx.media3.extractor.q
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Each interface casts a to its own type: a must be a q when used as the source factory and an
 * EdChatbotFragment when used as the insets listener.
 */
class Z(val a: Any?) :
    i0.a_2,
    S.a_2,
    OnApplyWindowInsetsListener {
  override fun a(v0: V0): S = androidx.media3.exoplayer.source.a_2((a as q))

  override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val companion = EdChatbotFragment.Companion
    val stable = windowInsets.a.g(7)
    val stable2 = windowInsets.a.g(8)
    val ed_chatbot_fragment = a as EdChatbotFragment
    val chatbotBinding = ed_chatbot_fragment.binding
    if (chatbotBinding != null) {
      AtomicViewUtils.updateTopAndBottom(13, chatbotBinding.headerView, stable.b, null)
    }
    val chatbotBinding2 = ed_chatbot_fragment.binding
    if (chatbotBinding2 != null) {
      // Bottom padding is the larger of the two bottom insets plus the base spacing, e.g. max(800,
      // 48) + 16 = 816.
      AtomicViewUtils.updateTopAndBottom(
          7,
          chatbotBinding2.bottomContainer,
          null,
          (Math.max(stable2.d, stable.d) +
              ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)))
    }
    val chatbotBinding3 = ed_chatbot_fragment.binding
    if (chatbotBinding3 != null) {
      val zTouchInterceptRecyclerView = chatbotBinding3.recyclerView
      // The list is scrolled only while stable2 has a non-zero bottom inset.
      if ((if (stable2.d > 0) zTouchInterceptRecyclerView else null) != null) {
        val layoutManager = chatbotBinding3.recyclerView.layoutManager
        val spanLayoutConfigGridLayoutManager =
            if (layoutManager is SpanLayoutConfigGridLayoutManager) {
              layoutManager
            } else null
        val k1 = spanLayoutConfigGridLayoutManager?.k1()
        // A null or negative index from k1() skips the scroll.
        if (k1 != null && (!(k1.toInt() < 0) && k1 != null)) {
          val intValue = k1.toInt()
          val chatbotBinding4 = ed_chatbot_fragment.binding
          if (chatbotBinding4 != null) {
            chatbotBinding4.recyclerView.F0(intValue)
            // The insets are always returned as received, whether or not the scroll ran.
            return windowInsets
          }
        }
      }
    }
    return windowInsets
  }
}
