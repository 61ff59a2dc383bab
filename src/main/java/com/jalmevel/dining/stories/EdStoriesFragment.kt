/*
 * Shows the stories page. onCreateView binds the layout, and onViewCreated puts the adapter on the
 * list and ties the view model's header, stories and overlay data to their callbacks before asking
 * for a load. A story tap goes to the dining click handler. The binding and the no-content view
 * exist only between onCreateView and onDestroyView.
 */
package com.jalmevel.dining.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.genericListing.DispatchingFunction1
import com.application.zomato.gooutandroid.genericListing.GenericListingCallback
import com.application.zomato.gooutandroid.zmoney.ZMoneyUiCallback
import com.jalmevel.dining.databinding.FragmentEdStoriesBinding
import com.jalmevel.dining.stories.viewModel.EdStoriesViewModel
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41Listener
import com.zomato.ui.lib.utils.rv.viewrenderer.V3ImageTextSnippetType41VR

/**
 * The stories page: a top bar, a header, the loaded stories and a bottom bar, with an overlay for the error state.
 * Its merged callbacks (insets, header, loaded pages, overlay, close) act on these members; the header, stories and
 * overlay ones observe the view model's load.
 */
class EdStoriesFragment : Fragment(), V3ImageTextSnippetType41Listener {

    private var viewBinding: FragmentEdStoriesBinding? = null
    private val storiesViewModel: EdStoriesViewModel by viewModels()

    /**
     * There is one adapter per fragment, with only the type 41 image-text renderer, whose clicks
     * come back to this fragment. As a field it outlives each view, so its items survive a view's
     * recreation.
     */
    private val storiesAdapter = UniversalAdapter(listOf(V3ImageTextSnippetType41VR(this)))
    var adapter: UniversalAdapter? = storiesAdapter
    /** The stories loaded so far, in page order: the list's own items. */
    val storiesList: ArrayList<UniversalRvData> = storiesAdapter.items
    var noContentView: NoContentView? = null

    @get:JvmName("binding")
    val binding: FragmentEdStoriesBinding
        get() = getBinding()

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, while viewBinding is
     * null; binding and getViewBinding both go through here.
     */
    fun getBinding(): FragmentEdStoriesBinding = viewBinding!!

    fun getViewBinding(): FragmentEdStoriesBinding = getBinding()

    fun getViewModel(): EdStoriesViewModel = storiesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bind throws when any required child is missing from fragment_ed_stories, so no view is
        // returned half bound.
        val binding = FragmentEdStoriesBinding.bind(inflater.inflate(R.layout.fragment_ed_stories, container, false))
        viewBinding = binding
        noContentView = NoContentView(inflater.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storiesRv.layoutManager = LinearLayoutManager(view.context)
        // Sets whatever adapter currently holds, which starts out as storiesAdapter.
        binding.storiesRv.adapter = adapter
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // each new view registers them again and no callback reaches a released binding.
        storiesViewModel.headerLD.observe(viewLifecycleOwner, GenericListingCallback(this, 1)::invoke)
        storiesViewModel.storiesLD.observe(viewLifecycleOwner, DispatchingFunction1(this, 1))
        storiesViewModel.overlayLD.observe(viewLifecycleOwner, ZMoneyUiCallback(this, 1)::invoke)
        // Loads on first creation, and after recreation too while the view model holds no stories.
        // When it already holds some, the observers above receive that value again without a new
        // request.
        if (savedInstanceState == null || storiesViewModel.storiesLD.value == null) storiesViewModel.loadStories()
    }

    /** A story was tapped: its action runs. */
    override fun onV3ImageTextSnippetType41Click(data: V3ImageTextSnippetDataType41?) {
        // With null data, a null click action is passed on.
        DiningClickActionHandler.handleClickAction(data?.clickAction, activity)
    }

    override fun onDestroyView() {
        // Clearing here lets the old view tree go, while the fragment instance itself may outlive
        // it.
        viewBinding = null
        noContentView = null
        super.onDestroyView()
    }

    companion object
}
