package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** A list row that is one Lottie animation, loaded from a URL when bound. */
class LottieViewHolder(val lottieView: ZLottieAnimationView) : RecyclerView.ViewHolder(lottieView)
