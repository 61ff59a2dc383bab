package com.zomato.library.mediakit.reviews.writereview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The write-review page's host (not in the first commit), written from its callers: it shows [WriteReviewFragment]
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
}
