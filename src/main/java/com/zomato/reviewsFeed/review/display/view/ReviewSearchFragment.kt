/*
 * Shows a review tag search screen. The fragment reads the restaurant id, source and previously
 * selected tags from its saved state or arguments, starts an initial empty search, and forwards
 * search bar text to ReviewSearchViewModel. LiveData from the view model drives the shimmer, the
 * available and selected tag rows, the selected label and the empty state. FragmentListener lets
 * the view model push text back into the search bar and finish the screen with the selected tags.
 * bindTags reuses tag views already in a FlowLayout and inflates new ones only where a child is
 * missing or not a tag view.
 */
package com.zomato.reviewsFeed.review.display.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.commons.helpers.ListUtils
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.reviewsFeed.review.display.listeners.ReviewInteractionListener
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewSearchViewModel
import com.zomato.reviewsFeed.review.display.viewmodel.SearchTagViewModel
import com.zomato.ui.android.mvvm.viewmodel.fragment.ViewModelFragment
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.molecules.VSearchBar.VSearchBarListener

class ReviewSearchFragment : ViewModelFragment<ReviewSearchViewModel?>() {
    var shimmerView: ShimmerView? = null
    private var searchBar: VSearchBar? = null
    var tagFlowLayout: FlowLayout? = null
    var selectedFlowLayout: FlowLayout? = null
    var selectedText: ZTextView? = null
    /**
     * The view model gets a FragmentListener so it can call back into this fragment for text
     * updates and completion.
     */
    override fun createViewModel(): ReviewSearchViewModel {
        return ReviewSearchViewModel(FragmentListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            R.layout.review_search_fragment, container, false
        )
        // A saved state bundle, when present, takes priority over the fragment arguments as the
        // source of these values.
        val arguments = savedInstanceState ?: arguments
        viewModel?.apply {
            // A null bundle falls back to 0 through the elvis, and a bundle without res_id also
            // gives 0 from getInt.
            resId = arguments?.getInt("res_id") ?:0
            pageSource = arguments?.getString("source").orEmpty()
            repository.page = resId
            performSearch("")
            // An absent or differently typed key_selected_tags value falls back to an empty list,
            // so refreshSelectedTags gets a non-null list.
            selectedTags =
                (arguments?.getSerializable(
                    "key_selected_tags"
                ) as?  ArrayList<SearchableTag>) ?: ArrayList()
            refreshSelectedTags()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBar = view.findViewById(R.id.searchBar)
        searchBar?.apply {
            setEditTextFocus(true)
            // Each typed change goes to the view model, and clearing the bar sends an empty string
            // the same way.
            onTextChangeListener = object : VSearchBarListener {
                override fun onTextChanged(text: String) {
                    viewModel?.onTextChanged(text)
                }

                override fun onSearchBarClicked() {}
                override fun onTextCleared(clearedText: String) {
                    viewModel?.onTextChanged("")
                }

                override fun onActionItemClicked(actionItem: ActionItemData?) {}
                override fun bindRightContainer(
                    rightContainer: FrameLayout, item: SearchBarRightContainerData
                ) {
                    super.bindRightContainer(rightContainer, item)
                }
            }
        }
        shimmerView = view.findViewById(R.id.layout_review_tag_search)
        tagFlowLayout = view.findViewById(R.id.flow_layout)
        selectedFlowLayout = view.findViewById(R.id.flow_layout_2)
        selectedText = view.findViewById(R.id.selected_tv)
        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment lives on.
        LifecycleUtils.observe(
            viewModel?.loadingStateData,
            viewLifecycleOwner, Observer { isVisible: Boolean ->
                shimmerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
            })
        // The same bindTags routine fills both the available tags row and the selected tags row
        // below.
        LifecycleUtils.observe(
            viewModel?.tagItemsData,
            viewLifecycleOwner, Observer { result: List<SearchTagViewModel?>? ->
                bindTags(tagFlowLayout, result)
            }
        )
        LifecycleUtils.observe(
            viewModel?.selectedItemsData,
            viewLifecycleOwner,
            Observer { selectedTags: List<SearchTagViewModel?>? ->
                bindTags(
                    selectedFlowLayout, selectedTags
                )
            }
        )
        LifecycleUtils.observe(
            viewModel?.hasSelectedTagsData,
            viewLifecycleOwner, Observer { isVisible: Boolean ->
                selectedText?.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        )
        LifecycleUtils.observe(
            viewModel?.emptyStateData,
            viewLifecycleOwner, Observer { isVisible: Boolean ->
                displayEmptyState(isVisible)
            }
        )
    }


    /**
     * FragmentListener is an inner class so its callbacks can reach this fragment's search bar,
     * view model and activity.
     */
    inner class FragmentListener : ReviewInteractionListener {
        override fun onTextChanged(newText: String) {
            searchBar?.setText(newText)
            // Moving the cursor to the end makes further typing append after text set by the view
            // model.
            searchBar?.setSelection(newText.length)
        }

        /**
         * Returns the selected tags under key_selected_tags with RESULT_OK; if selectedTags is
         * null the intent carries no extra.
         */
        override fun onDone() {
            val resultIntent = Intent().apply {
                viewModel?.selectedTags?.let {
                    putExtra(
                        "key_selected_tags",
                        it
                    )
                }
            }
            activity?.setResult(Activity.RESULT_OK, resultIntent)
            // ReviewsSearchActivity overrides finish and sets the result again from the same
            // selectedTags.
            activity?.finish()
        }
    }

    companion object {
        fun bindTags(
            tagFlowLayout: ViewGroup?, tagList: List<SearchTagViewModel?>?
        ) {
            // A null or empty list clears the layout entirely instead of hiding its children.
            if (ListUtils.isEmpty(tagList)) {
                tagFlowLayout?.removeAllViews()
                return
            }

            val inflater = LayoutInflater.from(tagFlowLayout?.context)
            tagFlowLayout?.let {
                // Every existing child is hidden first and only positions below tagList.size are
                // shown again, so children left over from a longer earlier list stay hidden for
                // reuse.
                for (i in 0 until it.childCount) {
                    it.getChildAt(i).visibility = View.GONE
                }
            }
            tagList?.let {
                val count = tagList.size

                val tagFlowLayout = tagFlowLayout ?: return

                for (i in 0 until count) {
                    val current = tagFlowLayout.getChildAt(i)
                    val tag = current?.getTag(R.id.view_tag)
                    val tagVM = tagList[i]

                    // A child is reused only if it carries the view_tag marker set below. Example:
                    // with 3 marked children and 5 tags, positions 0 to 2 are rebound, and at 3
                    // and 4 getChildAt returns null, so new views are inflated and inserted.
                    if (tag == R.layout.search_page_review_tag) {
                        current?.visibility = View.VISIBLE
                        bindTag(current, tagVM)
                    } else {
                        current?.let {
                            // An unmarked child at this position is removed so the new tag view
                            // can take its index.
                            tagFlowLayout.removeViewAt(i)
                        }
                        val newTagView =
                            inflater.inflate(
                                R.layout.search_page_review_tag,
                                tagFlowLayout,
                                false
                            )
                        bindTag(
                            newTagView,
                            tagVM
                        )
                        newTagView?.setTag(
                            R.id.view_tag,
                            R.layout.search_page_review_tag
                        )
                        // Inserting at i keeps each child's index equal to its tag's position in
                        // tagList.
                        tagFlowLayout.addView(newTagView, i)
                    }

                }
            }
        }

        /**
         * Binds one tag view: the container's background comes from the item, and the close icon
         * is shown only when initiallySelected is true.
         */
        private fun bindTag(tagView: View?, item: SearchTagViewModel?) {
            val llContainer = tagView?.findViewById<LinearLayout?>(R.id.linear_layout)
            llContainer?.apply {
                // Listeners are set on every bind, so a reused view drops the handlers of the item
                // it showed before.
                setOnClickListener { item?.onTagClick() }
                background = item?.background
            }
            val text = tagView?.findViewById<ZTextView?>(R.id.text)
            text?.apply {
                setText(item?.text)
                // Text colour is set only for a non-null item; a null item leaves the reused
                // view's previous colour.
                item?.apply {
                    setTextColor(textColor)
                }
            }
            val closeIcon = tagView?.findViewById<ZIconFontTextView?>(R.id.closeIcon)
            closeIcon?.apply {
                setOnClickListener { item?.onRemoveClick() }
                visibility = if (item?.initiallySelected == true) View.VISIBLE else View.GONE
            }
        }
    }
}
