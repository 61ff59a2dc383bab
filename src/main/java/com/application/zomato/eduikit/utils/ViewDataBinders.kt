/*
 * Extension forms of TextBinder's binders and the gradient background helper, callable on a view
 * that may be null, each passing TextBinder's defaults on.
 */
package com.application.zomato.eduikit.utils

import android.view.View
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData

/** The snippets' null-safe binders of text, button and background data (no corner radius). */
fun View.setBackgroundColorData(colorData: ColorData? = null, gradientColorData: GradientColorData? = null) =
    applyGradientBackground(colorData, gradientColorData, 0f)

/**
 * With no text the view is GONE and not clickable, keeping the data's own alignment.
 */
fun ZTextView?.setZTextData(data: ZTextData?) = TextBinder.setTextData(this, data)

fun StaticTextView?.setStaticTextData(data: ZTextData?) = TextBinder.setTextData(this, data)

/**
 * Null data hides the button.
 */
fun ZButton?.setButtonData(data: ButtonData?) = TextBinder.setButtonData(this, data)
