/*
 * Shows contact details either as a collapsed summary (title, subtitle, left image and right icon)
 * or as an expanded form field, and switches one way only, from collapsed to expanded, on a tap.
 * setData binds a LocationContactDetails and picks the starting state. showExpandedState hides the
 * summary views and marks the expanded config as the default on the bound data. Because that flag
 * is written back, binding the same object again opens it expanded. After each bind the current
 * form field data goes to the listener, and the whole view gets a single accessibility
 * description.
 */
package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.LocationContactDetails
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH

class LocationContactDetailsView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interaction: ZFormFieldType2VH.Interaction? = null,
    private val listener: FormFieldListener? = null,
) : ConstraintLayout(ctx, attrs, defStyleAttr),
    DataBindable<LocationContactDetails> {
    /**
     * All child views are looked up once in init and may be null if the inflated layout lacks an
     * id, so every use goes through a safe call.
     */
    private val titleView: StaticTextView?
    private val subtitleView: StaticTextView?
    private val leftImageView: ZRoundedImageView?
    private val rightIconView: StaticIconView?
    private val formFieldView: ZFormFieldType2VH?

    private var contactDetails: LocationContactDetails? = null

    init {
        inflate(ctx, R.layout.layout_location_contact_details, this)
        titleView = findViewById(R.id.title_view)
        subtitleView = findViewById(R.id.subtitle_view)
        leftImageView = findViewById(R.id.subtitle_left_image)
        rightIconView = findViewById(R.id.right_icon)
        formFieldView = findViewById(R.id.form_field_2_details)
        formFieldView?.setInteraction(interaction)

        // Tapping either the right icon or the view itself expands it; the view-level listener is
        // set again on each collapsed bind.
        rightIconView?.setOnClickListener {
            showExpandedState()
        }
        setOnClickListener {
            showExpandedState()
        }
    }

    /**
     * Makes the expanded state stick by clearing the collapsed default flag and setting the
     * expanded one on the bound data, so a later setData with that object takes the expanded
     * branch.
     */
    private fun showExpandedState() {
        // Removing the click listener stops taps on the expanded form from re-running the expand.
        setOnClickListener(null)
        contactDetails?.collapsedContactDetailsConfig?.isDefaultView = false
        titleView?.visibility = View.GONE
        subtitleView?.visibility = View.GONE
        leftImageView?.visibility = View.GONE
        rightIconView?.visibility = View.GONE
        contactDetails?.expandedContactDetailsConfig?.isDefaultView = true
        formFieldView?.visibility = View.VISIBLE
        AtomicViewUtils.applyLayoutConfig(
            this,
            contactDetails?.expandedContactDetailsConfig?.layoutConfig,
        )
    }

    /**
     * Exposes the form field view holder so callers can reach the expanded form directly.
     */
    fun getFormFieldType2VH(): ZFormFieldType2VH? {
        return formFieldView
    }

    override fun setData(data: LocationContactDetails?) {
        // A null bind leaves the view and the stored data as they were, and the listener is not
        // notified.
        if (data == null) {
            return
        }
        contactDetails = data
        // The form field is filled on every bind, even when collapsed, so expanding later needs no
        // rebind.
        formFieldView?.setData(data.expandedContactDetailsConfig?.expandedContactDetails)
        if (data.expandedContactDetailsConfig?.isDefaultView == true) {
            // if {default-view: true} is sent with collapsed state, we won't show that
            showExpandedState()
        } else if (data.collapsedContactDetailsConfig != null) {
            val titleTextData =
                ZTextData.createFromTextData(
                    34,
                    contactDetails?.collapsedContactDetailsConfig?.title,
                    colorResId = R.color.sushi_grey_900,
                )
            StaticIconUtils.setTextData(titleView, titleTextData)

            val subtitleTextData =
                ZTextData.createFromTextData(
                    34,
                    contactDetails?.collapsedContactDetailsConfig?.subtitle,
                    colorResId = R.color.sushi_grey_900,
                )
            StaticIconUtils.setTextData(subtitleView, subtitleTextData)
            AtomicViewUtils.setImageData(leftImageView, contactDetails?.collapsedContactDetailsConfig?.leftImage)
            StaticIconUtils.setIconData(rightIconView, contactDetails?.collapsedContactDetailsConfig?.rightIcon)

            // Collapsed state shows the four summary views, hides the form and restores the
            // tap-to-expand listener that showExpandedState removes.
            formFieldView?.visibility = View.GONE
            titleView?.visibility = View.VISIBLE
            subtitleView?.visibility = View.VISIBLE
            leftImageView?.visibility = View.VISIBLE
            rightIconView?.visibility = View.VISIBLE
            setOnClickListener {
                showExpandedState()
            }

            AtomicViewUtils.applyLayoutConfig(
                this,
                contactDetails?.collapsedContactDetailsConfig?.layoutConfig,
            )
        } else {
            showExpandedState()
        }

        // pass the form field's current data on to the listener
        listener?.onFormFieldChanged(formFieldView?.currentData)

        // the view is read as a whole; its text and icon children are hidden from accessibility
        AccessibilityAnnouncer.setImportantForAccessibility(
            this@LocationContactDetailsView,
            mode = View.IMPORTANT_FOR_ACCESSIBILITY_YES,
        )
        titleView?.let {
            AccessibilityAnnouncer.setImportantForAccessibility(
                it,
                mode = View.IMPORTANT_FOR_ACCESSIBILITY_NO,
            )
        }
        subtitleView?.let {
            AccessibilityAnnouncer.setImportantForAccessibility(
                it,
                mode = View.IMPORTANT_FOR_ACCESSIBILITY_NO,
            )
        }
        rightIconView?.let {
            AccessibilityAnnouncer.setImportantForAccessibility(
                it,
                mode = View.IMPORTANT_FOR_ACCESSIBILITY_NO,
            )
        }

        // The description joins the collapsed title and subtitle with no separator, treating blank
        // parts as empty; for example, title "Home" and subtitle "12 Main St" give "Home12 Main
        // St". It uses the collapsed texts even when the view is expanded.
        val text = if (contactDetails?.collapsedContactDetailsConfig?.title?.text.isNullOrBlank()) {
            ""
        } else {
            contactDetails?.collapsedContactDetailsConfig?.title?.text
        }.plus(
            if (contactDetails?.collapsedContactDetailsConfig?.subtitle?.text.isNullOrBlank()) {
                ""
            } else {
                contactDetails?.collapsedContactDetailsConfig?.subtitle?.text
            },
        )

        AccessibilityAnnouncer.setContentDescriptionText(
            this@LocationContactDetailsView,
            text = text,
        )
    }
}
