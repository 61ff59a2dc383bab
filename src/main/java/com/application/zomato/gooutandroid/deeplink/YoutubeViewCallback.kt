/*
 * Connects YoutubeFullPageFragment callbacks: attachView adds the given view to the fragment's
 * binding container, skipping this when the container is null, and back presses are forwarded to
 * the NavigationHeaderInvoker.
 */
package com.application.zomato.gooutandroid.deeplink

import android.view.View
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageCallback
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageFragment
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker

class YoutubeViewCallback(
    val fragment: YoutubeFullPageFragment,
    val view: View,
    val onBackPressedCallback: NavigationHeaderInvoker,
) : YoutubeFullPageCallback {

    override fun attachView() {
        fragment.binding.container?.addView(view)
    }

    override fun onBackPressed() {
        onBackPressedCallback.invoke()
    }
}
