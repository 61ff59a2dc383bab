/*
 * Shows review options as a bottom sheet: onCreateView builds a local ReviewOptionListener,
 * inflates the data-binding options layout and sets its vm variable to a ReviewOptionViewModel
 * holding that listener, so the layout reaches the listener only through the view model.
 */
package com.zomato.library.mediakit.reviews.display.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.library.mediakit.databinding.MyReviewOptionsLayoutBinding
import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewOptionViewModel

class ReviewOptionBottomSheet : BaseBottomSheetProviderFragment() {

    companion object {
        const val DEFAULT_ARG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {

        val arguments = arguments
        arguments?.getBoolean("user_review")

        // Edit, delete and report all run the same dismiss() call; the view model cannot tell the three
        // options apart by outcome.
        val listener = object : ReviewOptionListener {
            override fun onEditClick() {
                dismiss()
            }

            override fun onDeleteClick() {
                dismiss()
            }

            override fun onReportClick() {
                dismiss()
            }

        }

        // With attachToRoot true the inflated root is added to container, and that same root is
        // returned as the fragment's view.
        val binding = MyReviewOptionsLayoutBinding.inflate(LayoutInflater.from(context), container, true)

        binding.vm = ReviewOptionViewModel(listener)
        return binding.root
    }
}
