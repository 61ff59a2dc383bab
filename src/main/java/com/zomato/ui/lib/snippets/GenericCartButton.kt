package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.application.zomato.district.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.action.NativeActionData
import java.io.Serializable

/**
 * The cart's bottom bar: an optional message over it, the selected payment on the left (a tap asks to change it)
 * and the checkout button on the right (a tap asks to pay), each with its loader. While loading, taps do nothing.
 */
class GenericCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** What the cart's response says the bar shows. */
    class GenericCartButtonData(
        @SerializedName("payment_data") @Expose val paymentData: PaymentData? = null,
        @SerializedName("checkout_data") @Expose val checkoutData: GenericCheckoutData? = null,
        @SerializedName("should_hide_payment_section") @Expose var shouldHidePaymentSection: Boolean = false,
        @SerializedName("should_show_payment_loader") @Expose val shouldShowPaymentLoader: Boolean = false,
        @SerializedName("should_show_checkout_loader") @Expose val shouldShowCheckoutLoader: Boolean? = null,
        @SerializedName("cart_button_message") @Expose val cartButtonMessage: TextData? = null,
        /** The top corners' radius (dp) of the container the button sits in. */
        @SerializedName("top_radius") @Expose val topRadius: Int? = null,
    ) : Serializable

    /** The selected payment: its image, title, two subtitles and a right subtitle with its colour (hex). */
    class PaymentData(
        @SerializedName("image_url") @Expose val paymentImageURL: String? = null,
        @SerializedName("title") @Expose val paymentTitle: String? = null,
        @SerializedName("subtitle1") @Expose val paymentSubTitle1: String? = null,
        @SerializedName("subtitle2") @Expose val paymentSubTitle2: String? = null,
        @SerializedName("right_subtitle2") @Expose val paymentRightSubTitle2: String? = null,
        @SerializedName("right_subtitle2_color") @Expose val paymentRightSubTitle2Color: String? = null,
    ) : Serializable

    /** The checkout button's title (the amount), subtitle and action text. */
    class GenericCheckoutData(
        @SerializedName("title") @Expose val checkoutTitle: String? = null,
        @SerializedName("subtitle") @Expose val checkoutSubTitle: String? = null,
        @SerializedName("action_text") @Expose val checkoutActionText: String? = null,
    ) : Serializable

    /** The screen's handler of the bar's taps. */
    interface GenericCartButtonListener {
        fun onPrimaryButtonClicked()
        fun onChangePayment()
        fun onNativeAction(nativeActionData: ActionItemData?, nativeAction: NativeActionData?)
        fun onActionItem(actionItem: ActionItemData?)
        fun onCartClicked() {}
    }

    /** Told of a tap on the checkout button, besides the listener. */
    interface Interaction {
        fun onCartButtonClicked()
    }

    private val message: TextView
    private val paymentSection: View
    private val paymentImage: ImageView
    private val paymentTitle: TextView
    private val paymentSubtitle1: TextView
    private val paymentSubtitle2: TextView
    private val paymentRightSubtitle2: TextView
    private val paymentLoader: ProgressBar
    private val checkoutButton: View
    private val checkoutTexts: View
    private val checkoutTitle: TextView
    private val checkoutSubtitle: TextView
    private val checkoutActionText: TextView
    private val checkoutLoader: ProgressBar

    private var listener: GenericCartButtonListener? = null
    private var interaction: Interaction? = null
    private var loading = false

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.generic_cart_button, this, true)
        message = findViewById(R.id.tv_cart_message)
        paymentSection = findViewById(R.id.payment_section)
        paymentImage = findViewById(R.id.payment_image)
        paymentTitle = findViewById(R.id.payment_title)
        paymentSubtitle1 = findViewById(R.id.payment_subtitle1)
        paymentSubtitle2 = findViewById(R.id.payment_subtitle2)
        paymentRightSubtitle2 = findViewById(R.id.payment_right_subtitle2)
        paymentLoader = findViewById(R.id.payment_loader)
        checkoutButton = findViewById(R.id.checkout_button)
        checkoutTexts = findViewById(R.id.checkout_texts)
        checkoutTitle = findViewById(R.id.checkout_title)
        checkoutSubtitle = findViewById(R.id.checkout_subtitle)
        checkoutActionText = findViewById(R.id.checkout_action_text)
        checkoutLoader = findViewById(R.id.checkout_loader)
        paymentSection.setOnClickListener { if (!loading) listener?.onChangePayment() }
        checkoutButton.setOnClickListener {
            if (!loading && checkoutLoader.visibility != View.VISIBLE) {
                listener?.onPrimaryButtonClicked()
                interaction?.onCartButtonClicked()
            }
        }
    }

    fun setSnippetActionListener(listener: GenericCartButtonListener?) {
        this.listener = listener
    }

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }

    /** Shows [data]: the message when it has text, the payment section unless hidden or empty, the checkout. */
    fun setData(data: GenericCartButtonData?) {
        val text = data?.cartButtonMessage?.text
        message.text = text
        message.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        setPaymentSectionHidden(data?.paymentData == null || data.shouldHidePaymentSection)
        setPaymentData(data?.paymentData, data?.shouldShowPaymentLoader == true)
        data?.checkoutData?.let { setCheckoutSection(it) }
        showCheckoutLoader(data?.shouldShowCheckoutLoader == true)
    }

    fun setPaymentSectionHidden(hidden: Boolean) {
        paymentSection.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    fun setPaymentSection(data: PaymentData?) = setPaymentData(data, false)

    /** Shows the payment [data]; [showLoader] shows the loader in its place. */
    fun setPaymentData(data: PaymentData?, showLoader: Boolean) {
        bind(paymentTitle, data?.paymentTitle)
        bind(paymentSubtitle1, data?.paymentSubTitle1)
        bind(paymentSubtitle2, data?.paymentSubTitle2)
        bind(paymentRightSubtitle2, data?.paymentRightSubTitle2)
        data?.paymentRightSubTitle2Color?.let { hex ->
            runCatching { android.graphics.Color.parseColor(hex) }.getOrNull()?.let { paymentRightSubtitle2.setTextColor(it) }
        }
        AtomicViewUtils.setImageData(paymentImage, data?.paymentImageURL?.let { ImageData(url = it) })
        paymentLoader.visibility = if (showLoader) View.VISIBLE else View.GONE
    }

    fun setCheckoutSection(data: GenericCheckoutData) {
        bind(checkoutTitle, data.checkoutTitle)
        bind(checkoutSubtitle, data.checkoutSubTitle)
        bind(checkoutActionText, data.checkoutActionText)
    }

    /** The checkout button's loader in place of its texts. */
    fun showCheckoutLoader(show: Boolean) {
        checkoutLoader.visibility = if (show) View.VISIBLE else View.GONE
        checkoutTexts.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /** The whole bar loading: the checkout loader shows and taps are ignored until it ends. */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        showCheckoutLoader(loading)
    }

    private fun bind(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
