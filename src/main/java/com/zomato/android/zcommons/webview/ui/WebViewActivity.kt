/*
 * Hosts a WebViewFragment beneath one of two toolbars chosen by intent extras: an opaque ZToolBar,
 * or a transparent custom toolbar drawn under the status bar that fades in as the page scrolls.
 * onCreate reads the extras, sets up exactly one toolbar mode, applies status bar icon colours and
 * only then adds the fragment. The fragment drives the fade through onProgressChanged, which
 * passes an alpha to setToolbarAlpha; back presses are swallowed while the fragment reports itself
 * enabled.
 */
package com.zomato.android.zcommons.webview.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat

import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.interfaces.ReadyCheckable
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.lib.molecules.toolbar.ZToolBar

import kotlin.math.min

/**
 * Inflate the WebViewFragment
 */
open class WebViewActivity : ZToolBarActivity(), WebViewFragment.WebViewListener, ReadyCheckable {

    private var toolbar: Toolbar? = null
    private var backIcon: ZIconFontTextView? = null
    private var toolbarHeading: TextView? = null
    private var actionbarBackground: View? = null
    private var toolbarDummy: View? = null
    private var gradientStatusBar: View? = null
    /**
     * Pixels over which the transparent toolbar fades. It is set only in transparent mode, as
     * header height minus action bar height, and is 0 otherwise.
     */
    private var scrollRange = 0
    /**
     * Stays false when the intent has no extras, which selects the transparent mode; with extras
     * but no opaque_toolbar key it becomes true.
     */
    protected var opaqueToolbar = false
    private var title: String? = null
    private var toolbarHexColor: String? = null
    private var isToolbarDark: Boolean? = false
    /**
     * Set only when addWebFragment adds a fragment on a fresh start; after recreation it stays
     * null, so isEnabled returns false and back presses reach the default handling.
     */
    private var fragment: WebViewFragment? = null

    companion object {
        private const val MAX_ALPHA = 255

        // Colour channel value of the toolbar background: black in dark mode, white otherwise
        private val toolbarColorChannel: Int
            get() = if (DeviceUtils.isDarkMode()) 0 else 255
    }

