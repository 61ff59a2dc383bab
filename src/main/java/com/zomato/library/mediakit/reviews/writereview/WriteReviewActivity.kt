package com.zomato.library.mediakit.reviews.writereview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The write-review page's host: it shows [WriteReviewFragment]
 * with the intent's extras as its arguments under a title and subtitle (the page sets the title and hides the
 * subtitle) and a loading shimmer (`shimmerView`) that the page shows again when the review is cancelled.
 */
class WriteReviewActivity : AppCompatActivity() {

    lateinit var titleView: ZTextView
    lateinit var subtitleView: ZTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_write_review)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WriteReviewFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    /**
     * The media picker and preview answer under request 6969 (see [WriteReviewListenerImpl]), as the feedback page's
     * host reads them: the photos they hand back ("selected_media_photo_list") become the review's picked photos,
     * which the photo row hands to the picker again.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 6969 && data != null && resultCode == Activity.RESULT_OK) {
            supportFragmentManager.fragments.filterIsInstance<WriteReviewFragment>().firstOrNull()
                ?.viewModel?.mediaObserver?.repository?.restoreState(data.extras)
        }
    }
}
