/*
 * Renders a payment snippet as a reusable top row (a PaymentSnippetType1View) with an optional
 * bottom strip of image, title and icon below it. The view listens to its own top row and forwards
 * most of that row's events to an optional PaymentSnippetType6Interaction, passing the whole
 * current snippet data rather than each event's payload. setData stores the data first, so the
 * click lambdas and the checkbox refresh read the latest value. It then binds and styles the top
 * row, and shows or hides the bottom strip depending on whether bottomContainer2Data is present.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

class PaymentSnippetType6View : LinearLayout, DataBindable<PaymentSnippetType6Data?>, PaymentSnippetType1View.Interaction {
    private val bottomContainer: LinearLayout
    private val bottomIcon: StaticIconView
    private val bottomImage: ZRoundedImageView
    private val bottomTitle: StaticTextView
    /**
     * Renames the JVM setter of this property so it does not clash with the
     * setData(PaymentSnippetType6Data?) override required by DataBindable.
     */
    @set:JvmName("assignData")
    var data: PaymentSnippetType6Data? = null
    /**
     * Fixed at construction; when null, every forwarded event is dropped.
     */
    val interaction: PaymentSnippetType6Interaction?
    private val topContainer: PaymentSnippetType1View

    /**
     * JvmOverloads generates the (Context) and (Context, AttributeSet) overloads used by Java and
     * XML inflation, which leave interaction null.
     */
    @JvmOverloads
    constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, interaction: PaymentSnippetType6Interaction? = null) : super(ctx, attrs, defStyleAttr) {
        this.interaction = interaction
        // Inflating into this view must come before the findViewById lookups below, or they would
        // not find the children.
        View.inflate(ctx, R.layout.payments_snippet_type_6, this)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layoutParams = LinearLayout.LayoutParams(-1, -2)
        orientation = LinearLayout.VERTICAL
        this.topContainer = findViewById(R.id.top_container)
        this.bottomContainer = findViewById(R.id.type_6_bottom_container)
        this.bottomImage = findViewById(R.id.bottom_image)
        this.bottomTitle = findViewById(R.id.bottom_title)
        this.bottomIcon = findViewById(R.id.bottom_icon)
        // Routes the top row's events to the Interaction overrides below.
        this.topContainer.setClickListeners(this)
        PaymentSnippetUtils.setUpTopContainer(this.topContainer)
        // The bottom icon and the bottom container report clicks with the data they currently show
        AtomicViewUtils.setClickListenerWithData({ iconData: IconData? ->
            this.interaction?.onPaymentSnippetType6IconClicked(iconData)
        }, this.bottomIcon, { this.data?.bottomContainer2Data?.iconData })
        // The click payload is the bottom data read at click time, so it follows later setData
        // calls.
        AtomicViewUtils.setClickListenerWithData({ bottomContainerData: PaymentSnippetType6Data.PaymentSnippetType6BottomContainerData? ->
            this.interaction?.onPaymentSnippetType6BottomContainerClicked(bottomContainerData)
        }, this.bottomContainer, { this.data?.bottomContainer2Data })
    }

    /**
     * The button's own data is ignored; the event is reported as a container click carrying the
     * whole snippet data.
     */
    override fun onPaymentSnippetType1ButtonClicked(buttonData: ButtonData?) {
        this.interaction?.onPaymentSnippetType6ContainerClicked(this.data)
    }

    /**
     * The checkbox is refreshed from the current data before the listener is told.
     */
    override fun onPaymentSnippetType1CheckBoxClicked(isChecked: Boolean?, checkBoxData: ImageTextCheckBox3Data?) {
        PaymentSnippetUtils.refreshCheckBox(this, this.data, this.topContainer)
        this.interaction?.onPaymentSnippetType6CheckBoxClicked(isChecked, checkBoxData)
    }

    override fun onPaymentSnippetType1ContainerClicked(data: PaymentSnippetType1Data?) {
        this.interaction?.onPaymentSnippetType6ContainerClicked(this.data)
    }

    /**
     * Radio button clicks are also reported as container clicks.
     */
    override fun onPaymentSnippetType1RadioButtonClicked(data: PaymentSnippetType1Data?) {
        this.interaction?.onPaymentSnippetType6ContainerClicked(this.data)
    }

    /**
     * Right icon clicks are also reported as container clicks, and the action data is dropped.
     */
    override fun onPaymentSnippetType1RightIconClicked(data: ActionItemData?) {
        this.interaction?.onPaymentSnippetType6ContainerClicked(this.data)
    }

    /**
     * Subtitle button clicks from the top row are not forwarded.
     */
    override fun onPaymentSnippetType1SubtitleButtonClicked(data: ButtonData?) {
    }

    /**
     * Bottom container button clicks from the top row are not forwarded.
     */
    override fun onPaymentsSnippetBottomContainerButtonClicked(data: ButtonData?) {
    }

    override fun setData(data: PaymentSnippetType6Data?) {
        this.data = data
        // Null data is stored but leaves every child view showing its previous content, including
        // the bottom strip's visibility.
        if (data == null) {
            return
        }
        this.topContainer.setData(data)
        val verticalPadding: Float = ResourceUtils.getDimension(R.dimen.sushi_spacing_pico)
        val topContainer: PaymentSnippetType1View = this.topContainer
        val context: Context = getContext()
        // Both colour arguments below resolve to the same transparent token.
        val paddedBackgroundColor: Int = ColorTokenUtils.getColor(context, ColorToken.COLOR_BASE_TRANSPARENT)
        val clickedBackgroundColor: Int = ColorTokenUtils.getColor(getContext(), ColorToken.COLOR_BASE_TRANSPARENT)
        AtomicViewUtils.setRoundedBackground(topContainer, paddedBackgroundColor, verticalPadding, clickedBackgroundColor)
        // Read through the field, which holds the same value as the data parameter just stored.
        val bottomContainerData3: PaymentSnippetType6Data.PaymentSnippetType6BottomContainerData? = this.data?.bottomContainer2Data
        if (bottomContainerData3 != null) {
            AtomicViewUtils.loadImage(this.bottomImage, bottomContainerData3.imageData)
            StaticIconUtils.setTextData(this.bottomTitle, ZTextData.Companion.create(23, bottomContainerData3.titleData))
            StaticIconUtils.setIconData(this.bottomIcon, bottomContainerData3.iconData)
            // Border and fill are applied only when bgColor is set; without it, any border data is
            // ignored.
            if (bottomContainerData3.bgColor != null) {
                // A missing border or width gives 0 px; otherwise the dp value is converted, and
                // the radius follows the same pattern.
                val borderWidth2: Int = bottomContainerData3.border?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0
                val radius2: Float = bottomContainerData3.border?.radius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0.0f
                val strokeColorData: ColorData? = bottomContainerData3.border?.colors?.firstOrNull()
                // Only the first border colour is used, and COLOR_SURFACE_PRIMARY is the fallback
                // when it is missing or does not resolve.
                val strokeColor: Int = AtomicViewUtils.resolveColor(getContext(), strokeColorData) ?: AtomicViewUtils.getColorFromToken(getContext(), ColorToken.COLOR_SURFACE_PRIMARY)
                val cardView: LinearLayout = this.bottomContainer
                val cardBackgroundColor: Int = AtomicViewUtils.resolveColor(getContext(), bottomContainerData3.bgColor) ?: ColorTokenUtils.getColor(getContext(), ColorToken.COLOR_BASE_TRANSPARENT)
                // Only the bottom corners are rounded
                val cornerRadii: FloatArray = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, radius2, radius2, radius2, radius2)
                AtomicViewUtils.setRoundedBackground(cardView, cardBackgroundColor, cornerRadii, strokeColor, borderWidth2)
            } else {
                // Cleared so that a background from an earlier setData call does not stay on the
                // strip.
                this.bottomContainer.background = null
            }
            ListUtils2.show(this.bottomContainer)
            // Returning here skips the hide below.
            return
        }
        // Reached only when bottomContainer2Data is null.
        ListUtils2.hide(this.bottomContainer)
    }

    /**
     * Callbacks for the host; top-row button, container, radio and right-icon events all arrive as
     * onPaymentSnippetType6ContainerClicked.
     */
    interface PaymentSnippetType6Interaction {
        fun onPaymentSnippetType6BottomContainerClicked(data: PaymentSnippetType6Data.PaymentSnippetType6BottomContainerData?)

        fun onPaymentSnippetType6CheckBoxClicked(isChecked: Boolean?, checkBoxData: ImageTextCheckBox3Data?)

        fun onPaymentSnippetType6ContainerClicked(data: PaymentSnippetType6Data?)

        fun onPaymentSnippetType6IconClicked(imageData: IconData?)
    }
}
