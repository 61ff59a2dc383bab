package payments.zomato.paymentkit.verification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import java.io.Serializable

/** A plain page of a web address (a card offer's terms): its model comes in the "init_model" argument. */
class GenericWebViewFragment : Fragment() {
    data class InstructionIM(val url: String?) : Serializable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            (arguments?.getSerializable("init_model") as? InstructionIM)?.url?.let { loadUrl(it) }
        }
}
