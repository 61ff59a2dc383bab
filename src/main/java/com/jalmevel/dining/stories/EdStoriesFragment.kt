package com.jalmevel.dining.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.jalmevel.dining.databinding.FragmentEdStoriesBinding
import com.jalmevel.dining.stories.viewModel.EdStoriesViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The stories page: a top bar, a header, the loaded stories and a bottom bar, with an overlay for the error state.
 * Its merged callbacks (insets, header, loaded pages, overlay, close) act on these members.
 */
class EdStoriesFragment : Fragment() {

    private var viewBinding: FragmentEdStoriesBinding? = null
    private val storiesViewModel: EdStoriesViewModel by viewModels()

    /** The stories loaded so far, in page order. */
    val storiesList = ArrayList<UniversalRvData>()
    var adapter: UniversalAdapter? = null
    var noContentView: NoContentView? = null

    @get:JvmName("binding")
    val binding: FragmentEdStoriesBinding
        get() = getBinding()

    fun getBinding(): FragmentEdStoriesBinding = viewBinding!!

    fun getViewBinding(): FragmentEdStoriesBinding = getBinding()

    fun getViewModel(): EdStoriesViewModel = storiesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEdStoriesBinding.bind(inflater.inflate(R.layout.fragment_ed_stories, container, false))
        viewBinding = binding
        noContentView = NoContentView(inflater.context)
        return binding.root
    }

    override fun onDestroyView() {
        viewBinding = null
        noContentView = null
        super.onDestroyView()
    }

    companion object
}
