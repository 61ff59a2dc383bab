/*
 * Shows a trailer page in a dimmed, blurred window and sets screen orientation and the fragment
 * from events sent by the view model. onCreate starts collecting the event flow before it calls
 * launchDefaultFragment, so the portrait event has a subscriber when it is emitted. Trailer data
 * comes from the intent extra that createIntent builds. It is copied into the view model only when
 * the view model holds none, so after a rotation the state already kept there is not replaced by
 * the intent's original data.
 */
package com.application.zomato.gooutandroid

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.application.zomato.district.R
import com.application.zomato.eduikit.OpenFullPageTrailerData
import com.application.zomato.eduikit.utils.applyDimAndBlur
import com.application.zomato.gooutandroid.FullPageYoutubeActivityViewModel.ViewModelEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FullPageYouTubeActivity : InjectableActivity() {

    private val viewModel: FullPageYoutubeActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        window?.let {
            it.applyDimAndBlur(dimAmount = 0.95f)
        }
        setContentView(layoutInflater.inflate(R.layout.activity_full_page_youtube, null, false) as FrameLayout)

        lifecycleScope.launch {
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is ViewModelEvent.OnFullScreen -> {
                        // Writes the orientation only when it differs, since setting
                        // requestedOrientation can restart the activity.
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    }

                    is ViewModelEvent.OnPortrait -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                        // replace rather than add, so a repeated portrait event swaps the fragment
                        // in the main container instead of stacking a second one.
                        supportFragmentManager.beginTransaction().apply {
                            replace(R.id.main, FullPageTrailerFragment())
                        }.commit()
                    }

                    is ViewModelEvent.OnExitFullScreen -> {
                        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                }
            }
        }

        // From Android 13 the typed lookup is used; older versions use the untyped call, where as?
        // gives null if the extra has another type.
        val data: OpenFullPageTrailerData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(OPEN_FULL_PAGE_DATA, OpenFullPageTrailerData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getSerializable(OPEN_FULL_PAGE_DATA) as? OpenFullPageTrailerData
        }

        // The view model outlives recreation and may hold data whose toggleFullScreen has since
        // changed, so it is kept.
        if (viewModel.publicTrailerData.value == null) {
            viewModel.publicTrailerData.value = data
        }

        // On recreation the fragment manager restores the fragment itself, and a second event
        // would replace it.
        if (savedInstanceState == null) {
            //if there is no fragment attached, directly open the portrait
            viewModel.launchDefaultFragment()
        }

    }

    companion object {

        const val OPEN_FULL_PAGE_DATA = "open_full_page_trailer"

        /**
         * The data is read back in onCreate under OPEN_FULL_PAGE_DATA; passing null leaves the
         * view model without trailer data.
         */
        fun createIntent(context: FragmentActivity, data: OpenFullPageTrailerData?): Intent {
            return Intent(context, FullPageYouTubeActivity::class.java).apply {
                putExtra(OPEN_FULL_PAGE_DATA, data)
            }
        }
    }
}
