/*
 * Hosts the selection screen. It reads the serialized page data from the launching intent and
 * fills the toolbar title and icon from that data's page header. It then places a
 * SelectionFragment built from the same data into the address container. The fragment is added
 * only on a fresh start, and a bottom slide transition is applied when the activity finishes.
 */
package com.zomato.library.locations.search.ui

import android.os.Bundle
import com.application.edition.login.ui.views.ActionClickListener
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.android.utils.ActivityUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class SelectionActivity: ZToolBarActivity()  {

    companion object {
        const val REQUEST_CODE_SELECTION = 731747740
        const val REQUEST_CODE_BACK = -139482065
    }

    /**
     * Set in onCreate from the intent extra; it stays null when the extra is missing or has
     * another type, because of the as? cast.
     */
    var selectionPageData:OpenSelectionPageData ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_selection)
        selectionPageData = intent?.getSerializableExtra("KEY_OPEN_SELECTION_PAGE_DATA") as? OpenSelectionPageData

        val iconView = findViewById<StaticIconView>(R.id.toolbar_icon)

        // With null page data the title gets null text, but its colour still comes from the
        // theme's primary text attribute.
        StaticIconUtils.setTextData(
            findViewById<StaticTextView>(R.id.toolbar_title),
            ZTextData.createFromTextData(
                44,
                selectionPageData?.pageHeader?.title,
                colorInt = ThemeUtils.getColorFromAttr(R.attr.color_text_primary, this)
            ),
        )

        // The icon colour comes from a colour token, and its size comes from a dimension resource
        // converted to whole pixels.
        iconView?.let {
            StaticIconUtils.setIconData(
                iconView = it,
                iconData = selectionPageData?.pageHeader?.iconData,
                color = AtomicViewUtils.getColorFromToken(this, ColorToken.COLOR_ICON_PRIMARY),
                iconSize = resources.getDimension(R.dimen.user_action_icon_size).toInt(),
            )
        }

        iconView.setOnClickListener(ActionClickListener(this, 4))

        // On recreation the fragment manager restores the existing fragment itself, so adding only
        // when there is no saved state keeps a second copy out of the container.
        if (savedInstanceState == null) ActivityUtils.addFragment(
            SelectionFragment.newInstance(selectionPageData),
            R.id.address_container,
            supportFragmentManager,
            SelectionFragment.TAG
        )
    }

    override fun onPause() {
        super.onPause()
        // The transition is overridden only when the activity is really closing, not on every
        // pause.
        if(isFinishing) overridePendingTransition(R.anim.location_slide_in_bottom, R.anim.location_slide_out_bottom)
    }

}
