/*
 * Shows an address's tag picker, bound from an AddressTagField: a title, a horizontal row of tags
 * and an error line. The constructor inflates the layout and sets up a UniversalAdapter with a tag
 * renderer and an add-tag renderer. It also builds three observer objects once. On each bind,
 * setData detaches those observers from the previous field's LiveData, attaches them to the new
 * field's LiveData through the lifecycle owner, and refills the adapter. Tag clicks and edits
 * reach the optional view model through TagFieldListenerForwarder and TagItemEventListener, which
 * read viewModel and tagField back from this view.
 */
package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.LocationAddressAdapter
import com.zomato.android.zcommons.genericHeaderFragmentComponents.ListenerDispatcher
import com.zomato.android.zcommons.genericHeaderFragmentComponents.ResultCallbackDispatcher
import com.zomato.chatsdk.activities.fragments.ActionDataCallback
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.models.AddressTagWithText
import com.zomato.library.locations.address.v2.rv.renderers.AddTagRenderer
import com.zomato.library.locations.address.v2.rv.renderers.TagFieldRenderer
import com.zomato.library.locations.address.v2.viewmodels.AddressTagFieldViewModel
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class AddressTagFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAG,
    val viewModel: AddressTagFieldViewModel? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<AddressTagField> {

    /**
     * The field currently bound; setData compares the next field against it by identity to decide
     * whether to detach observers, and the tag listeners read its selectedAddressTag when an event
     * fires.
     */
    var tagField: AddressTagField? = null
    /**
     * True after setData listed every tag; false when only default tags were listed because the
     * selected tag was a default one.
     */
    var showsAllTags = false

    /**
     * One AddressField shared by every AddressTagWithText item this view builds, so all text items
     * point at the same object; setData overwrites its text with the field's tagText on each bind.
     */
    private val saveAsField = AddressField(
        text = ResourceUtils.getString(R.string.ordersdk_save_as)
    )

    private val titleView: ZTextView
    val tagsRecyclerView: RecyclerView
    val errorView: ZTextView

    /**
     * These three are built once in init and reused across binds, so the same instances can be
     * removed from an old field's LiveData before being observed on a new one.
     */
    private val allTagsVisibleObserver: ActionDataCallback?
    private val tagsInvalidObserver: ListenerDispatcher?
    private val selectedTagObserver: ResultCallbackDispatcher
    val adapter: UniversalAdapter

    companion object {
        /**
         * Style attribute passed to LinearLayout when the caller gives none.
         */
        const val DEFAULT_FLAG = 0
    }

    init {
        val view = inflate(context, R.layout.layout_location_tag, this)
        titleView = view.findViewById(R.id.text_view_delivery_title)
        tagsRecyclerView = view.findViewById(R.id.tags_recycler_view)
        errorView = view.findViewById(R.id.text_view_tag_error)

        // Tags scroll sideways in a single row.
        tagsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Both renderers get listeners that hold this view, so each event reads tagField as it is
        // when the event fires rather than when the renderer was built.
        val tagFieldRenderer = TagFieldRenderer(TagFieldListenerForwarder(this), lifecycleOwner)
        val addTagRenderer = AddTagRenderer(LocationAddressAdapter(this), TagItemEventListener(this), lifecycleOwner)
        adapter = UniversalAdapter(arrayListOf(tagFieldRenderer, addTagRenderer))
        tagsRecyclerView.adapter = adapter

        allTagsVisibleObserver = ActionDataCallback(
            this@AddressTagFieldView,
            2
        )
        tagsInvalidObserver = ListenerDispatcher(
            this@AddressTagFieldView,
            4
        )
        selectedTagObserver = ResultCallbackDispatcher(
            this@AddressTagFieldView,
            2
        )
    }

    override fun setData(data: AddressTagField?) {
        // A null bind is ignored, leaving the previous field and its observers in place.
        data ?: return
        val previous = this.tagField
        // Rebinding the very same instance skips the removal; binding field A and then field B
        // removes the three observers from A's LiveData before B's are observed.
        if (previous != null && previous !== data) {
            allTagsVisibleObserver?.let { previous.allTagsVisible?.removeObserver(it) }
            tagsInvalidObserver?.let { previous.tagsInvalid?.removeObserver(it) }
            previous.selectedAddressTag?.removeObserver(selectedTagObserver)
        }
        this.tagField = data
        // Show title, only if exists
        data.title?.let {
            this.titleView.visibility = VISIBLE
            this.titleView.text = it
        } ?: run {
            this.titleView.visibility = GONE
        }
        // With no lifecycle owner, nothing is observed and both the tag row and the error line are
        // hidden; with one, each LiveData present on the field is observed, and a missing
        // tagsInvalid or selectedAddressTag hides the error line.
        lifecycleOwner?.let { owner ->
            allTagsVisibleObserver?.let {
                tagField?.allTagsVisible?.let { liveData ->
                    LifecycleUtils.observe(liveData, owner, it)
                }
            }
            tagsInvalidObserver?.let {
                tagField?.tagsInvalid?.let { liveData ->
                    LifecycleUtils.observe(liveData, owner, it)
                } ?: run {
                    errorView.visibility = GONE
                }
            } ?: run {
                errorView.visibility = GONE
            }
            selectedTagObserver.let {
                tagField?.selectedAddressTag?.let { liveData ->
                    LifecycleUtils.observe(liveData, owner, it)
                } ?: run {
                    errorView.visibility = GONE
                }
            } ?: run {
                errorView.visibility = GONE
            }
        } ?: run {
            tagsRecyclerView.visibility = GONE
            errorView.visibility = GONE
        }
        // The text shared with the tag items and the error text are taken from the new field
        // before the items are built.
        data.let {
            saveAsField.text = it.tagText
            errorView.text = it.errorMessage
            // The selection is read once, at bind time. If it is a default tag, only default tags
            // are listed, each as a text item; otherwise every tag is listed, with non-default
            // tags as selection items and default tags as text items. For example, with two
            // non-default tags and one default tag, selecting the default one gives one item,
            // while selecting a non-default one gives three.
            if (it.selectedAddressTag.value?.default == true) {
                adapter?.setItems(
                    it.list.filter { tag -> tag.default }
                        .map { tag ->
                            AddressTagWithText(
                                tag,
                                it.selectedAddressTag,
                                it.tagsEnabled,
                                saveAsField,
                                it.shouldHideKeyboardOnUnSelection
                            )
                        }
                )
                showsAllTags = false
            } else {
                adapter?.setItems(it.list.map { tag ->
                    when (tag.default) {
                        false -> return@map AddressTagWithSelection(
                            tag,
                            it.selectedAddressTag,
                            it.tagsEnabled
                        )
                        true -> return@map AddressTagWithText(
                            tag,
                            it.selectedAddressTag,
                            it.tagsEnabled,
                            saveAsField,
                            it.shouldHideKeyboardOnUnSelection
                        )
                    }
                })
                showsAllTags = true
            }
        }
    }
}
