/*
 * Shows one country as a clickable row with its flag, name and ISD code. Construction inflates the
 * layout, finds the child views and wraps them in a binding. setData stores the country and fills
 * the views. A click goes through branch 0 of ActionClickListener, which hands the stored country
 * to interaction.
 */
package com.application.edition.login.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.application.edition.login.databinding.LoginHeaderBinding
import com.application.edition.login.ui.models.CountryData
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * JvmOverloads generates the shorter constructors, so the view can be built from code or from
 * layout inflation.
 */
class CountryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DataBindable<CountryData> {

    /**
     * The country it receives is null if setData last received null.
     */
    interface CountryInteraction {
        fun onCountrySelected(country: CountryData?)
    }

    /**
     * Assigned once in init, and construction throws rather than leave it unset.
     */
    val binding: LoginHeaderBinding

    var country: CountryData? = null
    var interaction: CountryInteraction? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.list_country_view, this)

        // Bind the child views; a missing required view fails with its resource name.
        var missingId = R.id.ivCountryFlag
        // Stays null unless all four views are found.
        var bound: LoginHeaderBinding? = null
        val flagImage = ViewBindings.findChildViewById<ZRoundedImageView>(this, R.id.ivCountryFlag)
        if (flagImage != null) {
            // missingId moves forward before each lookup, so the error names the first view not
            // found. For example, a missing tvCountryIsd reports tvCountryIsd.
            missingId = R.id.separator
            // The separator is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<ZSeparator>(this, R.id.separator) != null) {
                missingId = R.id.tvCountryIsd
                val isdText = ViewBindings.findChildViewById<ZTextView>(this, R.id.tvCountryIsd)
                if (isdText != null) {
                    missingId = R.id.tvCountryName
                    val nameText = ViewBindings.findChildViewById<ZTextView>(this, R.id.tvCountryName)
                    if (nameText != null) {
                        bound = LoginHeaderBinding(this, flagImage, isdText, nameText)
                    }
                }
            }
        }
        binding = bound ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

        // Passing this with id 0 makes a click call interaction with the stored country.
        setOnClickListener(ActionClickListener(this, 0))
    }

    override fun setData(data: CountryData?) {
        // Stored before the null check, so null clears the country a later click reports while the
        // views keep their old content.
        country = data
        if (data == null) return

        AtomicViewUtils.setTextData(
            binding.subtitleText,
            ZTextData.Companion.createFromTextData(
                24, null, data.mCountryName,
                colorAttr = R.attr.color_text_primary
            )
        )

        val countryFlagUrl = data.countryFlagUrl
        // Visibility is set in both cases because the view may be reused with data that
        // alternately has and lacks a flag URL.
        if (countryFlagUrl != null) {
            binding.logoImage.visibility = View.VISIBLE
            AtomicViewUtils.setImageData(binding.logoImage, ImageData(countryFlagUrl))
        } else {
            binding.logoImage.visibility = View.GONE
        }

        // The empty-string prefix turns the ISD code into text, so a null code would show the text
        // null.
        AtomicViewUtils.setTextData(
            binding.titleText,
            ZTextData.Companion.createFromTextData(
                24, null, "" + data.mCountryIsdCode,
                colorAttr = R.attr.color_text_primary
            )
        )
    }
}
