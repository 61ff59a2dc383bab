package androidx.media3.exoplayer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Each interface casts target to its own type: target must be a q when used as the source factory and an
 * EdChatbotFragment when used as the insets listener.
 */
class ChatbotInsetsListener(val target: Any?) :
    OnApplyWindowInsetsListener {
  // Its role as media3's media source factory is library code the real library runs: dropped.

  override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val companion = EdChatbotFragment.Companion
    val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
    val fragment = target as EdChatbotFragment
    val chatbotBinding = fragment.binding
    if (chatbotBinding != null) {
      AtomicViewUtils.setPaddingPx(chatbotBinding.header, null, systemBarInsets.top, null, null)
    }
    val chatbotBinding2 = fragment.binding
    if (chatbotBinding2 != null) {
      // Bottom padding is the larger of the two bottom insets plus the base spacing, e.g. max(800,
      // 48) + 16 = 816.
      AtomicViewUtils.setPaddingPx(
          chatbotBinding2.footerContainer,
          null,
          null,
          null,
          (Math.max(imeInsets.bottom, systemBarInsets.bottom) +
              ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)))
    }
    val chatbotBinding3 = fragment.binding
    if (chatbotBinding3 != null) {
      val zTouchInterceptRecyclerView = chatbotBinding3.recyclerView
      // The list is scrolled only while the IME has a non-zero bottom inset.
      if ((if (imeInsets.bottom > 0) zTouchInterceptRecyclerView else null) != null) {
        val layoutManager = chatbotBinding3.recyclerView.layoutManager
        val spanLayoutConfigGridLayoutManager =
            if (layoutManager is SpanLayoutConfigGridLayoutManager) {
              layoutManager
            } else null
        val lastVisible = spanLayoutConfigGridLayoutManager?.findLastCompletelyVisibleItemPosition()
        // A null or negative last visible position skips the scroll.
        if (lastVisible != null && (!(lastVisible.toInt() < 0) && lastVisible != null)) {
          val intValue = lastVisible.toInt()
          val chatbotBinding4 = fragment.binding
          if (chatbotBinding4 != null) {
            chatbotBinding4.recyclerView.scrollToPosition(intValue)
            // The insets are always returned as received, whether or not the scroll ran.
            return windowInsets
          }
        }
      }
    }
    return windowInsets
  }
}
