/*
 * Base fragment that routes reload, snippet-interaction and page-specific screen events into one
 * UpdateHelper, which refreshes the adapters and single snippets the subclass exposes. Bus
 * subscriptions and attach/detach reports to the communicator are made in onAttach and undone in
 * onDetach. Opted-in subclasses get the enter transition postponed in onCreate and restarted in
 * onViewCreated.
 */
package com.application.edition.commons.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.transition.TransitionSet
import com.application.edition.commons.utils.ReloadEventKey
import com.application.edition.commons.utils.UpdateHelper
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

abstract class BaseFragment : Fragment() {

    /**
     * Computed once from the instance hash and class name, so the ATTACHED and DETACHED reports
     * for one fragment carry the same id.
     */
    private val communicatorId: String by lazy { "${hashCode()}_${this.javaClass.simpleName}" }
    /**
     * Each bus observer only forwards to updateObserver, so all three event keys share one update
     * path.
     */
    private val reloadObserver = object : Observer<EventMessage<*>> {
        override fun onChanged(value: EventMessage<*>) {
            updateObserver.onChanged(value)
        }
    }
    /**
     * Takes bound function references, so UpdateHelper calls the subclass overrides afresh on each
     * event and sees adapters created after this object is built.
     */
    val updateObserver: Observer<EventMessage<*>> by lazy {
        UpdateHelper(::getCurrentAdapter, ::getSingleSnippetsForUpdate)
    }
    private val snippetInteractionObserver = object : Observer<EventMessage<*>> {
        override fun onChanged(value: EventMessage<*>) {
            updateObserver.onChanged(value)
        }
    }
    private val screenEventObserver = object : Observer<EventMessage<*>> {
        override fun onChanged(value: EventMessage<*>) {
            updateObserver.onChanged(value)
        }
    }

    /** The observer a page subscribes under its own screen event key; the same instance on every call. */
    fun getScreenEventObserver(): Observer<EventMessage<*>> = screenEventObserver
    /**
     * These defaults return null or false, so a subclass that overrides nothing gets no snippet
     * updates and no deferred transition.
     */
    open fun getSingleSnippetsForUpdate(): List<Pair<SingleSnippetLayout?, UniversalRvData?>>? { return null }
    open fun getCurrentAdapter(): List<UniversalAdapter>? { return null }
    open fun getTransitionView(): View? { return null }
    open fun getTransitionData(): Any? { return null }
    open fun getTransitionName(): String? { return null }
    open fun getFragmentTitle(): String? { return null }

    open fun shouldDeferTransitions(): Boolean { return false }
    open fun onPrepareTransition() { }
    open fun applyTransitionData(data: Any) { }
    open fun getSharedEnterTransition(): TransitionSet? = null
    open fun getSharedReturnTransition(): TransitionSet? = null
    open fun onTransitionsReady() { }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.subscribe(ReloadEventKey, reloadObserver)
        EventBus.subscribe(SnippetInteraction, snippetInteractionObserver)

        ZCommonsCommunicatorHolder.communicator.onUiEvent(communicatorId,UI_TYPE.FRAGMENT, UI_EVENT_TYPE.ATTACHED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the start in onViewCreated through the same shouldDeferTransitions check;
        // shared transitions are set only when the subclass supplies them.
        if (shouldDeferTransitions()) {
            getSharedEnterTransition()?.let { sharedElementEnterTransition = it }
            getSharedReturnTransition()?.let { sharedElementReturnTransition = it }
            postponeEnterTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops AudioManager2's player on every destroy, whether or not this fragment started
        // playback.
        AudioManager2.stopPlayer()
    }

    override fun onDetach() {
        // Removes the same observer instances that onAttach subscribed, before super.onDetach
        // runs.
        EventBus.unsubscribe(ReloadEventKey, reloadObserver)
        EventBus.unsubscribe(SnippetInteraction, snippetInteractionObserver)
        ZCommonsCommunicatorHolder.communicator.onUiEvent(communicatorId,UI_TYPE.FRAGMENT, UI_EVENT_TYPE.DETACHED)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Transition data and the view's name are applied before startPostponedEnterTransition, so
        // the shared view is set up when the transition begins.
        if (shouldDeferTransitions()) {
            getTransitionData()?.let { applyTransitionData(it) }
            getTransitionView()?.let { view ->
                getTransitionName()?.let { name -> view.transitionName = name }
            }
            startPostponedEnterTransition()
        }
    }

}
