/*
 * Full-screen photo gallery activity: onCreate reads intent extras, inflates the layout in a
 * loading state, then calls setupViews at once when photo URLs were passed, or the subclass's
 * loadPhotos when none were. The pager hands each touch to gestureDetector through onItemTouched,
 * and a confirmed single tap toggles the toolbar and bottom bar. When a swipe settles, the page
 * counter, toolbar title and previous/next arrows are recomputed from the current item. The
 * should_hide_toolbar extra wins over every toolbar show, because each one goes through
 * setToolbarVisibility.
 */
package com.zomato.restaurantkit.newRestaurant.view;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.application.edition.commons.filters.ClickActionListener;
import com.application.edition.login.ui.fragment.LoginClickListener;
import com.application.edition.login.ui.fragment.ScreenClickListener;
import com.application.edition.login.ui.fragment.SnippetClickListener;
import com.application.edition.login.ui.fragment.ViewClickListener;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.billboardsnippets.type2.BillboardType2ClickListener;
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager;
import com.zomato.android.zcommons.permissions.PermissionDialogHelper;
import com.zomato.android.zcommons.permissions.PermissionRequest;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.logging.ExceptionLogger;
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity;
import com.zomato.restaurantkit.newRestaurant.adapters.MenuPhotoPagerAdapter;
import com.zomato.restaurantkit.newRestaurant.data.RedData;
import com.zomato.restaurantkit.newRestaurant.models.ZListButtonData;
import com.zomato.ui.android.gallery.GalleryPageTransformer;
import com.zomato.ui.android.utils.ViewUtils;
import com.zomato.ui.atomiclib.atom.ZMultiLineButton;
import com.zomato.ui.atomiclib.atom.ZUKButton;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.molecules.toolbar.ZToolBar;

