package com.application.zomato.gooutandroid.zmoney

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The money page (deeplink route and SingleActivity's onboarding page): a generic listing whose arguments hold
 * the "initModel" ([ZMoneyInitModel]).
 */
@AndroidEntryPoint
class ZMoneyFragment : Hilt_ZMoneyFragment() {

    val viewModel: ZMoneyViewModel by viewModels()

    /** ZMoneyHeaderCallback's case 0: the page's header. */
    fun setHeaderData(data: GenericHeaderData?) {
        header(data)
    }

    /** ZMoneyListCallback's case 0: the page's bottom button (hidden without data); a tap sends its click action. */
    fun handleButtonData(data: ButtonData?) {
        val button = binding?.saveButton ?: return
        button.visibility = if (data == null) View.GONE else View.VISIBLE
        button.setButtonData(data)
        button.setOnClickListener { getListingInteraction().sendAction(data?.clickAction, it) }
    }

    private var bgGradient: GradientColorData? = null

    /** The page config's background gradient on the page at [alpha] (0..1); null clears it. */
    fun setBackgroundGradient(data: GradientColorData?, alpha: Float) {
        bgGradient = data
        val root = view ?: return
        AtomicViewUtils.setBackgroundGradient(root, 0f, data)
        root.background?.alpha = (alpha * 255).toInt()
    }

    /** The status bar takes the gradient's first colour; without one it keeps its colour. */
    fun updateStatusBarColor() {
        val color = AtomicViewUtils.getColorFromData(context, bgGradient?.colors?.firstOrNull()) ?: return
        activity?.window?.statusBarColor = color
    }

    companion object {
        @JvmStatic
        fun newInstance(initModelBundle: Bundle?): ZMoneyFragment = ZMoneyFragment().apply { arguments = initModelBundle }
    }
}
