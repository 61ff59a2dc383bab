/*
 * Hosts the new-user location screen. onCreate reads a NewUserLocationInitConfig from the
 * launching intent, sets up the toolbar, and places a NewUserLocationFragment built from that
 * config into the root container. Without a usable config, the activity closes at once.
 */
package com.zomato.library.locations.newuser.ui.activities

import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.utils.LocationUtils

class NewUserLocationActivity : BaseCommonsActivity() {
  /**
   * Assigned in onCreate only after the intent extra is found; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var initConfig: NewUserLocationInitConfig

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_new_user_location)
    // A missing extra, or one of another type, yields null through the safe cast rather than
    // throwing.
    val config = intent.getSerializableExtra("extra_init_model") as? NewUserLocationInitConfig
    if (config == null) {
      finish()
      return
    }
    initConfig = config
    // The toolbar gets an empty title, and its back action goes through onBackPressed.
    LocationUtils.setupToolbar(
        this,
        "",
        { onBackPressed() }
    )

    val newUserFrag =
        NewUserLocationFragment.newInstance(initConfig)
    // The fragment is added only on first creation; after recreation the restored copy is kept.
    if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.root, newUserFrag, "NewUserLocationFragment").commit()

  }

  companion object
}
