package com.zomato.android.zcommons.dialogs

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener

/**
 * A dialog over a blurred page that lists snippets in [rv]; a row's deeplink opens in this app.
 */
open class ZBlurDialogFragment : DialogFragment(), SnippetInteractionListener {

    lateinit var rv: RecyclerView

    override fun fireDeeplink(url: String) {
        val context = context ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName))
    }
}
