/*
 * Base screen for personal-details flows. It inflates a single fragment container and copies the
 * launching intent's extras. It asks the subclass to create its content fragment only on a fresh
 * start with extras present. Subclasses supply createContentFragment and onVerificationSucceeded.
 */
package com.zomato.ui.android.activities.personaldetails;

import android.content.Intent;
import android.os.Bundle;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;
import com.zomato.ui.android.fragments.ZomatoFragment;

public abstract class BasePersonalDetailsActivity extends ZToolBarActivity {
    /**
     * Stays null when there is no intent or the intent carries no extras; in that case no content
     * fragment is created.
     */
    public Bundle extras;

    public abstract void createContentFragment();

    public abstract void onVerificationSucceeded();

    @Override
    public final void onBackPressed() {
        // With no fragment in R.id.fragment, the back press is swallowed and the activity stays
        // open.
        if (((ZomatoFragment) this.getSupportFragmentManager().findFragmentById(R.id.fragment)) != null) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.fragment_container_layout);
        Intent intent = this.getIntent();
        if (intent != null) {
            this.extras = intent.getExtras();
        }
        if (this.extras != null) {
            if (this.extras.containsKey("requestcode")) {
                this.extras.getInt("requestcode");
            }
            if (this.extras.containsKey("res_id")) {
                this.extras.getInt("res_id");
            }
            // A non-null saved bundle means the activity is being re-created. The fragment manager
            // restores the earlier fragment in that case, so no second one is added.
            if (bundle == null) {
                this.createContentFragment();
            }
        }
        // Called on every create, with or without extras, after any content fragment has been
        // requested.
        this.setupToolbar("", 0, null);
    }
}
