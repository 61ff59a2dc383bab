/*
 * Holds the fragment action listener weakly, so this helper never keeps it alive.
 */
package com.zomato.android.zcommons.webview.helpers

import java.lang.ref.WeakReference

class WebViewActionHelper(interaction: WebViewActionListener.FragmentActionListener) {
    val interactionRef = WeakReference(interaction)
}
