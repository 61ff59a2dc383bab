/*
 * Runs an onboarding quiz inside a ViewFlipper. A loading phase moves the title and progress bar
 * until OnboardingViewModel reports it is initialized, then builds one question page per page of
 * data. Pill taps record choices in the view model, keyed by the page index, and the continue
 * button shows only while the current page has a choice. Forward and back steps use paired
 * animations, and the shared animating flag blocks a new step until the running animation ends.
 * Submitting on the last page, a selection ERROR, a pre-home TypeError or running past the loading
 * timeout all end in navigateToHome, which starts HomeActivity and finishes the host.
 */
package com.application.zomato.gooutandroid.onboarding

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.TypedValue
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.chatbot.ChatbotUpdateHandler
import com.application.edition.commons.databinding.FragmentOnboardingBinding
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.tooltip.TooltipManager
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.application.zomato.eduikit.utils.ColorUtils
import com.application.zomato.eduikit.utils.animateValue
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.utils.fadeIn
import com.application.zomato.eduikit.utils.fadeOut
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.location.BaseLocationActivity
import com.application.zomato.gooutandroid.location.PreHomeViewModel
import com.application.zomato.gooutandroid.onboarding.data.OnboardingPillData
import com.quavaren.snippetregistrykt.protos.Icon
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Implements BackPressHandler so the host can pass back presses here; handleBackPress returns
 * false on the first page so the host handles them.
 */
class OnboardingFragment : Hilt_OnboardingFragment(), BackPressHandler {

    lateinit var binding: FragmentOnboardingBinding
    val onboardingViewModel: OnboardingViewModel by viewModels()
    private val locationViewModel: PreHomeViewModel by activityViewModels()
    lateinit var slideInAnimation: AnimationSet
    private lateinit var slideOutAnimation: AnimationSet
    lateinit var shrinkAnimation: AnimationSet
    private lateinit var fadeInAnimation: AnimationSet
    /**
     * Set true by animationStateListener when any of the four page animations starts and false
     * when it ends; showNextPage and showPreviousPage return early while it is true, so repeated
     * taps cannot start a second page change mid-animation.
     */
    var animating = false
    /**
     * Makes showTooltipAfterDelay show its tooltip at most once per fragment instance.
     */
    private var tooltipShown = false
    /**
     * Created in onViewCreated and handed to every OnboardingQuestionView built in
     * loadingInProgressAnimation, so pages can only be built after onViewCreated has run.
     */
    private lateinit var interaction: OnboardingPillView.OnPillClickListener

