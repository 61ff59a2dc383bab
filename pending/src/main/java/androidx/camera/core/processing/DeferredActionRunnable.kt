package androidx.camera.core.processing

import android.view.View
import android.widget.TextView
import androidx.camera.core.SurfaceOutput
import androidx.fragment.app.D
import com.amazon.android.apay.commonlibrary.browsinglib.activity.BrowsingActivity
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError
import com.application.zomato.district.R
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1

class DeferredActionRunnable(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                (target as SurfaceOutput).close()
                return
            }
            1 -> {
                val transitioningViews = target as ArrayList<View>
                D.c(transitioningViews, 4)
                return
            }
            2 -> {
                val browsingActivity = target as BrowsingActivity
                browsingActivity.findViewById<TextView>(R.id.loading_text).setText(R.string.canceling_your_amazon_pay_transaction)
                // Result code 0 is Activity.RESULT_CANCELED. The loading text changes before the
                // error result is set and the activity finishes.
                browsingActivity.setResult(0, BrowsingActivity.createErrorIntent(AmazonPayError("PAYMENT_ERROR", "Operation Canceled by User")))
                browsingActivity.finish()
                return
            }
            else -> {
                CrystalVideoSnippetType1.runPostedAction(target as CrystalVideoSnippetType1)
                return
            }
        }
    }
}
