/*
 * Shows a full-page trailer with a YouTube player view, a close icon and a grid of language pills,
 * all driven by a view model shared with the activity. onCreateView looks up each required child
 * and builds a VideoSnippetBinding from them by hand. onViewCreated then wires the player and
 * fullscreen listeners, landscape flags, the pill grid and an observer on publicTrailerData. When
 * the player is ready it loads the video id with its query suffix removed, and onCurrentSecond
 * keeps seekToVideo on trailerData current. A pill click rewrites trailerData with a new video id
 * and selection, and onDestroyView releases the player and marks it not ready.
 */
package com.application.zomato.gooutandroid

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.listeners.AbstractYouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.DefaultPlayerListener
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.gooutandroid.databinding.VideoSnippetBinding
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class FullPageTrailerFragment : Hilt_FullPageTrailerFragment() {
    private val viewModel: FullPageYoutubeActivityViewModel by activityViewModels()
    /**
     * Null before onCreateView and again after onDestroyView; every use goes through a safe call,
     * so callbacks that arrive late do nothing.
     */
    private var _binding: VideoSnippetBinding? = null
    val binding: VideoSnippetBinding?
        get() = _binding

    /**
     * Set only in onReady and cleared in onDestroyView, so the observer's reload does nothing
     * until the player has reported ready.
     */
    var youTubePlayer: YouTubePlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is later cast to ConstraintLayout, so the layout's top view must be one or the
        // cast throws.
        val view = inflater.inflate(R.layout.full_page_trailer_fragment, null, false)
        // id always holds the id of the last lookup, so when a lookup returns null the exception
        // below names that first missing child.
        var id = R.id.bottom_btn
        val button = ViewBindings.findChildViewById<ZButtonWithLoader>(view, id)
        if (button != null) {
            id = R.id.cross_icon
            val iconText = ViewBindings.findChildViewById<com.zomato.ui.atomiclib.atom.ZIconFontTextView>(view, id)
            if (iconText != null) {
                id = R.id.rv
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (recyclerView != null) {
                    id = R.id.subtitle
                    val subtitle = ViewBindings.findChildViewById<StaticTextView>(view, id)
                    if (subtitle != null) {
                        id = R.id.thumbnailImage
                        val thumbnailImage =
                            ViewBindings.findChildViewById<com.zomato.ui.atomiclib.atom.ZRoundedImageView>(view, id)
                        if (thumbnailImage != null) {
                            id = R.id.title
                            val title = ViewBindings.findChildViewById<StaticTextView>(view, id)
                            if (title != null) {
                                id = R.id.tvSelectLanguages
                                val selectLanguages = ViewBindings.findChildViewById<StaticTextView>(view, id)
                                if (selectLanguages != null) {
                                    id = R.id.ytPlayerView
                                    val ytPlayerView =
                                        ViewBindings.findChildViewById<YouTubePlayerView>(view, id)
                                    if (ytPlayerView != null) {
                                        return (view as ConstraintLayout).also {
                                            _binding = VideoSnippetBinding(
                                                it,
                                                button,
                                                iconText,
                                                recyclerView,
                                                subtitle,
                                                thumbnailImage,
                                                title,
                                                selectLanguages,
                                                ytPlayerView
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is still that child's id.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * Splits the spacing so every column gives up the same width. With spanCount 3 and spacing 8
     * (integer division), column 0 gets left 0 and right 6, column 1 gets 2 and 3, and column 2
     * gets 5 and 0, which leaves gaps of 6+2 and 3+5, each 8. Only rows after the first get top
     * spacing.
     */
    class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }


    /**
     * A Lazy, so the adapter is created on the first .value in onViewCreated; the pill listener
     * holds the activity only weakly.
     */
    val adapter = lazy {
        UniversalAdapter(EdSnippetDataUtils.createViewRenderers(LanguagePillClickListener(WeakReference(activity))))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released and its listeners are dropped before the binding is cleared,
        // because the binding is the only path to the player view.
        _binding?.videoPlayer?.release()
        youTubePlayer = null
        _binding?.videoPlayer?.removeFullscreenListener(fullScreenListener)
        _binding?.videoPlayer?.removeYouTubePlayerListener(playerListener)
        // The flag is changed in place without setting a new value, so no observer is notified.
        // onCurrentSecond ignores ticks until onReady sets the flag again.
        val trailerData = viewModel.trailerData.value
        trailerData?.isPlayerReady = false
        _binding = null
    }

    private val playerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            val trailerData = viewModel.trailerData.value
            trailerData?.isPlayerReady = true
            // The flag is set in place first, so the posted copy carries isPlayerReady true; the
            // stored start time is cleared.
            viewModel.trailerData.value = trailerData?.copy(seekToVideo = null)

            this@FullPageTrailerFragment.youTubePlayer = youTubePlayer
            // Removes everything from the first '?', so "abc?t=30" becomes "abc". A missing id
            // gives an empty string. The start second comes from publicTrailerData, or 0 if
            // absent.
            val videoId = regex.replace(viewModel.publicTrailerData.value?.ytData?.videoID ?: "", "")
            youTubePlayer.loadVideo(
                videoId,
                viewModel.publicTrailerData.value?.seekToVideo ?: 0f
            )

        }

        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            val trailerData = viewModel.trailerData.value
            // Only records while ready. It writes in place without setting a value, so observers
            // are not notified every second.
            if (trailerData?.isPlayerReady == true) {
                trailerData?.seekToVideo = second
            }

        }

    }

    private val fullScreenListener = object : DefaultPlayerListener() {
        override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: NavigationHeaderInvoker) {
            // The same fullscreen control toggles: when toggleFullScreen is already true, entering
            // is treated as an exit.
            if (viewModel.publicTrailerData.value?.toggleFullScreen == true) {
                viewModel.onFullScreenExit()
            } else {
                viewModel.onFullScreen()
            }
        }

        override fun onExitFullscreen() {
            viewModel.onFullScreenExit()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, FullPageTrailerInsetsListener())
        }

        // In landscape the system bars are hidden, the player is stretched to fill its parent and
        // the close icon is adjusted.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN

            _binding?.videoPlayer?.let { player ->
                val params = player.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                player.layoutParams = params
            }

            _binding?.iconText?.let { ListUtils2.adjustForLandscape(it) }
        }

        // Added once per view and removed in onDestroyView, so recreating the view does not stack
        // duplicate listeners.
        _binding?.videoPlayer?.addYouTubePlayerListener(playerListener)
        _binding?.videoPlayer?.addFullscreenListener(fullScreenListener)

        _binding?.iconText?.let {
            AtomicViewUtils.setRoundedBackground(
                it,
                AtomicLibInit.getColor(R.color.sushi_white_8),
                ResourceUtils.getDimensionPixelSize(R.dimen.size_100)

            )
        }

        _binding?.recyclerView?.let {
            // The decoration is built for 3 columns with size_8 spacing.
            it.setupRecyclerView(it.context, adapter.value)
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_8)
                )
            )
        }

        // Bound to viewLifecycleOwner, so it stops with the view. It reloads only when
        // isPlayerReady is false and a player already exists, stripping the id and resuming at
        // seekToVideo or 0.
        viewModel.publicTrailerData.observe(viewLifecycleOwner, { response ->
            response?.isPlayerReady?.let {
                if (!it) {
                    youTubePlayer?.loadVideo(
                        regex.replace(response.ytData?.videoID ?: "", ""),
                        response.seekToVideo ?: 0f

                    )
                }
            }

        })

        // The close icon behaves like the back button.
        _binding?.iconText?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    // Switches the trailer to the picked language: new video id and the matching pill selected.
    inner class LanguagePillClickListener(reference: WeakReference<FragmentActivity>) :
        ActionDispatcher(reference) {
        /**
         * Does nothing for a null videoId. Each pill whose id equals languageId is selected and
         * all others are cleared, so a null languageId deselects every pill. Assigning a new value
         * notifies observers of trailerData.
         */
        override fun onLanguagePillClicked(videoId: String?, languageId: String?) {
            val model = viewModel
            if (videoId != null) {
                val trailerData = model.trailerData
                val ytData = trailerData.value?.ytData?.copy(videoID = videoId)
                val pills = trailerData.value?.list?.map {
                    it.copy(isSelected = languageId == it.id)
                }
                trailerData.value = trailerData.value?.copy(list = pills, ytData = ytData)
            }
        }
    }

    companion object {
        /**
         * Matches from the first '?' to the end of the string; used to drop query parameters from
         * video ids.
         */
        private val regex = "\\?.*".toRegex()
    }

}
