package androidx.camera.camera2.internal

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.h_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.w
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.google.common.collect.ImmutableList
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.init.ResourceUtils

public class f1(
    @JvmField public val b: Any?,
    @JvmField public val a: Int
) : CallbackToFutureAdapter.Resolver<Void>,
    DefaultTrackSelector.g_2.a_2<DefaultTrackSelector.b_2>,
    OnApplyWindowInsetsListener {
    /**
     * Runs under the session lock so that only one release completer is ever stored. A second one
     * fails the check.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any {
        val session = b as CaptureSession
        synchronized(session.a) {
            h_2.f("Release completer expected to be null", session.k == null)
            session.k = completer
            return "Release[session=" + session + "]"
        }
    }

    /**
     * Builds one track entry per track in the group. formatSupports must have at least groups.a
     * entries, or an index error is thrown.
     */
    override fun a(
        groups: w,
        formatSupports: IntArray,
        rendererIndex: Int
    ): ImmutableList<DefaultTrackSelector.b_2> {
        val listBuilder = ImmutableList.builder<DefaultTrackSelector.b_2>()
        for (i in 0 until groups.a) {
            val trackFormatSupport = formatSupports[i]
            val parameters = b as DefaultTrackSelector.Parameters
            val trackInfo = DefaultTrackSelector.b_2(rendererIndex, groups, i, parameters, trackFormatSupport)
            listBuilder.add(trackInfo)
        }
        return listBuilder.build()
    }

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // a selects the fragment type held in b. Both branches return the insets unchanged, so
        // they are not consumed.
        when (a) {
            2 -> {
                val insets1 = insets.a.g(WindowInsetsCompat.Type.systemBars())
                val fragment = b as HomeListFragment
                val binding4 = fragment.binding
                if (binding4 != null) {
                    binding4.stackView.setStackPaddingTop(insets1.b)
                }

                val binding3 = fragment.binding
                if (binding3 != null) {
                    val stackBottom = binding3.bottomView
                    // The bottom padding keeps the existing sides and adds the spacing dimension
                    // to the nav bar height. For example, 8 + 48 = 56 px.
                    stackBottom.setPadding(
                        stackBottom.paddingLeft,
                        stackBottom.paddingTop,
                        stackBottom.paddingRight,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini) + insets1.d
                    )
                }

                // Saved so later layout code can use the bottom inset without another insets pass.
                fragment.bottomInset = insets1.d

                return insets
            }

            else -> {
                val bottomInset = insets.a
                    .g(WindowInsetsCompat.Type.systemBars()).d
                (b as ResPageV2Fragment).bottomInset = bottomInset

                return insets
            }
        }
    }
}
