/*
 * Hosts a GenericListingFragment in a single frame under a custom ZToolBar. The companion launch
 * packs the listing inputs into intent extras. onCreate reads the header back for toolbar
 * colouring and hands the whole extras bundle to the fragment as its arguments.
 * onSaveInstanceState writes a flag that makes onCreate finish a recreated instance instead of
 * rebuilding it. headerData has to be set before setupToolbar runs, because the toolbar colour is
 * read from it.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.kits.zcommonscore.base.interfaces.TagSetterProvider
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.AtomicDataHelpers.FinishHelper
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.defaultToolbarColor
import com.zomato.ui.atomiclib.utils.subtitleColor
import com.zomato.ui.atomiclib.utils.toolbarContentColor
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.molecules.toolbar.ZToolBar

class GenericListingActivity : ZToolBarActivity(), ToolbarSetupProvider, TagSetterProvider {

    private lateinit var root: FrameLayout
    private var headerData: HeaderData? = null

    override fun getTagSetter(): CommonsKitTagSetter? = null

    /**
     * Tablets get the tablet navigation bar config; every other device gets the default one.
     */
    override fun getDefaultNavigationBarConfig(): NavigationBarConfig =
        if (DeviceUtils.isTablet()) {
            NavigationBarConfig.tabletConfig
        } else
            NavigationBarConfig.DEFAULT_CONFIG

    override fun initActivityHelper(activity: Activity?) {
        // The activity argument is ignored, and this instance is passed both as the activity and
        // as the third argument.
        FinishHelper.applyStatusBarConfig(this, StatusBarConfig.DEFAULT_CONFIG, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh launch, which goes on. A bundle carrying the flag from
        // onSaveInstanceState means the system recreated the page, so the activity closes without
        // inflating or adding the fragment again.
        if (savedInstanceState != null && savedInstanceState.getBoolean("has_page_recreated")) {
            finish()
            return
        }
        setContentView(R.layout.fragment_holder)
        root = findViewById(R.id.root)
        val intent = intent
        // If the extra is missing, headerData stays null and the toolbar uses the default colour.
        // It is read here, before setupToolbar, because the toolbar needs it.
        headerData = intent?.extras?.getSerializable("HEADER_DATA") as HeaderData?
        setupToolbar(intent.getStringExtra("HEADER_DATA").orEmpty(), 0, View.OnClickListener { onBackPressed() })

        val properFragment = GenericListingFragment()
        // With no extras the fragment gets an empty Bundle, so its arguments are never null.
        val args = intent?.extras ?: Bundle()
        properFragment.arguments = args
        val transaction = supportFragmentManager.beginTransaction()
        // Replace rather than add, so the frame holds at most one fragment.
        transaction.replace(root.id, properFragment, "IdProofFragment")
        transaction.commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only this flag is written. It is what makes onCreate finish an instance restored from
        // this state.
        outState.putBoolean("has_page_recreated", true)
    }

    override fun setupToolbar(title: String?, position: Int, listener: View.OnClickListener?) {
        supportActionBar?.apply {
            // A null listener falls back to the back-press handler, so the left icon always
            // navigates back.
            val clickListener = listener ?: View.OnClickListener { onBackPressed() }
            setDisplayShowTitleEnabled(false)
            val bar = ZToolBar(
                    this@GenericListingActivity,
                    ZToolBar.ZToolbarType.SINGLE_TITLE_NO_ACTION
            )
            // A null or empty title leaves the toolbar's title unset rather than blank.
            if (!TextUtils.isEmpty(title)) {
                bar.setTitleString(title)
            }
            bar.setTitleLeftIndent(true)
            bar.setLeftIconVisible(true)
            bar.setLeftIconType(0)
            bar.setOnLeftIconClickListener(clickListener)
            // Uses the header's toolbarBgColor. It falls back to the default toolbar colour when
            // no header was passed or the colour resolves to null.
            bar.setCustomToolbarColor(
                AtomicViewUtils.getColorFromData(this@GenericListingActivity, headerData?.toolbarBgColor)
                    ?: this@GenericListingActivity.defaultToolbarColor()
            )
            bar.setToolbarTextColor(this@GenericListingActivity.toolbarContentColor())
            bar.setToolbarIconsColor(this@GenericListingActivity.toolbarContentColor())
            bar.setCustomFeedbackForActions(R.drawable.nitro_toolbar_feedback)
            bar.setSubtitleStringColor(this@GenericListingActivity.subtitleColor())
            setCustomView(bar)
            setDisplayShowCustomEnabled(true)
            setElevation(0f)
            (bar.parent as Toolbar).setContentInsetsAbsolute(0, 0)
        }
    }

    companion object {

        /**
         * Each argument is stored under a fixed extra key, which the hosted fragment reads from
         * its arguments. isV18 defaults to false, and a null context means nothing is started.
         */
        fun launch(context: Context?, url: String?, queryParams: String? = null, headerData: HeaderData? = null, postBody: String?, bgColorData: ColorData? = null, commonsKitTag: String, isV18 : Boolean? = false) {
            val generateQuizIntent = Intent(context, GenericListingActivity::class.java)
            generateQuizIntent.putExtra("GENERIC_URL", url)
            generateQuizIntent.putExtra("GENERIC_QUERY_PARAMS", queryParams)
            generateQuizIntent.putExtra("GENERIC_POST_BACK_PARAMS", queryParams)
            generateQuizIntent.putExtra("GENERIC_POST_BODY", postBody)
            generateQuizIntent.putExtra("HEADER_DATA", headerData)
            generateQuizIntent.putExtra("BG_COLOR_DATA",bgColorData)
            generateQuizIntent.putExtra("IS_V18",isV18)
            generateQuizIntent.putExtra("KeyCommonsTag", commonsKitTag)
            context?.startActivity(generateQuizIntent)
        }

    }
}
