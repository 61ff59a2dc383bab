/*
 * Shows a web page full screen, under a bar with a back icon and a title. Both the title and the
 * page come from the deeplink parameters passed in the fragment arguments. onCreateView inflates
 * the layout and binds its views by hand into a WebViewBinding. onViewCreated, which runs
 * afterwards, reads the InitModel, styles the icon and title, attaches a DtWebViewClient and loads
 * the URL. It also pads the root view by the system bar insets.
 */
package com.quavaren.webkit.dtwebview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBindings
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.setTextData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.webkit.databinding.WebViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable
import java.util.HashMap

class DtWebViewFragment: Hilt_DtWebViewFragment() {
    companion object {
        const val init = 0
    }
    /**
     * Serializable so it can travel in the fragment arguments under "init_model"; onViewCreated
     * reads the "title" and "url" keys from deeplinkParams.
     */
    data class InitModel(
        val deeplinkParams: HashMap<String, String>
    ): Serializable

    var initModel: InitModel? = null
    /**
     * Set only in onCreateView once every required child view is found; it stays null until then,
     * and the binding?. calls below do nothing while it is null.
     */
    var binding: WebViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // view itself.
        val view = inflater.inflate(R.layout.fragment_dt_webview, null, false)
        // Tracks the id of the view being looked up so a missing one can be reported
        var id = R.id.appbar_layout
        // Each nested check moves id to the next view before looking it up. If the title view is
        // missing, for example, id is R.id.title when the loop of checks exits, and that name goes
        // into the exception below.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar_layout) != null) {
            id = R.id.back_icon
            val iconView = ViewBindings.findChildViewById<StaticIconView>(view, R.id.back_icon)
            if (iconView != null) {
                id = R.id.ncv
                // The NoContentView is required to exist but is not passed into the binding.
                if (ViewBindings.findChildViewById<NoContentView>(view, R.id.ncv) != null) {
                    id = R.id.title
                    val textView = ViewBindings.findChildViewById<StaticTextView>(view, R.id.title)
                    if (textView != null) {
                        id = R.id.webview
                        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webview)
                        if (webView != null) {
                            // The layout root must be a ConstraintLayout; any other root type
                            // throws a ClassCastException here.
                            val rootLayout = view as ConstraintLayout
                            binding = WebViewBinding(rootLayout, iconView, textView, webView)
                            return rootLayout
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Detaches the WebView and the other children from the root before the framework tears the
        // view down.
        binding?.rootView?.removeAllViews()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or differently typed argument gives null, which leads to an empty title and an
        // empty URL below.
        initModel = arguments?.getSerializable("init_model") as? InitModel
        binding?.iconView?.apply {
            setIconData(
                IconData(
                    code = "E804",
                    fontSize = "500",
                    color = ColorData(
                        type = "white",
                        tint = "500"
                    )
                )
            )
            // Back presses are routed to the host activity; nothing happens if the fragment is
            // already detached.
            setOnClickListener { activity?.onBackPressed() }
        }
        binding?.textView?.setTextData(
            Text(
                text = initModel?.deeplinkParams?.get("title") ?: "",
                font = Font(token = Font.Token.TOKEN_TYPE_TITLE_3),
                color = Color(token = ColorToken.COLOR_TEXT_PRIMARY),
            ).toZTextData()
        )
        // Must be set before loadUrl so that the page load goes through this client.
        binding?.webView?.webViewClient = DtWebViewClient()
        binding?.webView?.loadUrl(
            initModel
                ?.deeplinkParams
                ?.get("url"
            )?: ""
        )
        // Pads only the top and bottom by the system bar insets, for example 24 at the top and 48
        // at the bottom. The insets are returned unchanged, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            val systemBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = systemBarInsets.top,
                bottom = systemBarInsets.bottom)
            insets
        }
    }

}
