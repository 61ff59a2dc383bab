package com.application.zomato.gooutandroid.onboarding

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zomato.commons.helpers.CollectionHelper
import kotlinx.coroutines.launch

/**
 * Runs once the loading title has faded out: the welcome image and its loading bar give way to the
 * quiz (header, first page, footer), and the first page's tooltip follows.
 */
class PagesRevealRunnable(val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        val binding = fragment.binding
        binding.welcomeImage.visibility = View.GONE
        binding.loadingProgress.visibility = View.GONE
        binding.headerView.visibility = View.VISIBLE
        binding.footerView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.viewFlipper.visibility = View.VISIBLE
        binding.button.visibility = View.VISIBLE
        binding.crossIcon.alpha = 1f
        binding.crossIcon.isClickable = true
        fragment.updateProgressBar()
        fragment.updateNextButtonLabel()
        val tooltipData = CollectionHelper.safeGet(
            binding.viewFlipper.displayedChild, fragment.onboardingViewModel.details.value?.pageData
        )?.tooltipData ?: return
        // As on later pages, the tooltip waits for the page to settle.
        fragment.lifecycleScope.launch { fragment.showTooltipAfterDelay(600L, tooltipData) }
    }
}
