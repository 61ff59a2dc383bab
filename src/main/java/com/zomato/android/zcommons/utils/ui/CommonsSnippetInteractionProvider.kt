package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.zomato.android.zcommons.baseinterface.IBaseCommonSnippetInteractionProvider

/** The plain snippet interaction of the kits' screens and sheets; [lifecycle] is the hosting screen, when given. */
open class CommonsSnippetInteractionProvider(
    commonsSnippetTag: String?,
    activity: FragmentActivity,
    interactionSource: String? = null,
    val lifecycle: LifecycleOwner? = null,
) : BaseCommonsSnippetInteraction(commonsSnippetTag, activity, interactionSource),
    IBaseCommonSnippetInteractionProvider
