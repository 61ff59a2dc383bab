/*
 * Shows an alert bottom sheet with a title, a subtitle and two buttons, filled from an
 * AlertBottomSheetData, and reports button clicks to an AlertBottomSheetInteraction. Callers set
 * data and interaction on the fragment before its view is created. onCreateView inflates the
 * layout and builds the binding by hand, and onViewCreated reads both fields through that binding.
 * If data is still null at that point, the sheet dismisses itself instead of showing empty views.
 */
package com.application.edition.commons.bottomsheet.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBindings
import com.application.edition.commons.BlurBottomSheetDialogFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.databinding.AlertBottomSheetBinding
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.io.Serializable

class AlertBottomSheet : BlurBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AlertBottomSheetBinding

    var data: AlertBottomSheetData? = null
    /**
     * Read only when a button is clicked, so setting or clearing it after the view exists still
     * takes effect.
     */
    var interaction: Companion.AlertBottomSheetInteraction? = null

    companion object {
        /**
         * Each callback receives the sheet itself as its argument.
         */
        interface AlertBottomSheetInteraction : Serializable {
            fun onPrimaryButtonClicked(sheet: AlertBottomSheet)
            fun onSecondaryButtonClicked(sheet: AlertBottomSheet)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent, so the root's layout_ attributes are not applied against
        // any container here.
        val view = inflater.inflate(R.layout.alert_bottom_sheet, null, false)
        // Each required child is looked up by ID; a missing one throws NullPointerException naming
        // the resource before any binding exists.
        val primaryButton = ViewBindings.findChildViewById<ZButton>(view, R.id.primary_button)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.primary_button))
        val secondaryButton = ViewBindings.findChildViewById<ZButton>(view, R.id.secondary_button)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.secondary_button))
        val subtitle = ViewBindings.findChildViewById<StaticTextView>(view, R.id.subtitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.subtitle))
        val title = ViewBindings.findChildViewById<StaticTextView>(view, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val rootView = view as ConstraintLayout
        binding = AlertBottomSheetBinding(rootView, primaryButton, secondaryButton, subtitle, title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the content clear of the system bars, plus the base spacing
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val bottomBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            binding.root.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base) + bottomBarHeight
                )
            }
            // Returned unconsumed, so child views still receive the insets.
            insets
        }
        // Views are bound only when data is present; otherwise dismiss() closes the sheet right
        // after its view is created.
        data?.let {
            TextBinder.setTextData(binding.title, it.title)
            TextBinder.setTextData(binding.subtitle, it.subtitle)
            TextBinder.setButtonData(binding.primaryButton, it.primaryButton)
            TextBinder.setButtonData(binding.secondaryButton, it.secondaryButton)
            binding.primaryButton.setOnClickListener {
                // this is the fragment, not the button, because Kotlin lambdas have no this of
                // their own.
                interaction?.onPrimaryButtonClicked(this)
            }
            binding.secondaryButton.setOnClickListener {
                interaction?.onSecondaryButtonClicked(this)
            }
        } ?: dismiss()
    }
}
