package com.zomato.android.zcommons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose layout waits in a ViewStub until the fragment first resumes, so that screens kept in pagers
 * and back stacks cost little until they are shown. Subclasses name the layout, bind it and set up its views once
 * it is inflated.
 */
abstract class LazyStubFragment : Fragment() {

    var viewBinding: ViewBinding? = null
    private var stub: ViewStub? = null
    private var savedState: Bundle? = null

    abstract fun getLayoutId(): Int

    abstract fun bindView(inflatedView: View): ViewBinding

    abstract fun onViewInflated(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        stub = ViewStub(inflater.context).also {
            it.layoutResource = getLayoutId()
            root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedState = savedInstanceState
    }

    override fun onResume() {
        super.onResume()
        inflateStub()
        onFragmentVisible()
    }

    /** Called each time the fragment is shown: on resume, as a pager resumes only its current page. */
    open fun onFragmentVisible() {}

    /** The nearest parent fragment, else the activity, that is a [clazz]; null when none is. */
    fun <T> getFromParent(clazz: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (clazz.isInstance(parent)) return clazz.cast(parent)
            parent = parent.parentFragment
        }
        return activity?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

    /** Inflates the layout now if it is still waiting; screens that need their views earlier call this. */
    fun inflateStub() {
        val pending = stub ?: return
        stub = null
        val inflated = pending.inflate()
        viewBinding = bindView(inflated)
        onViewInflated(inflated, savedState)
    }

    val isViewInflated: Boolean
        get() = viewBinding != null && stub == null

    override fun onDestroyView() {
        stub = null
        viewBinding = null
        super.onDestroyView()
    }
}
