/*
 * Carries out the write-review fragment's listener callbacks through the fragment's binding, view
 * model and host activity. It shows a draft-saved aero bar when loading is requested, and either
 * finishes the activity or runs the fragment's back handling from setSubmitEnabled. It also
 * launches the media preview and picker screens for result, shows a shimmer view on cancel, and
 * resizes the tag list when the rating changes. Both media launches use request code 6969 and the
 * selected_media_photo_list extra.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.content.Intent
import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.aerobar.AeroBarConfig
import com.zomato.android.zcommons.aerobar.AeroBarActionHandler
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity

class WriteReviewListenerImpl(val fragment: WriteReviewFragment) : WriteReviewFragment.WriteReviewListener {
    override fun setLoading(shouldShow: Boolean) {
        with(fragment) {
            val editable = binding?.tagEditText?.editableText
            val tagmap = binding?.tagEditText?.tagMap
            if (editable != null && tagmap != null) {
                viewModel?.let { reviewViewModel ->
                    val selectedTags = getSelectedReviewTags()
                    // Only the submit state is read here; nothing else is done with it.
                    if (reviewViewModel.submitEnabledLiveData.value == true) {
                    }
                }
            }
            // Only true shows the aero bar. With false nothing is shown, and no existing bar is
            // hidden here.
            if (shouldShow) {
                val data = AeroBarData(5)
                data.imageUrl = "drawable://2131230852"
                // This receives a color resource id, not a resolved color int.
                data.imageBackgroundColor = R.color.z_color_yellow
                data.title = ResourceUtils.getString(R.string.aerobar_draft_saved_title)
                data.subtitle = ResourceUtils.getString(R.string.aerobar_draft_saved_subtitle)
                data.showProgress = false
                data.id = "69"
                data.showRightIconAction = false
                data.showLeftIconAction = false
                data.rightActionText = ResourceUtils.getString(R.string.ok)
                data.rightActionTackbackText = ResourceUtils.getString(R.string.ok)
                // The AeroBarActionHandler object itself serves as the bar's click listener.
                val actionHandler = AeroBarActionHandler
                data.aeroBarClickListener = actionHandler
                AeroBarConfig.showAeroBar(data)
            }
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        with(fragment) {
            // activity?.finish() does nothing when the fragment has no activity.
            if (enabled) {
                activity?.finish()
            } else {
                handleBackPress()
            }
        }
    }

    override fun onTagsSelected(selectedPhotos: ArrayList<Photo>?) {
        // Opens MediaPreviewActivity on the given photos, scrolled to index 0, with the
        // write-review photo-row source. Nothing happens if the fragment has no activity.
        fragment.activity?.let { activity ->
            val intent = Intent(activity, MediaPreviewActivity::class.java)
            intent.putExtra("source", SelectMediaSource.WRITE_REVIEW_PHOTO_ROW)
            intent.putExtra("selected_media_photo_list", selectedPhotos)
            intent.putExtra("scroll_index", 0)
            // Started from the activity, so the result is delivered to the activity's
            // onActivityResult with request code 6969.
            activity.startActivityForResult(intent, 6969)
        }

    }

    override fun onPhotosSelected(selectedPhotos: ArrayList<Photo>?) {
        fragment.activity?.let { activity ->
            val intent = V2SelectMediaActivity.newIntent(activity, SelectMediaSource.WRITE_REVIEW)
            intent.putExtra("source", SelectMediaSource.WRITE_REVIEW)
            intent.putExtra("selected_media_photo_list", selectedPhotos)
            intent.putExtra("SHOW_PREVIEW", true)
            activity.startActivityForResult(intent, 6969)
        }
    }

    override fun onCancel() {
        fragment.activity?.let {
            // The shimmer is shown only when the host is a WriteReviewActivity.
            if (it is WriteReviewActivity) {
                it.findViewById<View>(R.id.shimmerView).visibility = View.VISIBLE
            }
        }
    }

    override fun onRatingChanged(newRatingValue: Int) {
        with(fragment) {
            val recyclerView = binding?.recyclerView
            val layoutParams = recyclerView?.layoutParams
            val scrollView = binding?.scrollView
            // Rating 0 hides the tag list and clears the header padding. The list's height is left
            // unchanged in that case.
            if (newRatingValue == 0) {
                recyclerView?.visibility = View.GONE
                binding?.headerLayout?.setPadding(0, 0, 0, 0)
            } else {
                // Height grows by one cell per rating point, capped at MAX_TAGS_PER_CELL cells.
                // With a cap of 3 cells, rating 2 gives 2 cells' height and rating 5 gives 3.
                layoutParams?.height =
                    Math.min(
                        WriteReviewFragment.MAX_TAGS_PER_CELL * WriteReviewFragment.USER_TAG_CELL_HEIGHT,
                        newRatingValue * WriteReviewFragment.USER_TAG_CELL_HEIGHT
                    )
                recyclerView?.visibility = View.VISIBLE
                if (scrollView != null) {
                    // Posting the scroll makes it run after the pending layout pass that applies
                    // the new height and visibility.
                    scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
                }
            }
        }
    }


}
