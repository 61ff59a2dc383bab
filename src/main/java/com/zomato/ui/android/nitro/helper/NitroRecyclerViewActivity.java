/*
 * Activity that inflates a layout containing a RecyclerView, a progress view and a no-content
 * view. It sets up a toolbar with an empty title whose back action runs onBackPressed through
 * BackClickListener.
 */
package com.zomato.ui.android.nitro.helper;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;

public class NitroRecyclerViewActivity extends ZToolBarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls below, or they return null.
        setContentView(R.layout.nitro_recylcerview_activity);

        setupToolbar("", 0, new BackClickListener(this));

        RecyclerView recyclerView = findViewById(R.id.root_recyclerview);
        ZProgressView progressView = findViewById(R.id.root_progressview);
        NoContentView noContentView = findViewById(R.id.root_nocontent);
    }

}
