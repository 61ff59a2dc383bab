package androidx.media3.ui

import android.view.View
import kotlin.jvm.internal.Ref

/** kind 5: a feedback tooltip was dismissed; its holder lets it go. */
class FeedbackTooltipDismissListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as Ref.ObjectRef<Any?>).element = null
    }
}
