/*
 * Shows offer details in a dialog fragment that is styled as a transparent bottom sheet. onCreate
 * sets the style, onCreateView inflates and binds the layout, and onViewCreated reads the offer
 * model from the arguments and fills the bound views, so the binding must exist before
 * onViewCreated runs. The model supplies the top image, the background, a top inset that offsets
 * the close icon, background and container, and the list items passed to a lazily built adapter.
 * Clicking the close icon dismisses the sheet.
 */
package com.application.edition.commons.bottomsheet.offers

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.databinding.EdOfferDetailsBottomSheetBinding
import com.application.zomato.eduikit.utils.bindImage
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.setPaddingOffsets
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.applyCornerRadius as setRoundedCorners
import com.zomato.ui.atomiclib.utils.setSizeAndTint
import com.zomato.ui.atomiclib.utils.setTopOffset
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.toPixels as toPx
import java.lang.ref.WeakReference

class EdOfferDetailsBottomSheet : Hilt_EdOfferDetailsBottomSheet() {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EdOfferDetailsBottomSheetBinding

    /**
     * Stays null when there are no arguments or the stored value has another type, so every use
     * below goes through a safe call or let.
     */
    private var offerData: EdOfferDetailsBottomSheetData? = null

    @JvmField val lazyHelper = lazy(BottomSheetSupplier(this@EdOfferDetailsBottomSheet, 0) as () -> OfferSheetWeakHolder)

    /**
     * Built on first access of value in onViewCreated; the same instance then receives the items.
     */
    private val adapter = lazy(OfferSnippetSupplier(this@EdOfferDetailsBottomSheet, 0) as () -> UniversalAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EdBottomSheetTransparentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ed_offer_details_bottom_sheet, container, false)
        binding = EdOfferDetailsBottomSheetBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full screen width, with height wrapped to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.crossIcon.apply {
            setIconData(IconData(code = "E8A4", color = ColorData("white", "500"), fontSize = "300"))
            setOnClickListener(ClickActionListener(this@EdOfferDetailsBottomSheet))
        }

        val color = ResourceUtils.getColor(R.color.sushi_white_8)
        setSizeAndTint(ResourceUtils.getDimen(R.dimen.size_100), color, binding.crossIcon)

        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            insets
        }

        // On API 33 and above the getOfferData helper reads the model; older versions use the
        // untyped getSerializable, and the as? cast yields null instead of throwing on a type
        // mismatch.
        offerData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getOfferData()
        } else {
            arguments?.getSerializable("init_model") as? EdOfferDetailsBottomSheetData
        }

        setRoundedCorners(ResourceUtils.getDimen(R.dimen.dimen_16), 0, binding.background.imageView)
        setRoundedCorners(ResourceUtils.getDimen(R.dimen.dimen_16), 0, binding.background.lottieAnimationView)
        setRoundedCorners(ResourceUtils.getDimen(R.dimen.dimen_16), 0, binding.viewContainer)

        binding.topImage.bindImage(
            offerData?.topImage,
            width = ResourceUtils.getDimen(R.dimen.size150),
            height = ResourceUtils.getDimen(R.dimen.size150),
            cornerRadius = ResourceUtils.getDimen(R.dimen.dimen_16).toFloat()
        )

        // If the inset converts to 40 px and dimen_18 resolves to 54 px, the icon sits 94 px from
        // the top; without offer data the offset is null.
        binding.crossIcon.setTopOffset(top = offerData?.let { it.topImageTopInset.toPx() + ResourceUtils.getDimen(R.dimen.dimen_18) })

        binding.background.loadImage(offerData?.background)
        // FIT_XY stretches the image to fill the view without keeping its aspect ratio.
        binding.background.imageView.scaleType = ImageView.ScaleType.FIT_XY
        // Background and container are shifted down by the same inset, so their top edges line up.
        binding.background.setPaddingOffsets(top = offerData?.let { it.topImageTopInset.toPx() })
        binding.viewContainer.setTopOffset(top = offerData?.let { it.topImageTopInset.toPx() })

        binding.recyclerView.setupRecyclerView(context, adapter.value)
        // With a null item list, setItems is never called.
        offerData?.items?.let {
            adapter.value.setItems(it)
        }
    }

    /**
     * Holds the context only through a WeakReference, so the holder does not keep that context
     * alive.
     */
    class OfferSheetWeakHolder(reference: WeakReference<out Context?>) : ActionDispatcher(reference)

    companion object {
        const val defaultFlag = 0
    }
}
