package com.application.zomato.gooutandroid.onboarding

/**
 * End action of a pill's selection animation: the colours it animated to become the pill's current
 * ones, the start point of its next change.
 */
class ReverseAnimationUpdater(
    val pillView: OnboardingPillView,
    val borderColor: Int,
    val backgroundColor: Int,
) : Function0<Unit> {
    override fun invoke() {
        pillView.currentBorderColor = borderColor
        pillView.currentBackgroundColor = backgroundColor
    }
}
