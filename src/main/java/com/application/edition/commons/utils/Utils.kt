package com.application.edition.commons.utils

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Fragment transactions that the app's screens share: add, replace or load a page, and show a sheet. */
object Utils {

    /** A view of the opening screen that moves into the sheet under the transition name [id]. */
    data class SharedElementTransitionMapping(val sharedView: View, val id: String)

    /** Adds [fragment] to the activity's content, on top of what is shown. */
    fun addFragment(
        fm: FragmentManager,
        fragment: Fragment,
        addToBackStack: Boolean,
        allowStateLoss: Boolean = false,
        tag: String? = null,
        oldFragment: Fragment? = null,
        animIn: Int = 0,
        animOut: Int = 0,
    ) {
        val transaction = fm.beginTransaction().setCustomAnimations(animIn, 0, 0, animOut)
        // The page being left stays in the back stack but is hidden, so it is not drawn under the new one.
        oldFragment?.takeIf { it.isAdded }?.let { transaction.hide(it) }
        transaction.add(android.R.id.content, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    /** Replaces what [containerViewId] holds with [f]. */
    fun replaceFragment(
        fm: FragmentManager,
        containerViewId: Int,
        f: Fragment,
        addToBackStack: Boolean = false,
        animIn: Int = 0,
        animOut: Int = 0,
        tag: String? = null,
    ) {
        val transaction = fm.beginTransaction().setCustomAnimations(animIn, 0, 0, animOut)
            .replace(containerViewId, f, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /** Puts the first page of a screen in [containerId]; called once when the screen is created. */
    fun loadFragment(fm: FragmentManager, containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(fm, containerId, fragment, addToBackStack)
    }

    /**
     * Shows a bottom sheet: a dialog sheet over the screen, or a page sheet in [containerId] (else over the screen's
     * content). With [removePreviousBSOnSequence] the sheets already shown are closed first; [sharedElements] move
     * from the opening screen ([dtRewardsListingFragment]) into the sheet.
     */
    fun showBottomSheet(
        supportFragmentManager: FragmentManager?,
        fragment: Fragment,
        isListingBottomSheet: Boolean,
        containerId: Int?,
        resetHistory: Boolean?,
        removePreviousBSOnSequence: Boolean,
        dimensions: Any?,
        sharedElements: List<SharedElementTransitionMapping>?,
        dtRewardsListingFragment: Fragment?,
    ) {
        val fm = supportFragmentManager ?: return
        if (removePreviousBSOnSequence || resetHistory == true) {
            fm.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
        }
        val tag = fragment::class.java.simpleName
        val transaction = fm.beginTransaction().setReorderingAllowed(true)
        sharedElements?.forEach { transaction.addSharedElement(it.sharedView, it.id) }
        if (fragment !is DialogFragment) {
            // A page sheet without a container goes over the whole screen, as a back step.
            transaction.add(containerId ?: android.R.id.content, fragment, tag)
            if (isListingBottomSheet || containerId == null) transaction.addToBackStack(tag)
        } else {
            transaction.add(fragment, tag)
        }
        transaction.commitAllowingStateLoss()
    }
}