    final override fun onProgressChanged(scrollY: Int) {
        if (!opaqueToolbar) {
            if (scrollY <= scrollRange) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // scrollRange / 2 is integer division, so full opacity comes at half the range:
                // with scrollRange 194 the divisor is 97, scrollY 48 gives about 0.49, and 97 or
                // more gives 1.
                val ratio = scrollY.toFloat() / (scrollRange / 2)
                setToolbarAlpha(if (ratio >= 1.0f) 1.0f else ratio)
            } else {
                setToolbarAlpha(1.0f)
            }
        }
    }

    /**
     * While the fragment reports enabled, back presses are consumed and nothing happens here.
     */
    final override fun onBackPressed() {
        if (fragment?.isEnabled() == true) {
            return
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zomato_webview_observable_toolbar_activity)
        intent?.extras?.let { bundle ->
            opaqueToolbar = bundle.getBoolean("opaque_toolbar", true)
            toolbarHexColor = bundle.getString("toolbar_hex_color")
            isToolbarDark = bundle.getBoolean("is_toolbar_dark", false)
            title = bundle.getString("title", "")
        }
        val zToolBar: ZToolBar = findViewById(R.id.z_toolbar)
        // Opaque mode shows the ZToolBar with the title and hides the custom toolbar layout; the
        // views used for fading are never looked up, so they stay null.
        if (opaqueToolbar) {
            zToolBar.setTitleString(title)
            zToolBar.setOnLeftIconClickListener { finish() }
            ZToolBarActivity.applyToolbarStyle(zToolBar)
            zToolBar.visibility = View.VISIBLE
            toolbarHexColor?.let {
                val defaultColor =
                    AtomicViewUtils.getColorFromToken(zToolBar.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                val colorInt: Int = AtomicViewUtils.parseHexColor(defaultColor, it)
                // A failure setting the status bar colour is logged, and the toolbar background
                // below is still applied.
                try {
                    window.statusBarColor = colorInt
                } catch (ex: Exception) {
                    AtomicLibInit.logException(ex)
                }
                zToolBar.background = ColorDrawable(colorInt)
            }
            findViewById<LinearLayout>(R.id.toolbar_layout).visibility = View.GONE
        } else {
            // Fullscreen layout lets content draw under the status bar, which is made transparent
            // so the custom toolbar views show through it.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            try {
                window?.statusBarColor = ResourceUtils.getColor(this, R.color.color_transparent)
            } catch (ex: Exception) {
                AtomicLibInit.logException(ex)
            }
            zToolBar.visibility = View.GONE
            findViewById<LinearLayout>(R.id.toolbar_layout).visibility = View.VISIBLE
            toolbarDummy = findViewById(R.id.view_toolbar_dummy)
            gradientStatusBar = findViewById(R.id.view_toolbar_gradient_status_bar)
            toolbarHeading = findViewById(R.id.toolbar_heading)
            actionbarBackground = findViewById(R.id.actionbar_background)
            backIcon = findViewById(R.id.back_icon)
            backIcon?.setOnClickListener { finish() }
            // If NoClassDefFoundError is thrown, the rest of the action bar setup is skipped and
            // scrollRange stays 0.
            try {
                toolbar = findViewById(R.id.toolbar)
                setSupportActionBar(toolbar)
                supportActionBar?.let { actionBar ->
                    actionBar.setDisplayHomeAsUpEnabled(false)
                    try {
                        actionBar.setDisplayShowCustomEnabled(true)
                    } catch (e: Throwable) {
                        AtomicLibInit.logException(e)
                    }

                    actionBar.setHomeButtonEnabled(false)
                    actionBar.setDisplayShowHomeEnabled(false)
                    actionBar.setDisplayShowTitleEnabled(false)
                    actionBar.setShowHideAnimationEnabled(false)
                    val minHeight =
                        resources.getDimensionPixelOffset(R.dimen.actionbar_primary_height)
                    scrollRange =
                        resources.getDimensionPixelOffset(R.dimen.restaurant_header_height) - minHeight
                    try {
                        window?.statusBarColor =
                            ResourceUtils.getColor(this, R.color.color_transparent)
                    } catch (ex: Exception) {
                        AtomicLibInit.logException(ex)
                    }
                    // getIdentifier yields 0 when the resource is missing, and the catch yields
                    // -1; either way the result > 0 check below falls back to a height of 0.
                    val result = try {
                        ResourceUtils.appContext.resources.getIdentifier(
                            "status_bar_height",
                            "dimen",
                            "android"
                        )
                    } catch (ex: Exception) {
                        -1
                    }
                    val statusBarHeight =
                        if (result > 0) ResourceUtils.getDimensionPixelSize(result) else 0
                    // The heading starts hidden; setToolbarAlpha doesn't change it.
                    toolbarHeading?.alpha = 0f
                    // Both spacer views are sized to the status bar height, or to 0 when that
                    // height couldn't be read.
                    toolbarDummy?.layoutParams?.height = statusBarHeight
                    gradientStatusBar?.layoutParams?.height = statusBarHeight
                    gradientStatusBar?.background = null
                    setLightStatusBars(!DeviceUtils.isDarkMode())
                    backIcon?.setShadowOnIconfont(true)
                }
            } catch (e: NoClassDefFoundError) {
                AtomicLibInit.logException(e)
            }
        }
        // Runs in both modes, after the transparent branch's setLightStatusBars call; the ZToolBar
        // gets white text and icon even when it is hidden.
        if (isToolbarDark == true) {
            zToolBar.apply {
                setToolbarTextColor(ResourceUtils.getColor(context, R.color.color_white))
                setLeftIconColor(ResourceUtils.getColor(context, R.color.color_white))
            }
            StatusBarUtils.setLightStatusBarIcons(this)
        } else {
            StatusBarUtils.setDarkStatusBarIcons(this)
        }
        addWebFragment(savedInstanceState)
    }

    open fun addWebFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the earlier fragment, so none is added here,
        // but the fragment field is left null.
        if (savedInstanceState == null) {
            intent?.extras?.let {
                val bundle = it
                val url =
                    bundle.getString("url", "")
                fragment = WebViewFragment.newInstance(url)

                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragment_container, fragment!!)
                    commit()
                }

            }
        }
    }

    /**
     * Every start and end channel equals toolbarColorChannel, so the blend keeps one grey (0 in
     * dark mode, 255 otherwise) and only the alpha changes, capped at 0.85: alpha 0.5 gives 127,
     * and alpha 1 gives 216.
     */
    fun setToolbarAlpha(alpha: Float) {
        toolbarDummy?.alpha = alpha
        toolbar?.run {
            // An alpha outside 0 to 1 leaves the background unchanged, though the dummy alpha and
            // the status bar appearance are still set.
            if (0.0f <= alpha && alpha <= 1.0f) {
                val startR = toolbarColorChannel
                val startG = toolbarColorChannel
                val startB = toolbarColorChannel
                val endR = toolbarColorChannel
                val endG = toolbarColorChannel
                val endB = toolbarColorChannel
                val alphaFinal =
                    (min(alpha, 0.85f) * MAX_ALPHA).toInt()
                val clampedRatio: Float = min(alpha, 0.85f)
                val color = if (clampedRatio <= 0.0f) {
                    Color.argb(alphaFinal, startR, startG, startB)
                } else if (clampedRatio >= 1.0f) {
                    Color.argb(alphaFinal, endR, endG, endB)
                } else {
                    Color.argb(
                        alphaFinal,
                        ((endR - startR) * clampedRatio + startR).toInt(),
                        ((endG - startG) * clampedRatio + startG).toInt(),
                        ((endB - startB) * clampedRatio + startB).toInt()
                    )
                }
                setBackgroundColor(color)
            }
        }
        // Re-applied on every call: light status bar appearance outside dark mode, dark appearance
        // in dark mode.
        setLightStatusBars(!DeviceUtils.isDarkMode())
    }

    final override fun isEnabled(): Boolean = fragment?.isEnabled() ?: false

    override fun onCloseRequested() {
        finish()
    }

    /**
     * Open for subclasses; returns without effect when the window or its decor view is null.
     */
    open fun setLightStatusBars(shouldLighten: Boolean) {
        val w = window ?: return
        val decorView = w.decorView ?: return
        WindowInsetsControllerCompat(w, decorView).isAppearanceLightStatusBars = shouldLighten
    }
}