public abstract class ZMenuGallery
        extends BaseAppCompactActivity
        implements NoSwipeViewPager.ItemTouchedListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate before setupViews, which is where the pager is given this activity as
     * its touch listener.
     */
    public GestureDetector gestureDetector;

    /**
     * Optional per-page toolbar titles indexed by pager position; each read checks the length
     * because the array can be shorter than photoUrls.
     */
    public String[] photoTitles;
    /**
     * Null after onCreate means the photos come from loadPhotos instead; the swipe and tap
     * handlers read its length inside try blocks that log failures.
     */
    public String[] photoUrls;
    public String pageTitle = "";
    /**
     * A non-empty value shows the toolbar's second action.
     */
    public String restaurantPhone = "";
    public String triggerIdentifier = "";
    public NoSwipeViewPager photoPager;
    public ZMultiLineButton bottomButton;
    /**
     * Zero-based first page; the counter shows it plus one.
     */
    public int startPosition = 0;
    /**
     * A positive value hides the toolbar's second action whenever a tap shows the toolbar.
     */
    public int recommendedDishesId;

    /**
     * The value "menu" turns on the bottom bar, the arrow padding and the arrow click handlers.
     */
    public String menuType = "";
    public ZListButtonData actionButtonData;
    public int restaurantId;

    /**
     * Pixel sizes of the default display, used for padding ratios and passed to the photo adapter.
     */
    public int screenHeight;
    public int screenWidth;

    public boolean fromNotification = false;
    /**
     * Defaults to a single space, which matches neither "zpush" nor "DeepLinkRouter", so back
     * closes the gallery unless the source extra says otherwise.
     */
    public String sourceName = " ";
    public ButtonData bottomButtonData;

    public abstract void showBottomButton(ButtonData buttonData);

    public abstract void loadPhotos();

    /**
     * Lets setupViews force the toolbar and bottom bar state only on its first run, so later runs
     * keep whatever a tap left.
     */
    public boolean firstLoad = true;

    @Override
    public final void onItemTouched(MotionEvent event) {
        // Every event is fed in, not just releases, so the detector can tell a confirmed single
        // tap from a double tap or a drag.
        gestureDetector.onTouchEvent(event);
    }

    /** The close icon: the gallery closes whatever its launch source. */
    public final void closeGallery() {
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Finishes only when opened from a notification or from a source other than "zpush" or
        // "DeepLinkRouter"; otherwise back does nothing and super is not called. Example: source
        // "zpush" with fromShowNotification false leaves the screen open.
        if (fromNotification || (!sourceName.equals("zpush") && !sourceName.equals("DeepLinkRouter"))) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are raw pixels of the default display, read once here.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        Bundle bundle = getIntent().getExtras();
        // A failed inflation is logged and tried once more; if that also fails, it is logged and
        // onCreate carries on.
        try {
            setContentView(R.layout.parallax_photo_gallery_page);
        } catch (Exception | Error e) {
            ExceptionLogger.log(e);
            try {
                setContentView(R.layout.parallax_photo_gallery_page);
            } catch (Exception | Error ex) {
                ExceptionLogger.log(ex);
            }
        }

        try {
            // The retry box is sized from the screen width: on a 1080 px screen it is 162 px high
            // (1080 * 3 / 20) and 270 px wide, and the text padding is 54 px on each side.
            findViewById(R.id.no_data_retry_container).getLayoutParams().height = screenWidth * 3 / 20;
            findViewById(R.id.no_data_retry_container).getLayoutParams().width = screenWidth / 4;
            findViewById(R.id.no_data_text)
                    .setPadding(screenWidth / 20, screenWidth / 20, screenWidth / 20, screenWidth / 20);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

        gestureDetector = new GestureDetector(this, new TapToggleListener());

        photoPager = (NoSwipeViewPager) findViewById(R.id.view_pager);
        bottomButton = (ZMultiLineButton) findViewById(R.id.multiLineButton);
        // Keeps two pages on each side of the current one built, so nearby photos are ready before
        // they are swiped to.
        photoPager.setOffscreenPageLimit(2);
        // Starts in the loading state, with only the progress container shown; setupViews later
        // swaps it for the pager.
        photoPager.setVisibility(View.GONE);
        findViewById(R.id.view_pager_container).setVisibility(View.GONE);
        findViewById(R.id.no_data_container).setVisibility(View.GONE);
        findViewById(R.id.progress_container).setVisibility(View.VISIBLE);

        // Each extra is copied only when its key is present, so the field defaults above stay
        // otherwise.
        if (bundle != null) {
            if (bundle.containsKey("photos")) {
                photoUrls = bundle.getStringArray("photos");
            }
            if (bundle.containsKey("menu_recommended_dishes_id")) {
                recommendedDishesId = bundle.getInt("menu_recommended_dishes_id");
            }
            if (bundle.containsKey("menu_red_data")) {
                RedData redData = (RedData) bundle.getSerializable("menu_red_data");
            }
            // With extras present but no EXTRA_TITLE, the title falls back to the localized Menu
            // string.
            if (bundle.containsKey("EXTRA_TITLE")) {
                pageTitle = bundle.getString("EXTRA_TITLE");
            } else {
                pageTitle = ResourceUtils.getString(R.string.Menu);
            }

            if (bundle.containsKey("position")) {
                startPosition = bundle.getInt("position");
            }
            if (bundle.containsKey("EXTRA_BOTTOM_BUTTON")) {
                bottomButtonData = (ButtonData) bundle.getSerializable("EXTRA_BOTTOM_BUTTON");
            }
            if (bundle.containsKey("res_id")) {
                restaurantId = bundle.getInt("res_id");
            }
            if (bundle.containsKey("trigger_identifier")) {
                triggerIdentifier = bundle.getString("trigger_identifier");
            }
            // The phone and type are copied only when non-null, so the empty-string defaults
            // survive a key that is present but null.
            if (bundle.containsKey("res_phone") && bundle.getString("res_phone") != null) {
                restaurantPhone = bundle.getString("res_phone");
            }
            if (bundle.containsKey("title")) {
                photoTitles = bundle.getStringArray("title");
            }
            if (bundle.containsKey("type") && bundle.getString("type") != null) {
                menuType = bundle.getString("type");
            }
            if (bundle.containsKey("fromShowNotification")) {
                fromNotification = bundle.getBoolean("fromShowNotification");
            }
            if (bundle.containsKey("source")) {
                sourceName = bundle.getString("source");
            }
            if (bundle.containsKey("subzone_id")) {
                int subzoneId = bundle.getInt("subzone_id");
            }
            if (bundle.containsKey("vendor_id")) {
                int vendorId = bundle.getInt("vendor_id");
            }
            // Read without a key check; an absent key gives null, which skips the action button
            // block below.
            actionButtonData = (ZListButtonData) bundle.getSerializable("action_button_bundle_key");
        }

        if (actionButtonData != null) {
            ZUKButton actionButton = (ZUKButton) findViewById(R.id.action_button);
            actionButton.setButtonPrimaryText(actionButtonData.getButtonTitle());
            actionButton.setButtonSubText(actionButtonData.getButtonSubTitle());
            actionButton.setGradientColor(ViewUtils.getButtonGradientColor(actionButtonData.getButtonType()));
            // The button stays clickable for every type except "disabled".
            actionButton.setEnabled(!actionButtonData.getButtonType().equals("disabled"));
            actionButton.updateViews();
            actionButton.setOnClickListener(new ClickActionListener(this, 6));
            actionButton.setVisibility(View.VISIBLE);
        }

        // This page-wide title can later be replaced by the per-photo title of the page in view.
        getToolbar().setTitleString(pageTitle);

        photoPager.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public final void onPageScrolled(int i, float v, int i2) {
                    }

                    @Override
                    public final void onPageScrollStateChanged(int position) {
                        // The argument is a scroll state, so the counter, title and arrows update
                        // as a swipe settles or stops, never mid-drag.
                        if (position == ViewPager.SCROLL_STATE_SETTLING || position == ViewPager.SCROLL_STATE_IDLE) {
                            try {
                                ((TextView) findViewById(R.id.menu_image_no)).setText(String.format(
                                        getResources().getString(R.string.menu_image_current_no),
                                        photoPager.getCurrentItem() + 1, photoUrls.length));

                                if (photoTitles != null && photoTitles.length > photoPager.getCurrentItem()) {
                                    String title = photoTitles[photoPager.getCurrentItem()];
                                    ZToolBar toolbar = getToolbar();
                                    if (toolbar != null) {
                                        toolbar.setTitleString(title);
                                    }
                                }

                                // For "menu" galleries each settled swipe shows the bottom bar and
                                // toolbar again, undoing an earlier tap-hide.
                                if (menuType != null && menuType.equals("menu")) {
                                    findViewById(R.id.menu_bottom_bar).setVisibility(View.VISIBLE);
                                    setToolbarVisibility(getToolbar(), View.VISIBLE);
                                } else {
                                    findViewById(R.id.menu_bottom_bar).setVisibility(View.GONE);
                                }

                                // Arrow rule: one photo hides both; the first page hides prev; the
                                // last hides next; any other shows both. Example: 3 photos on item
                                // 2 hides next and shows prev.
                                if (photoUrls.length == 1) {
                                    findViewById(R.id.menu_image_prev).setVisibility(View.GONE);
                                    findViewById(R.id.menu_image_next).setVisibility(View.GONE);
                                } else if (photoPager.getCurrentItem() == 0) {
                                    findViewById(R.id.menu_image_prev).setVisibility(View.GONE);

                                    findViewById(R.id.menu_image_next).setVisibility(View.VISIBLE);
                                } else if (photoPager.getCurrentItem() == photoUrls.length - 1) {
                                    findViewById(R.id.menu_image_next).setVisibility(View.GONE);
                                    findViewById(R.id.menu_image_prev).setVisibility(View.VISIBLE);
                                } else {
                                    findViewById(R.id.menu_image_prev).setVisibility(View.VISIBLE);
                                    findViewById(R.id.menu_image_next).setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                ExceptionLogger.log(e);
                            }
                        }
                    }

                    @Override
                    public final void onPageSelected(int position) {
                    }
                }
        );
        // Photos passed in are shown at once; otherwise loading is handed to the subclass.
        if (photoUrls == null) {
            loadPhotos();
        } else {
            setupViews();
        }
        findViewById(R.id.no_data_retry_container).setOnClickListener(
                new LoginClickListener(this, 5));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Same launch-source rule as onBackPressed; home is consumed either way, even when
            // nothing happens.
            if (fromNotification || (!sourceName.equals("zpush") && !sourceName.equals("DeepLinkRouter"))) {
                onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 6) {
            // Request code 6 denied, or ended with empty results, shows the permission dialog for
            // the first requested permission, if there is one.
            if ((grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                if (permissions.length > 0) {
                    PermissionDialogHelper.showPermissionDialog(requestCode, this, new PermissionRequest(permissions[0], this),null);
                }
            }
        }
    }

    /**
     * Moves from loading to content: shows the pager, sets its adapter and first page, then sets
     * up the toolbar, counter, arrows and listeners from the extras read in onCreate.
     */
    public final void setupViews() {
        if (bottomButtonData != null) {
            bottomButton.setVisibility(View.VISIBLE);
            bottomButton.setMultiLineButtonData(bottomButtonData);
            bottomButton.setOnClickListener(new ScreenClickListener(this, 6));
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        // Hides the progress and no-data containers so only the pager area shows.
        findViewById(R.id.progress_container).setVisibility(View.GONE);
        findViewById(R.id.no_data_container).setVisibility(View.GONE);
        findViewById(R.id.view_pager_container).setVisibility(View.VISIBLE);
        photoPager.setVisibility(View.VISIBLE);
        photoPager.setSwipeable(true);
        MenuPhotoPagerAdapter adapter = new MenuPhotoPagerAdapter(this, photoUrls, restaurantPhone, screenWidth, screenHeight);

        photoPager.setAdapter(adapter);

        ZToolBar toolBar = getToolbar();
        toolBar.setBackgroundColor(ResourceUtils.getColor(this, R.color.color_black_with_alpha));

        photoPager.setPageTransformer(false, new GalleryPageTransformer(0.5f, 0.5f, R.id.menu_image));
        // Comes after setAdapter because ViewPager ignores setCurrentItem while it has no adapter.
        photoPager.setCurrentItem(startPosition);

        if (restaurantPhone != null && !restaurantPhone.isEmpty()) {
            toolBar.setSecondActionVisibility(View.VISIBLE);
        } else {
            toolBar.setSecondActionVisibility(View.GONE);
        }
        // From here on every pager touch reaches onItemTouched and the tap detector.
        photoPager.setItemTouchedListener(this);

        if (photoTitles != null && photoTitles.length > startPosition) {
            toolBar.setTitleString(photoTitles[startPosition]);
        }
        if (photoUrls != null) {
            ((TextView) findViewById(R.id.menu_image_no)).setTextColor(
                    ResourceUtils.getColor(this, R.color.sushi_white));
            ((TextView) findViewById(R.id.menu_image_no)).setText(String.format(
                    getResources().getString(R.string.menu_image_current_no), startPosition + 1, photoUrls.length));

            // Unlike the swipe listener, this only hides arrows and never sets one visible.
            // Example: start 0 of 4 photos hides prev and leaves next as the layout has it.
            if (photoUrls.length == 1) {
                findViewById(R.id.menu_image_prev).setVisibility(View.GONE);
                findViewById(R.id.menu_image_next).setVisibility(View.GONE);
            } else {
                if (startPosition == 0) {
                    findViewById(R.id.menu_image_prev).setVisibility(View.GONE);
                } else if (startPosition == photoUrls.length - 1) {
                    findViewById(R.id.menu_image_next).setVisibility(View.GONE);
                }
            }
        }
        // Raises the toolbar above the pager so photos don't cover it.
        toolBar.bringToFront();
        toolBar.invalidate();

        if (menuType != null && menuType.equals("menu")) {
            // The padding is wide on the outer side of each arrow; on a 1080 px screen prev gets
            // 216 px left, 54 px right and 27 px top and bottom, mirrored for next.
            findViewById(R.id.menu_image_prev).setPadding(screenWidth / 5, screenWidth / 40, screenWidth / 20,
                    screenWidth / 40);
            findViewById(R.id.menu_image_next).setPadding(screenWidth / 20, screenWidth / 40, screenWidth / 5,
                    screenWidth / 40);
            findViewById(R.id.menu_bottom_bar).bringToFront();
            findViewById(R.id.menu_bottom_bar).invalidate();
        }

        toolBar.setOnLeftIconClickListener(new BillboardType2ClickListener(this, 2));

        if (menuType != null && menuType.equals("menu")) {
            findViewById(R.id.menu_image_next).setOnClickListener(new SnippetClickListener(this, 6));
            findViewById(R.id.menu_image_prev).setOnClickListener(new ViewClickListener(this, 6));
        }

        // Forces the toolbar visible on the first run only; a bottom bar is shown for "menu"
        // galleries and hidden for the rest.
        if (firstLoad) {
            setToolbarVisibility(toolBar, View.VISIBLE);
            if (menuType != null && menuType.equals("menu")) {
                findViewById(R.id.menu_bottom_bar).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.menu_bottom_bar).setVisibility(View.GONE);
            }
            firstLoad = false;
        }

        // Applied after the sushi_white colour set above, so this extra decides the final counter
        // colour.
        if (getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("should_enforce_white_bottom_color", false)) {
            ((TextView) findViewById(R.id.menu_image_no)).setTextColor(Color.WHITE);
        }

        // Runs last so it hides the toolbar even after the shows above.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("should_hide_toolbar", false)) {
            getToolbar().setVisibility(View.GONE);
        }
    }

    /**
     * Every toolbar show goes through here, so with should_hide_toolbar set the toolbar stays GONE
     * whatever visibility is asked for.
     */
    public final void setToolbarVisibility(ZToolBar toolbar, int visibility) {
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("should_hide_toolbar", false)) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(visibility);
        }
    }

    public final ZToolBar getToolbar() {
        // Looked up each call rather than cached, so it returns null if the layout did not
        // inflate.
        return (ZToolBar) findViewById(R.id.menu_gallery_toolbar);
    }

    /**
     * Toggles the chrome on a confirmed single tap. Since it checks the toolbar for GONE, a
     * hidden-toolbar gallery runs the show branch on every tap.
     */
    public final class TapToggleListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent e) {
            try {
                ZToolBar toolbar = getToolbar();
                View bottomBarV = findViewById(R.id.menu_bottom_bar);
                if (toolbar.getVisibility() == View.GONE) {
                    setToolbarVisibility(toolbar, View.VISIBLE);
                    // The bottom bar is shown first, then set again by menu type below, so
                    // non-"menu" galleries end with it GONE.
                    bottomBarV.setVisibility(View.VISIBLE);

                    if (photoTitles != null && photoTitles.length > photoPager.getCurrentItem()) {
                        toolbar.setTitleString(photoTitles[photoPager.getCurrentItem()]);
                    }

                    if (menuType != null && menuType.equals("menu")) {
                        findViewById(R.id.menu_bottom_bar).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.menu_bottom_bar).setVisibility(View.GONE);
                    }

                    if (restaurantPhone != null && !restaurantPhone.isEmpty()) {
                        toolbar.setSecondActionVisibility(View.VISIBLE);
                    } else {
                        toolbar.setSecondActionVisibility(View.GONE);
                    }

                    // A recommended-dishes id overrides the phone rule above and keeps the second
                    // action hidden.
                    if(recommendedDishesId > 0){
                        toolbar.setSecondActionVisibility(View.GONE);
                    }

                    ((TextView) bottomBarV.findViewById(R.id.menu_image_no)).setText(String.format(
                            getResources().getString(R.string.menu_image_current_no), photoPager.getCurrentItem() + 1,
                            photoUrls.length));
                    if (photoUrls.length == 1) {
                        findViewById(R.id.menu_image_prev).setVisibility(View.GONE);
                        findViewById(R.id.menu_image_next).setVisibility(View.GONE);
                    } else if (photoPager.getCurrentItem() == 0) {
                        findViewById(R.id.menu_image_prev).setVisibility(View.GONE);

                        findViewById(R.id.menu_image_next).setVisibility(View.VISIBLE);
                    } else if (photoPager.getCurrentItem() == photoUrls.length - 1) {
                        findViewById(R.id.menu_image_next).setVisibility(View.GONE);
                        findViewById(R.id.menu_image_prev).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.menu_image_prev).setVisibility(View.VISIBLE);
                        findViewById(R.id.menu_image_next).setVisibility(View.VISIBLE);
                    }
                } else {
                    setToolbarVisibility(toolbar, View.GONE);
                    // INVISIBLE rather than GONE keeps the bar's space in the layout while it is
                    // hidden.
                    bottomBarV.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e2) {
                ExceptionLogger.log(e2);
            }
            // Returning false marks the tap as not consumed.
            return false;
        }
    }
}
