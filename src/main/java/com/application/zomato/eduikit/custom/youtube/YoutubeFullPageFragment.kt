package com.application.zomato.eduikit.custom.youtube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.application.zomato.eduikit.databinding.FragmentYoutubeFullPageBinding
import java.lang.ref.WeakReference

/**
 * The fullscreen YouTube page: an empty container that the opener's [snippetCallback] fills with
 * the player's fullscreen view once the page's view exists; a back press goes to the callback.
 */
class YoutubeFullPageFragment : Hilt_YoutubeFullPageFragment() {

    lateinit var binding: FragmentYoutubeFullPageBinding

    /** Held weakly: the opener keeps it alive while the page shows. */
    var snippetCallback: WeakReference<YoutubeFullPageCallback>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYoutubeFullPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snippetCallback?.get()?.attachView()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            snippetCallback?.get()?.onBackPressed()
        }
    }
}
