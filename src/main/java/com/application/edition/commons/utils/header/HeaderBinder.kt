package com.application.edition.commons.utils.header

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.lang.ref.WeakReference

/**
 * Binds a page's header (its GenericHeaderData) to the page's header views: the navigation header
 * into the header container and the billboard into the snippet layout under it; taps on them go to
 * the page's listener. A header layout the page gave no renderers gets the snippet kit's, handing taps to
 * [listener], or else to the page's activity through an [ActionDispatcher].
 */
object HeaderBinder {

    /** [scrollView] is the page's scrolling view when the header sits over it; no page passes one yet. */
    fun bindHeader(
        owner: Fragment,
        data: GenericHeaderData? = null,
        headerContainer: SingleSnippetLayout,
        headerSnippetLayout: SingleSnippetLayout? = null,
        scrollView: View? = null,
        listener: SnippetInteraction? = null
    ) {
        // A header arriving after the page left its activity has nothing to show on.
        if (!owner.isAdded) return
        val renderers by lazy {
            EdSnippetDataUtils.createViewRenderers(listener ?: ActionDispatcher(WeakReference(owner.activity)), null, owner)
                .filterIsInstance<BaseViewRenderer<*, *>>()
        }
        if (!headerContainer.hasViewRenderers) headerContainer.setViewRendererList(renderers)
        if (headerSnippetLayout?.hasViewRenderers == false) headerSnippetLayout.setViewRendererList(renderers)
        headerContainer.setData(data?.toolbarSnippetData, listener)
        headerSnippetLayout?.setData(data?.billboardSnippetData, listener)
    }

    fun updateHeader(owner: Fragment, data: GenericHeaderData?, scrollView: View?, headerContainer: SingleSnippetLayout) {
        bindHeader(owner, data, headerContainer, null, scrollView)
    }

    fun bind(owner: Fragment, data: GenericHeaderData?, header: SingleSnippetLayout, snippet: SingleSnippetLayout?) {
        bindHeader(owner, data, header, snippet)
    }

    /** Keeps the page's header below the status bar: the root is padded by the top system-bar inset. */
    fun setupHeaderView(owner: Fragment, rootView: View?) {
        if (rootView == null || !owner.isAdded) return
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
    }
}

fun bindHeader(owner: Fragment, data: GenericHeaderData?, headerContainer: SingleSnippetLayout, headerSnippetLayout: SingleSnippetLayout?) {
    HeaderBinder.bindHeader(owner, data, headerContainer, headerSnippetLayout)
}
