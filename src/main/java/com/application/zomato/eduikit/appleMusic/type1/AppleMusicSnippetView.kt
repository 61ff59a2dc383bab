/*
 * Shows one snippet made of two parts: a vertical list of audio players in the top container, and
 * a bottom container that grows into view with a height animation once a player reports that
 * playback ended. setData rebuilds the players on every call and keeps the data object. The
 * playback callbacks and the animator listeners later read and change that same object. setData
 * works only through the container fields that bindViews fills, so bindViews has to run first;
 * while those fields are null, the players are built but never added. Lifecycle states go to the
 * players, and a running animation is cancelled when the view leaves the window.
 */
package com.application.zomato.eduikit.appleMusic.type1

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.application.zomato.district.R
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView
import com.application.zomato.eduikit.base.lifecycle.LifecycleAwareView
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.bindIcon
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.setMarginDimens
import com.zomato.ui.lib.init.UiLibInit

class AppleMusicSnippetView @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: ActionListener? = null,
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<EdAppleMusicSnippetDataType1>, LifecycleAwareView {
    /**
     * These are looked up in bindViews and are null before that; topContainer and bottomContainer
     * are always reached through safe calls.
     */
    var topContainer: LinearLayout? = null
    var bottomContainer: ViewGroup? = null
    var bottomContainerImage: ZRoundedImageView? = null
    var bottomContainerIcon: StaticIconView? = null

    /**
     * The setter is given the JVM name setCurrentData so it does not clash with the overridden
     * setData method, which has the same JVM signature.
     */
    @set:JvmName("setCurrentData")
    var data: EdAppleMusicSnippetDataType1? = null

    override fun getLayoutId() = R.layout.apple_music_snippet_type_1

    /**
     * Holds the latest height animation so onDetachedFromWindow can cancel it; each playback-ended
     * event that starts an animation replaces this reference.
     */
    var animator: ValueAnimator? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If the animation is running, cancelling it triggers RestoreHeightAnimatorListener, which
        // snaps the bottom container to its full height.
        animator?.cancel()
    }

    /**
     * Only direct children of the top container that implement LifecycleAwareView receive the
     * state.
     */
    override fun onLifecycleStateChanged(state: Lifecycle.State) {
        topContainer?.let { container ->
            for (i in 0 until container.childCount) {
                (container.getChildAt(i) as? LifecycleAwareView)?.onLifecycleStateChanged(state)
            }
        }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        topContainer = view.findViewById(R.id.top_container)
        bottomContainer = view.findViewById(R.id.bottom_container)
        bottomContainerImage = view.findViewById(R.id.bottom_container_image)
        bottomContainerIcon = view.findViewById(R.id.bottom_container_icon)
        bottomContainer?.let {
            // Case 0 of AppleMusicSwitchFunction0 reads data when it is invoked rather than
            // capturing it now, so data bound later by setData is what it returns.
            TrackingUtils.setClickListenerWithTracking(BottomContainerClickListener(this), it, AppleMusicSwitchFunction0(this, 0))
        }
    }

    override fun setData(data: EdAppleMusicSnippetDataType1?) {
        // A null item leaves the earlier players and bottom state in place instead of clearing
        // them.
        if (data == null) return

        this.data = data
        // Removing the old players first keeps a rebound view from stacking new players on top of
        // the ones from its last item.
        topContainer?.removeAllViews()

        this.data?.topContainerData?.forEach { audioData ->
            EdAudioSnippetView(context).apply {
                setItemHelper(UnitFunction())
                // AudioSnippetBindAction calls setData on this player with its own audioData.
                bindWhenInflated(AudioSnippetBindAction(this, audioData))

                setMarginDimens(top = R.dimen.size_8)
                setSnippetPlaybackInteraction(object : EdAudioSnippetView.PlaybackInteraction {
                    override fun onPlaybackStarted(lastPlayedAudioLink: String?) {
                        // This writes to whatever data object is bound when the callback fires,
                        // not to the audioData captured for this player.
                        this@AppleMusicSnippetView.data?.lastPlayedAudioLink = lastPlayedAudioLink
                    }

                    override fun onPlaybackEnded() {
                        val snippetView = this@AppleMusicSnippetView
                        val currentData = snippetView.data
                        // The animation runs at most once per data object, because
                        // ShowBottomContainerAnimatorListener sets bottomContainerVisible when it
                        // starts; later ended events stop here.
                        if (currentData == null || currentData.bottomContainerVisible) return

                        val bottomContHeight = snippetView.resources.getDimensionPixelSize(R.dimen.size_42)

                        // The container grows from 0 to the target height; with the default
                        // accelerate-decelerate interpolator, a 120 px target gives 60 px at 250
                        // ms.
                        snippetView.animator = ValueAnimator.ofInt(0, bottomContHeight)
                        snippetView.animator?.duration = HEIGHT_ANIMATION_DURATION
                        snippetView.animator?.addUpdateListener(HeightAnimatorUpdateListener(snippetView, 0))
                        // If the animation is cancelled, for example on detach, this listener sets
                        // the full height so the container is not left partly open.
                        snippetView.animator?.addListener(RestoreHeightAnimatorListener(snippetView, bottomContHeight))
                        snippetView.animator?.addListener(ShowBottomContainerAnimatorListener(snippetView))

                        snippetView.animator?.start()

                        // The impression is tracked as soon as the animation starts, not when it
                        // finishes.
                        if (UiLibInit.communicator != null) {
                            GoOutAtomicInit.trackImpression(snippetView.data?.bottomContainerData)
                        }
                    }
                })
                // Players are added in list order, so the order of topContainerData is the order
                // on screen.
                this@AppleMusicSnippetView.topContainer?.addView(this)
            }
        }

        // The image and icon are bound even while the container is hidden, so they are ready when
        // the animation reveals it.
        bottomContainerImage.loadImage(
            data.bottomContainerData?.imageData,
            corners = resources.getDimensionPixelSize(R.dimen.size24).toFloat(),
            width = resources.getDimensionPixelSize(R.dimen.size_104),
        )

        bottomContainerIcon.bindIcon(data.bottomContainerData?.iconData)
        // When bottomContainerVisible is false, only the playback-ended animation shows the
        // container later.
        bottomContainer?.visibility = if (data.bottomContainerVisible) View.VISIBLE else View.GONE
    }

    interface ActionListener {
        fun onActionClicked(actionData: ActionItemData?, trackingData: String?)
    }

    companion object {
        /**
         * Length, in milliseconds, of the bottom container's grow animation.
         */
        private const val HEIGHT_ANIMATION_DURATION: Long = 500
    }
}
