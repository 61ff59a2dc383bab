package androidx.media3.ui

import android.view.View
import com.application.zomato.eduikit.imagetext.type31.SnippetHolder

/** kind 1: the image-text 31 row's subtitle icon was tapped; its click action goes to the row's secondary action. */
class SubtitleIconClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val holder = target as SnippetHolder
        holder.interaction?.onSecondaryAction(holder.snippetData?.subtitle1Icon?.clickAction)
    }
}
