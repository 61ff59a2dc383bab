package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Screen-reader helpers: spoken announcements and content descriptions. */
object AccessibilityAnnouncer {

    /** Whether a screen reader is on (accessibility with touch exploration), on the kit's context. */
    val isAccessibilityEnabled: Boolean
        get() = (AtomicLibInit.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
            ?.let { it.isEnabled && it.isTouchExplorationEnabled } == true

    /** Speaks [text] when a screen reader is on. */
    @JvmStatic
    fun announce(context: Context?, text: CharSequence?) {
        if (context == null || text.isNullOrEmpty()) return
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return
        if (!manager.isEnabled) return
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        event.text.add(text)
        manager.sendAccessibilityEvent(event)
    }

    /** Speaks [text] from [view]'s context. */
    @JvmStatic
    fun announce(view: View?, text: CharSequence?) = announce(view?.context, text)

    /** Makes [view] a node of its own for accessibility services ([key] is not known to change that). */
    @JvmStatic
    fun setup(view: View?, key: Int) = setImportantForAccessibility(view, View.IMPORTANT_FOR_ACCESSIBILITY_YES)

    @JvmStatic
    fun setImportantForAccessibility(view: View?, mode: Int) {
        view?.importantForAccessibility = mode
    }

    /** Sets the view's description; null or empty text clears it. */
    @JvmStatic
    fun setContentDescriptionText(view: View?, text: CharSequence?) {
        view?.contentDescription = text?.takeIf { it.isNotEmpty() }
    }

    /** Sets how a screen reader treats the view; a value that is not a View mode counts as "yes". */
    @JvmStatic
    fun setImportance(view: View?, mode: Int) {
        view?.importantForAccessibility = if (mode in View.IMPORTANT_FOR_ACCESSIBILITY_AUTO..View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) mode else View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    @JvmStatic
    fun setDescription(view: View?, text: CharSequence?) = setContentDescriptionText(view, text)

    @JvmStatic
    fun setAccessibilityText(view: View?, text: CharSequence?) = setContentDescriptionText(view, text)

    /** Tags [view] with a fixed id that accessibility tooling finds it by. */
    @JvmStatic
    fun setAccessibilityIdentifier(view: View?, id: Int) {
        view?.setTag(com.application.zomato.district.R.id.accessibility_identifier, id)
    }

    /** Lets a screen reader stop on the view (or not). */
    @JvmStatic
    /** The role a screen reader announces for the view; null keeps its class's own. */
    fun setRoleDescription(view: View?, role: CharSequence?) {
        view ?: return
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, object : androidx.core.view.AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = role
            }
        })
    }

    fun setAccessibilityFocusable(view: View?, focusable: Boolean) {
        view?.isFocusable = focusable
        view?.isScreenReaderFocusable = focusable
    }

    /** Marks the view as a heading for screen readers (or not). */
    @JvmStatic
    fun setAccessibilityHeading(view: View?, heading: Boolean) {
        view?.isAccessibilityHeading = heading
    }

    /** The role a screen reader announces for the view: 1 a button; any other value clears it. */
    @JvmStatic
    fun setAccessibilityRole(view: View?, role: Int) {
        view?.accessibilityDelegate = if (role != 1) null else object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: android.view.accessibility.AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = android.widget.Button::class.java.name
            }
        }
    }

    @JvmStatic
    fun setScreenReaderFocusable(view: View?, focusable: Boolean) {
        view?.isScreenReaderFocusable = focusable
    }
}
