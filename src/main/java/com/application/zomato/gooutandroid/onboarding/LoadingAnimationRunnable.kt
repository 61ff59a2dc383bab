/*
 * Starts the fragment's loading animation in a coroutine tied to the fragment's lifecycle, with a
 * 5000 ms timeout, a 16 ms step and the size_100 dimension as the starting offset.
 */
package com.application.zomato.gooutandroid.onboarding

import androidx.lifecycle.lifecycleScope
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class LoadingAnimationRunnable(
    val fragment: OnboardingFragment
) : Runnable {
    override fun run() {
        // A fresh counter on each run, so elapsed time starts at zero every time.
        val elapsedTime = Ref.LongRef()
        val maxOffset = AtomicLibInit.getDimension(R.dimen.size_100)

        fragment.lifecycleScope.launch {
            fragment.loadingInProgressAnimation(
                timeSpent = elapsedTime, timeOutMillis = 5000L, interval = 16L, loadingStart = maxOffset
            )
        }
    }
}
