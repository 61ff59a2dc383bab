/*
 * Builds one scrollable onboarding page: a title, a subtitle, and a flexbox filled section by
 * section. Each section adds an optional header snippet followed by one OnboardingPillView per
 * pill. The pill click listener given to the constructor is handed to every pill this view
 * creates, so taps in any section reach the same listener. setData only adds views to the flexbox
 * and never removes any.
 */
package com.application.zomato.gooutandroid.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import com.application.edition.commons.databinding.LayoutOnboardingQuestionItemBinding
import com.application.zomato.district.R
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.onboarding.data.OnboardingPageData
import com.google.android.flexbox.FlexboxLayout
import com.zomato.ui.atomiclib.init.AtomicLibInit

class OnboardingQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val onPillClickListener: OnboardingPillView.OnPillClickListener? = null
) : ScrollView(context, attrs, defStyleAttr) {

    val binding: LayoutOnboardingQuestionItemBinding

    init {
        // The layout is inflated into this ScrollView, which then holds it as its single child.
        binding = LayoutOnboardingQuestionItemBinding.inflate(LayoutInflater.from(context), this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // When the page is shorter than the screen, its content is stretched to the viewport
        // height.
        isFillViewport = true
    }

    fun setData(data: OnboardingPageData) {
        TextBinder.setTextData(binding.title, data.titleData)
        TextBinder.setTextData(binding.subtitle, data.subtitleData)
        // Sections are added in list order, each with its header first and then its pills, all
        // into the same flexbox. Pills therefore wrap onto lines within each section.
        for (sectionDatum in data.sectionData) {
            val textData = sectionDatum.titleData
            val flexboxLayout: FlexboxLayout = binding.flexboxLayout
            // Optional section header spanning the full width above its pills
            if (textData != null) {
                val textSnippetType1 = EdTextSnippetType1(context)
                textSnippetType1.setItemHelper { }
                textSnippetType1.setBinder(TextSnippetBinder(textSnippetType1, textData))
                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The top margin separates a section's header from the pills of the section before
                // it.
                layoutParams.topMargin = AtomicLibInit.getDimensionPixelSize(R.dimen.size_40)
                textSnippetType1.setLayoutParams(layoutParams)
                flexboxLayout.addView(textSnippetType1)
            }
            val pillData = sectionDatum.pillData
            for (data in pillData) {
                // Each pill is bound before it is added, so it already shows its selected state
                // when attached.
                val view = OnboardingPillView(context, null, 0, onPillClickListener)
                view.setData(data)
                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The top margin spaces wrapped rows apart, and the left and right margins space
                // out neighbours on a row.
                layoutParams.topMargin = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                layoutParams.leftMargin = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                layoutParams.rightMargin = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                view.setLayoutParams(layoutParams)
                flexboxLayout.addView(view)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
