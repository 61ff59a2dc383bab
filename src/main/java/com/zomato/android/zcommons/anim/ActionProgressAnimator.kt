package com.zomato.android.zcommons.anim

import android.view.View
import java.lang.ref.WeakReference

/** A page's timed-action progress views (title, bar, cancel button, their container, the page's root), held weakly. */
class ActionProgressAnimator(
    val titleRef: WeakReference<out View?>,
    val progressRef: WeakReference<out View?>,
    val cancelRef: WeakReference<out View?>,
    val containerRef: WeakReference<out View?>,
    val rootRef: WeakReference<out View?>,
)
