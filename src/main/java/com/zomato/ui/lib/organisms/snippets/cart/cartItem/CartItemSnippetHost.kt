package com.zomato.ui.lib.organisms.snippets.cart.cartItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The cart item snippet type 1: taps on its button or horizontal image go to [interaction]. */
class CartItemSnippetHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onCartItemSnippetType1ButtonClicked(clickAction: ActionItemData?)
        fun onCartItemSnippetType1HorizontalImageClicked(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var snippetData: CartItemSnippetDataType1? = null

    companion object {
        @JvmStatic fun updateLayout(host: CartItemSnippetHost) = host.requestLayout()
    }
}

/** The cart item snippet type 1's data: its button. */
class CartItemSnippetDataType1(
    @SerializedName("button") @Expose var buttonData: ButtonData? = null,
) : UniversalRvData
