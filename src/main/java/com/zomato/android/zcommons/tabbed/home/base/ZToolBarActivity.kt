/*
 * Builds ZToolBar views in code and installs them as the support action bar's custom view. Two
 * builders only construct and configure a toolbar; setupToolbar and setupColoredToolbar then
 * colour it, attach it, zero the elevation and clear the parent Toolbar's insets. Both setup
 * methods do nothing when supportActionBar is null, so they need the action bar to exist first.
 */
package com.zomato.android.zcommons.tabbed.home.base

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.defaultToolbarColor
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.subtitleColor
import com.zomato.ui.atomiclib.utils.toolbarContentColor
import com.zomato.ui.lib.molecules.toolbar.ZToolBar

/**
 * Open, like setupToolbar, so subclasses can replace plain toolbar installation; the other
 * builders are final.
 */
open class ZToolBarActivity : BaseAppCompactActivity() {

        /**
         * Single-title toolbar with no actions whose left icon is always visible. A null or empty
         * title is not set as text, yet is still passed as the content description, and the bar is
         * marked focusable and important for accessibility.
         */
        fun createTitleToolbar(title: String?, leftIconType: Int, clickListener: View.OnClickListener?): ZToolBar {
                val toolbar = ZToolBar(this, ZToolBar.ZToolbarType.SINGLE_TITLE_NO_ACTION).apply {
                        if(!TextUtils.isEmpty(title)) setTitleString(title)
                        setTitleLeftIndent(true)
                        setLeftIconVisible(true)
                        setLeftIconType(leftIconType)
                        setOnLeftIconClickListener(clickListener)
                }
                AccessibilityAnnouncer.setAccessibilityFocusable(toolbar, true)
                AccessibilityAnnouncer.setImportantForAccessibility(toolbar, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                AccessibilityAnnouncer.setContentDescriptionText(toolbar, title)
                return toolbar
        }

        /**
         * Title-plus-text-action toolbar with left icon type 0. Action text, its listener and
         * right padding from dimen_12 are applied only when actionString is non-null, so a null
         * action also ignores actionClickListener; no accessibility settings are applied here.
         */
        fun createTitleActionToolbar(title: String?, actionString: String?, actionClickListener: View.OnClickListener?,
                                     titleLeftIndent: Boolean, clickListener: View.OnClickListener?): ZToolBar {
                val toolbar = ZToolBar(this, ZToolBar.ZToolbarType.SINGLE_TITLE_TEXT_ACTION).apply {
                        if(!TextUtils.isEmpty(title)) setTitleString(title)
                        setTitleLeftIndent(titleLeftIndent)
                        setLeftIconType(0)
                        setLeftIconVisible(true)
                        setOnLeftIconClickListener(clickListener)
                        if(actionString != null) {
                                setActionString(actionString)
                                setActionStringClickListener(actionClickListener)
                                setPadding(0,0, ResourceUtils.getDimensionPixelSize(R.dimen.dimen_12), 0)
                        }
                }
                return toolbar
        }

        /**
         * Hides the default title first so only the custom view's title shows.
         */
        open fun setupToolbar(toolBarTitle: String?, leftIconType: Int, clickListener: View.OnClickListener?) {
                supportActionBar?.let { toolbarManager ->
                        toolbarManager.setDisplayShowTitleEnabled(false)
                        // Falls back to back navigation when no listener is given
                        val listener = clickListener ?: View.OnClickListener { onBackPressed() }
                        // The listener is never null here, so the left icon either runs the
                        // caller's action or calls onBackPressed.
                        val toolbar = createTitleToolbar(toolBarTitle, leftIconType, listener)
                        applyToolbarStyle(toolbar)
                        toolbarManager.setCustomView(toolbar)
                        toolbarManager.setDisplayShowCustomEnabled(true)
                        // The cast that follows assumes setCustomView has placed the toolbar
                        // inside an AppCompat Toolbar; a null or different parent would throw.
                        toolbarManager.elevation = 0f
                        // Removes the default content insets around the custom toolbar
                        (toolbar.parent as Toolbar).setContentInsetsAbsolute(0, 0)
                }
        }


        /**
         * Same flow as setupToolbar with the text-action toolbar; rightClickListener goes to the
         * left icon and defaults to back navigation, and sectionColor sets the background.
         */
        fun setupColoredToolbar(toolBarTitle: String?, actionString: String?, actionClickListener: View.OnClickListener?,
                                titleLeftIndent: Boolean, rightClickListener: View.OnClickListener?, sectionColor: ColorData?) {
                supportActionBar?.let { toolbarManager ->
                        toolbarManager.setDisplayShowTitleEnabled(false)
                        // Falls back to back navigation when no listener is given
                        val listener = rightClickListener ?: View.OnClickListener { onBackPressed() }
                        val toolbar = createTitleActionToolbar(toolBarTitle, actionString, actionClickListener, titleLeftIndent, listener)
                        // Background: sectionColor's resolved colour if resolveColor returns one;
                        // otherwise, including a null sectionColor, defaultToolbarColor.
                        if (sectionColor != null) {
                                if (AtomicViewUtils.resolveColor(this, sectionColor) != null) {
                                        AtomicViewUtils.resolveColor(this, sectionColor)?.let { toolbar.setCustomToolbarColor(it) }
                                } else {
                                        toolbar.setCustomToolbarColor(toolbar.context.defaultToolbarColor())
                                }
                        } else {
                                toolbar.setCustomToolbarColor(toolbar.context.defaultToolbarColor())
                        }
                        // These four calls match applyToolbarStyle, so only the background differs
                        // from setupToolbar.
                        toolbar.setToolbarTextColor(toolbar.context.toolbarContentColor())
                        toolbar.setToolbarIconsColor(toolbar.context.toolbarContentColor())
                        toolbar.setCustomFeedbackForActions(R.drawable.nitro_toolbar_feedback)
                        toolbar.setSubtitleStringColor(toolbar.context.subtitleColor())
                        toolbarManager.setCustomView(toolbar)
                        toolbarManager.setDisplayShowCustomEnabled(true)
                        toolbarManager.elevation = 0f

                        // Removes the default content insets around the custom toolbar
                        (toolbar.parent as Toolbar).setContentInsetsAbsolute(0, 0)
                }
        }


        companion object {
                @JvmStatic
                fun applyToolbarStyle(toolbar: ZToolBar) {
                        toolbar.setCustomToolbarColor(toolbar.context.defaultToolbarColor())
                        toolbar.setToolbarTextColor(toolbar.context.toolbarContentColor())
                        toolbar.setToolbarIconsColor(toolbar.context.toolbarContentColor())
                        toolbar.setCustomFeedbackForActions(R.drawable.nitro_toolbar_feedback)
                        toolbar.setSubtitleStringColor(toolbar.context.subtitleColor())
                }
        }
}
