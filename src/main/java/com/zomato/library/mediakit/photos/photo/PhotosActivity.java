/*
 * Shows a restaurant's photos page. The toolbar's action bar is hidden and replaced by a custom
 * header, which is filled with the restaurant name from the intent extras. The back arrow and the
 * add action are wired up, and PhotosParentFragment is added with the same extras as its
 * arguments. The add action sends clicks through MultiClickListener kind 0, which launches the
 * photo upload picker.
 */
package com.zomato.library.mediakit.photos.photo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;
import com.zomato.android.zmediakit.photos.photos.view.ViewClickHandler;
import com.zomato.library.mediakit.photos.photo.fragments.PhotosParentFragment;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.ColorTokenUtils;

/**
 * The main Activity docking the {@link PhotosParentFragment}.
 */
public class PhotosActivity extends ZToolBarActivity {

    public static final int DEFAULT_CODE3 = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        setupToolbar("", 0, null);
        // Extras are required, since the subtitle and the fragment both read from this bundle.
        Bundle bd = getIntent().getExtras();

        ActionBar ab = getSupportActionBar();
        if(ab != null) {
            // Hidden so that only the custom page header shows at the top.
            ab.hide();
        }

        // Exactly one of the two header layouts in the layout file is left visible.
        findViewById(R.id.photos_page_header).setVisibility(View.GONE);
        findViewById(R.id.orp_page_header).setVisibility(View.VISIBLE);

        ZIconFontTextView zIconFontTextView = ((ZIconFontTextView)findViewById(R.id.toolbar_arrow_back));
        zIconFontTextView.setTextColor(ColorTokenUtils.getColorFromToken(this, ColorToken.COLOR_ICON_DEFAULT));
        zIconFontTextView.setOnClickListener(new ViewClickHandler(this, 5));
        ((ZTextView)(findViewById(R.id.pageTitle))).setText(getResources().getString(R.string.Photos));
        ((ZTextView)(findViewById(R.id.pageSubTitle))).setText(bd.getString("res_name",""));
        ((ZIconFontTextView)findViewById(R.id.right_action_icon)).setText(getResources().getString(R.string.icon_font_camera_add));
        ((ZTextView)findViewById(R.id.right_action_text)).setText(getResources().getString(R.string.add));
        ((LinearLayout)findViewById(R.id.right_action_container)).setOnClickListener(new MultiClickListener(0, this, bd));

        Fragment fragment = new PhotosParentFragment();
        // This Bundle object is also the one the add action's listener writes a "source" entry
        // into on click.
        fragment.setArguments(bd);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.rootLayout, fragment);
        // Commits even after the activity's state has been saved, where commit() would throw; the
        // added fragment can then be missing if the activity is restored from that saved state.
        transaction.commitAllowingStateLoss();
    }
}
