/*
 * Shows the onboarding screen over an animated background and handles back presses for it. On
 * first creation it inflates the binding, goes edge to edge, blurs and fades the background, and
 * adds the onboarding fragment. On recreation it skips both steps, because the fragment manager
 * restores the fragment on its own. On Android 12 and later the blur is a render effect animated
 * on the live background view. Older versions instead cross-fade from the live view to a second,
 * blurred view that is frozen on the same frame. Back presses pop the fragment back stack, or
 * finish the activity when it is empty.
 */
package com.application.zomato.gooutandroid.activity

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.commit
import com.application.edition.commons.databinding.ActivityOnboardingBinding
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.animateValue
import com.application.zomato.gooutandroid.onboarding.OnboardingFragment

class OnBoardingActivity : GoOutBaseActivity() {

    // Declare the view binding and create a lateinit variable
    lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the root view and set it as the content view
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        // Runs only on first creation, so a configuration change neither replays the animation nor
        // adds a second onboarding fragment on top of the restored one.
        if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The animated value is used as both the horizontal and vertical blur radius, and
                // the cast assumes animateValue reports it as a Float.
                animateValue(1000, { blurRadius ->
                    binding.backgroundImageView.setRenderEffect(RenderEffect.createBlurEffect(blurRadius as Float, blurRadius, Shader.TileMode.CLAMP))
                })
                binding.backgroundImageView
                    .animate()
                    .alpha(0.2f)
                    .setDuration(1000)
            } else {
                // The blurred copy is set to the live view's frame and then paused, so the
                // cross-fade shows the same picture sharpening into blur rather than a jump.
                val currentProgress = binding.backgroundImageView.progress
                binding.blurredBackgroundImageView.progress = currentProgress
                binding.blurredBackgroundImageView.pauseAnimation()
                binding.backgroundImageView
                    .animate()
                    .alpha(0f)
                    .setDuration(1000)
                    .withEndAction {
                        // Stops the live view's animation once it is fully transparent, leaving
                        // only the frozen blurred copy visible.
                        binding.backgroundImageView.pauseAnimation()
                    }
                binding.blurredBackgroundImageView
                    .animate()
                    .alpha(1f)
                    .setDuration(1000)
            }

            // Launch the onboarding fragment
            supportFragmentManager.commit {
                // The fragment is added without addToBackStack, so the back stack count stays 0
                // and a back press finishes the activity.
                add(R.id.fragment_container, OnboardingFragment.newInstance(waitForPreHome = false), "OnboardingFragment")
            }
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The base screen is not on the back stack; with no entries there is nothing to pop,
            // so the activity finishes instead.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    companion object
}