    private val animationStateListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            animating = true
        }

        override fun onAnimationEnd(animation: Animation?) {
            animating = false
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Absent arguments count as false, which requests the details immediately below.
        val waitForPreHomeToComplete = arguments?.getBoolean("wait_for_pre_home_to_complete") ?: false

        // Entering page on a forward step: it rises from half the parent's height below its place
        // while fading in, and the overshoot interpolator carries it slightly past its end before
        // it settles.
        slideInAnimation = AnimationSet(true).apply {
            duration = 600
            val translate =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.5f,
                    Animation.RELATIVE_TO_PARENT,
                    0f
                )

            val fade =
                AlphaAnimation(
                    0f,
                    1f
                )
            addAnimation(translate)
            addAnimation(fade)
            setAnimationListener(animationStateListener)
            interpolator = OvershootInterpolator(1f)
        }

        // Leaving page on a forward step: it scales about its centre from full to half size while
        // fading out.
        shrinkAnimation = AnimationSet(true).apply {
            duration = 600

            val scale = ScaleAnimation(
                1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            val fade =
                AlphaAnimation(
                    1f,
                    0f
                )
            addAnimation(scale)
            addAnimation(fade)
            setAnimationListener(animationStateListener)
            interpolator = OvershootInterpolator(1f)
        }

        // Entering page on a back step: the reverse of shrinkAnimation, growing from half to full
        // size while fading in.
        fadeInAnimation = AnimationSet(true).apply {
            duration = 600

            val scale = ScaleAnimation(
                0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            val fade =
                AlphaAnimation(
                    0f,
                    1f
                )
            addAnimation(scale)
            addAnimation(fade)
            setAnimationListener(animationStateListener)
            interpolator = OvershootInterpolator(1f)
        }


        // Leaving page on a back step: the reverse of slideInAnimation, dropping by half the
        // parent's height while fading out.
        slideOutAnimation = AnimationSet(true).apply {
            duration = 600
            val translate =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0.5f
                )
            val fade =
                AlphaAnimation(
                    1f,
                    0f
                )

            addAnimation(translate)
            addAnimation(fade)
            setAnimationListener(animationStateListener)
            interpolator = OvershootInterpolator(1f)
        }

        // Stores the tapped pill against the page now shown, using displayedChild as the page key
        // and false when isSelected is absent. Passing null to updateNextButton changes the
        // button's visibility but leaves its text as it is.
        interaction = object : OnboardingPillView.OnPillClickListener {
            override fun onPillClicked(data: OnboardingPillData) {
                val entity = data?.entityData
                val page = binding.viewFlipper.displayedChild
                val selected = data?.isSelected ?: false
                onboardingViewModel.updateSelection(page, entity, selected)
                updateNextButton(null)
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(view, OnboardingInsetsListener(this))

        // Any non-null submit status ends onboarding by going home, whatever its value.
        collectWithLifecycle(viewLifecycleOwner, {
            it?.let {
                navigateToHome()
            }
        }, onboardingViewModel.submitStatus)

        // A selection status of ERROR also sends the user straight home.
        collectWithLifecycle(viewLifecycleOwner, {
            if (it == Resource.Status.ERROR) {
                navigateToHome()
            }
        }, onboardingViewModel.selection)

        // When the host is waiting, a LoadingState from the pre-home flow triggers the details
        // request. A TypeError skips onboarding, and all other states are ignored.
        collectWithLifecycle(viewLifecycleOwner, {
            when (it) {
                is NoContentView.NCVState.LoadingState -> {
                    onboardingViewModel.getOnboardingDetails()
                }
                is NoContentView.NCVState.TypeError -> {
                    navigateToHome()
                }
                else -> {}
            }
        }, locationViewModel.ncvStateFlow)

        locationViewModel.snackBarEvent.observe(viewLifecycleOwner, ChatbotUpdateHandler(this))
        // Not waiting for a host's pre-home (OnBoardingActivity after login): the quiz loads now, behind the loading animation.
        if (!waitForPreHomeToComplete) {
            onboardingViewModel.getOnboardingDetails()
            // Setting Unit on snackBarEvent reaches the ChatbotUpdateHandler observer registered
            // just above once the view lifecycle is active.
            locationViewModel.snackBarEvent.value = Unit
        }

        // Uses the same branch as onContinueClicked: any page before the last one advances, and
        // the last one submits.
        binding.button.setOnClickListener {
            if (binding.viewFlipper.displayedChild != binding.viewFlipper.childCount - 1
            ) {
                showNextPage()
            } else {
                refreshOnboardingDetails()
            }
        }
        
        binding.crossIcon.setOnClickListener { 
                navigateToHome()
        }
        binding.backIcon.setOnClickListener { handleBackPress() }
        StaticIconUtils.setIconData(binding.crossIcon, toIconData(Icon("e8a4")))
        StaticIconUtils.setIconData(binding.backIcon, toIconData(Icon("e923")))

        // COMPLEX_UNIT_PX means both dimension values are applied as raw pixels.
        binding.crossIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, AtomicLibInit.getDimension(R.dimen.text_size_16))
        binding.backIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, AtomicLibInit.getDimension(R.dimen.sushi_iconsize_500))

        // Sizes the bar to half the screen width. The track is white at 24% alpha and the fill is
        // solid white inside a ClipDrawable clipped from the left. The background and progress
        // layer ids let ProgressBar find the layers and set the clip level from progress.
        binding.progressBar.run {
            AtomicViewUtils.setWidth(this, AtomicViewUtils.getScreenWidth() / 2f)

            val progressDrawable = AtomicViewUtils.getRoundedRectDrawable(
                AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_5),
                ColorUtils.withAlpha(AtomicLibInit.getColor(R.color.sushi_white), 0.24f),
                this
            )
            val progressPrimaryDrawable = ClipDrawable(
                AtomicViewUtils.getRoundedRectDrawable(AtomicLibInit.getDimensionPixelSize(
                    R.dimen.dimen_5),
                    AtomicLibInit.getColor(R.color.sushi_white),
                    this
                ),
                Gravity.LEFT, ClipDrawable.HORIZONTAL
            )
            val layerDrawable = LayerDrawable(arrayOf(progressDrawable, progressPrimaryDrawable))
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.progress)
            // Clears the default background so only the layered drawable is drawn.
            background = null
            this.progressDrawable = layerDrawable

        }
        // During loading everything except the title is hidden. Clickability is turned off after
        // the click listeners were set, because setOnClickListener makes a view clickable again.
        binding.backIcon.visibility = View.GONE
        binding.button.visibility = View.GONE
        binding.title.visibility = View.GONE
        binding.viewFlipper.visibility = View.GONE
        binding.button.alpha = 0f
        binding.button.isClickable = false
        binding.crossIcon.alpha = 0f
        binding.crossIcon.isClickable = false
        binding.progressBar.visibility = View.GONE
        (activity as? BaseLocationActivity)?.onOnboardingViewCreated()
    }

    /** The continue button's tap: the next page, or on the last page the submit. */
    fun onContinueClicked() {
        if (binding.viewFlipper.displayedChild != binding.viewFlipper.childCount - 1) showNextPage() else refreshOnboardingDetails()
    }

    /**
     * Shows the button only when selectedEntities holds a non-empty selection for the page index
     * as a string, e.g. "2". When hiding, updateText runs after the 400 ms fade-out, so the label
     * changes while the button is invisible. When showing, the text changes first and then fades
     * in.
     */
    private fun updateNextButton(updateText: (()->Unit)?) {
        val pageIndex = binding.viewFlipper.displayedChild
        val selection = onboardingViewModel.selectedEntities[pageIndex.toString()]

        if (selection.isNullOrEmpty()) {
            binding.button.isClickable = false
            binding.button.animate().alpha(0f)
                .setDuration(400)
                .withEndAction {
                    updateText?.invoke()
                }
        } else {
            binding.button.isClickable = true
            updateText?.invoke()
            binding.button.animate().alpha(1f)
                .setDuration(400)
        }
    }

    /**
     * The back icon is visible and tappable only from the second page onwards.
     */
    fun updateBackIcon() {
        val pageIndex = binding.viewFlipper.displayedChild
        if (pageIndex > 0) {
            binding.backIcon.isClickable = true
            binding.backIcon.fadeIn(400L, null)
        } else {
            binding.backIcon.isClickable = false
            binding.backIcon.fadeOut(400L, null)
        }
    }

    /**
     * Past the first page the press is consumed even when showPreviousPage does nothing because an
     * animation is still running.
     */
    override fun handleBackPress(): Boolean {
        if (binding.viewFlipper.displayedChild == 0) {
            return false
        }
        showPreviousPage()
        return true
    }

    private fun showPreviousPage() {
        if (animating) {
            return
        }
        // The animations must be assigned before showPrevious so this transition uses them; the
        // three updates that follow read the new displayedChild.
        binding.viewFlipper.run {
            inAnimation = fadeInAnimation
            outAnimation = slideOutAnimation
            showPrevious()
            updateProgressBar()
            updateNextButtonLabel()
            updateBackIcon()
        }
    }

    fun updateNextButtonLabel() {
        val pageIndex = binding.viewFlipper.displayedChild
        // Despite the name, this holds the last index, so with 4 pages isLastPage is true at index
        // 3.
        val totalPages = binding.viewFlipper.childCount - 1
        val isLastPage = pageIndex == totalPages

        val text = if (isLastPage) {
            "Take me in"
        } else {
            "Next"
        }

        updateNextButton {
            binding.button.text = text
        }
    }

    /**
     * Turns the button into a spinner while setOnboardingDetails runs: it stays opaque, its text
     * is emptied, it stops taking taps and buttonProgressBar appears. The outcome arrives through
     * submitStatus, which navigates home.
     */
    fun refreshOnboardingDetails() {
        binding.button.animate().alpha(1f)
            .setDuration(400)
        binding.button.text = ""
        binding.button.isClickable = false
        binding.buttonProgressBar.visibility = View.VISIBLE
        onboardingViewModel.setOnboardingDetails()
    }

    fun updateProgressBar() {
        // The +1 in the denominator keeps the last page short of a full bar. With 4 pages, index 0
        // gives 1*1000/5 = 200 and index 3 gives 800, animated over 400 ms from the current
        // progress.
        val totalPages = binding.viewFlipper.childCount + 1
        val currentPage = binding.viewFlipper.displayedChild + 1
        val animateFrom = binding.progressBar.progress

        val animateTo = (currentPage * 1000f / totalPages).toInt()
        animateValue(400, ProgressUpdater(this, animateFrom, animateTo))
    }

    /**
     * Returns true whether or not the page moved; while animating, the tap is simply dropped.
     */
    private fun showNextPage(): Boolean {
        if (animating) {
            return true
        }
        binding.viewFlipper.run {
            inAnimation = slideInAnimation
            outAnimation = shrinkAnimation
            showNext()
            updateProgressBar()
            updateNextButtonLabel()
            updateBackIcon()
        }
        return true
    }

    /**
     * Because the delay suspends, cancelling the caller's coroutine first means no tooltip is
     * shown. requireContext and requireActivity throw if the fragment has detached by the time the
     * delay ends.
     */
    suspend fun showTooltipAfterDelay(showAfterDelay: Long, data: DTTooltipData) {
        delay(showAfterDelay)
        if (!tooltipShown) {
            TooltipManager.showTooltip(
                requireContext(),
                data,
                binding.progressBar,
                0.7f,
                ActionDispatcher(WeakReference(requireActivity()))
            )
            tooltipShown = true
        }
    }

    // Moves the title and progress bar until the details are ready or the timeout is reached.
    internal suspend fun loadingInProgressAnimation(
        timeSpent: Ref.LongRef,
        timeOutMillis: Long,
        interval: Long,
        loadingStart: Float
    ) {
        // timeSpent is a Ref, so the elapsed time is kept after the call returns. If it has
        // already reached the timeout, the loop is skipped and only the navigation check below
        // runs.
        if (timeSpent.element < timeOutMillis) {
            delay(interval)
            var target = 0f
            while (true) {
                timeSpent.element += interval
                // target is the fraction of the timeout used up, and the bar moves at twice that
                // rate. With timeOutMillis 4000 and interval 200, the first pass gives target 0.05
                // and progress 100.
                target = (timeSpent.element.toFloat() / timeOutMillis)
                val progressTarget = (target * 2 * 1000).toInt()

                // Once the details are ready, the flipper is rebuilt from them, the bar is
                // animated over 500 ms by ProgressAnimator, and the title fades and lifts by
                // size_100 after a 500 ms delay, with PagesRevealRunnable running at the end.
                if (onboardingViewModel.initialized) {
                    val translationY = -AtomicLibInit.getDimensionPixelSize(R.dimen.size_100).toFloat()
                    val startProgress = binding.progressBar.progress
                    val titleOffset = binding.title.translationY
                    // This equals the size_100 pixel value divided by ten; 300 px gives 30.
                    val animDuration = AtomicLibInit.getDimensionPixelSize(R.dimen.size_100).toFloat() * 500L / 5000L
                    onboardingViewModel.details.value?.let { details ->
                        binding.viewFlipper.removeAllViews()
                        details.pageData?.forEach {  pageData ->
                            val page = OnboardingQuestionView(requireContext(), onPillClickListener = interaction)
                            page.setData(pageData)
                            binding.viewFlipper.addView(page)
                        }
                        updateNextButtonLabel()
                    }
                    animateValue(500, ProgressAnimator(
                        this,
                        startProgress,
                        titleOffset,
                        animDuration
                    ))
                    binding.title.animate().alpha(0f)
                        .translationY(translationY)
                        .setStartDelay(500)
                        .setDuration(400)
                        .withEndAction(PagesRevealRunnable(this))
                    break
                }
                // The title moves linearly from loadingStart toward 0 as target approaches 1; with
                // loadingStart 200 and target 0.25 it sits at 150.
                binding.title.translationY = loadingStart - (loadingStart * target)
                binding.progressBar.progress = progressTarget
                if (timeSpent.element >= timeOutMillis) {
                    break
                } else {
                    delay(interval)
                }
            }
        }

        // The loop stops when timeSpent reaches timeOutMillis. Navigation happens once timeSpent
        // reaches or passes the timeout.
        if (timeSpent.element >= timeOutMillis) {
            navigateToHome()
        }
    }
    /**
     * Starts HomeActivity only while a context exists, passing both flags as true, then finishes
     * the host activity if the fragment is still attached.
     */
    private fun navigateToHome() {
        context?.run {
            startActivity(HomeActivity.createIntent(requireContext(), true, true))
        }
        activity?.finish()
    }

    companion object {
        /** The quiz page; with [waitForPreHome] it starts only once the host's pre-home has loaded. */
        fun newInstance(waitForPreHome: Boolean): OnboardingFragment =
            OnboardingFragment().apply { arguments = Bundle().apply { putBoolean("wait_for_pre_home_to_complete", waitForPreHome) } }
    }
}
