/*
 * Feeds a restaurant photo/video carousel: setItem copies a RestaurantCarouselData into public
 * fields, builds a CategoryPhotosAdapter on the first call and refills that same adapter on later
 * calls. The CarouselView getters turn the fields and the optional header banner into display
 * values: text, colour ints, image choices, and 0/8 flags for empty text. The prev/next flags come
 * from the adapter's pageCount and an index, and each setter notifies its bound property only when
 * the value changes. setItem must run before anything reads the adapter, since trackImpression and
 * the navigation logic both read it.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import com.application.zomato.district.R;
import com.library.zomato.jumbo2.tables.JumboTables;
import com.zomato.commons.helpers.ListUtils;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.adapters.CategoryPhotosAdapter;
import com.zomato.ui.android.restaurantCarousel.BrandDataHolder;
import com.zomato.ui.android.restaurantCarousel.CarouselInteractionListener;
import com.zomato.ui.android.restaurantCarousel.CarouselView;
import com.zomato.ui.android.restaurantCarousel.CarouselViewEntity;
import com.zomato.ui.android.restaurantCarousel.RestaurantCarouselData;
import com.zomato.ui.android.utils.CommonLib;
import com.zomato.ui.android.utils.ViewUtils;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;
import com.zomato.ui.lib.data.video.NetworkVideoData;
import com.zomato.zdatakit.restaurantModals.FakeReviewsHeaderBanner;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.ArrayList;
import java.util.List;

public class ResPhotoCarouselViewModel extends ItemViewModel implements CarouselView, CategoryPhotosAdapter.CarouselListener {
    public String primaryText;
    public String imageUrl;
    public String footerText;
    public String linkUrl;
    public int maxItems;
    public int photoCount;
    public boolean visible;
    public boolean naviationgTransition;
    public boolean nextEnabled;
    public boolean prevEnabled;
    public int currentIndex;
    public int itemHeight;
    public String fallbackImage;
    public boolean galleryAvailable;
    public FakeReviewsHeaderBanner headerBanner;
    public boolean showIndicator;
    public int position;
    public Float scale;
    public boolean grouped;
    public CategoryPhotosAdapter adapter;
    public BrandDataHolder brandData;

    public ResPhotoCarouselViewModel(CarouselInteractionListener listener) {
        super();
        this.nextEnabled = false;
        this.prevEnabled = false;
        this.galleryAvailable = false;
        this.showIndicator = false;
        this.grouped = true;
        this.naviationgTransition = false;
        this.visible = true;
        this.position = 0;
        this.maxItems = 0;
        this.imageUrl = "";
        this.linkUrl = "";
        this.scale = 0.0f;
        this.currentIndex = 0;
        this.fallbackImage = "";
        this.itemHeight = 0;
        // Item height is two thirds of the screen width, so 1080 px gives 720. It is set once here
        // and never changed by setItem.
        this.itemHeight = (int) (ViewUtils.getScreenWidth() / 1.5f);
    }

    @Override
    public final CategoryPhotosAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final boolean isShowingAll() {
        return this.visible;
    }

    @Override
    public final boolean isLoading() {
        return this.grouped;
    }

    @Override
    public final String getSubtitleText() {
        return this.primaryText;
    }

    @Override
    public final float getScrollFraction() {
        return this.scale.floatValue();
    }

    /**
     * Returns 8 when the footer text is null or empty and 0 otherwise; getPosition2 combines this
     * with getPaddingEnd.
     */
    @Override
    public final int getSelectedIndex() {
        int appearMode1;
        if (TextUtils.isEmpty(this.footerText)) {
            appearMode1 = 8;
        } else {
            appearMode1 = 0;
        }
        return appearMode1;
    }

    @Override
    public final void onScrollEnd() {
    }

    /**
     * galleryAvailable holds the data's isCircular flag. When it is set, the counter is 1-based:
     * with currentIndex 2 and photoCount 5 the format gets 3 and 5. A single photo gives an empty
     * string. Without it, the fixed gallery string is shown.
     */
    @Override
    public final String getHeaderText() {
        String string;
        if (this.galleryAvailable) {
            int displayIndex = this.currentIndex + 1;
            if (this.photoCount > 1) {
                string = ResourceUtils.getFormattedString(R.string.order_multiple_photo, displayIndex, this.photoCount);
            } else {
                string = "";
            }
            return string;
        }
        return ResourceUtils.getString(R.string.view_gallery);
    }

    @Override
    public final String getFooterText() {
        return this.footerText;
    }

    /**
     * Title colour of the header banner, parsed by parseColorSafe, or the white resource when
     * there is no banner.
     */
    @Override
    public final int getCount() {
        int parseColorSafe;
        FakeReviewsHeaderBanner headerBanner;
        if ((headerBanner = this.headerBanner) != null) {
            parseColorSafe = CommonLib.parseColorSafe(headerBanner.getTitleColor());
        } else {
            parseColorSafe = ResourceUtils.getColor(R.color.sushi_color_white);
        }
        return parseColorSafe;
    }

    /**
     * Both lifecycle callbacks set the transition flag and move position, to 1 here and -1 in
     * onDetach, notifying after each field so bindings see both changes; getCount2 exposes
     * position.
     */
    @Override
    public final void onRefreshRequested() {
        this.naviationgTransition = true;
        this.notifyPropertyChanged(297);
        this.position = 1;
        this.notifyPropertyChanged(188);
    }

    /**
     * Image choice order: the placeholder URL if it is non-empty; otherwise the banner title
     * stored as fallbackImage, but only at index 0; otherwise a fixed vector reference.
     */
    @Override
    public final String getCategoryName() {
        String s;
        if (TextUtils.isEmpty(this.imageUrl)) {
            if (this.currentIndex == 0 && !TextUtils.isEmpty(this.fallbackImage)) {
                s = this.fallbackImage;
            } else {
                s = "vector://2131231260";
            }
        } else {
            s = this.imageUrl;
        }
        return s;
    }

    @Override
    public final int getItemHeight() {
        return this.itemHeight;
    }

    @Override
    public final int getVisibleCount() {
        return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini);
    }

    @Override
    public final String getDeepLink() {
        String s;
        if (this.brandData != null) {
            this.brandData.getClass();
            s = null;
        } else {
            s = "";
        }
        return s;
    }

    @Override
    public final String getName() {
        String image;
        if (this.headerBanner != null && this.headerBanner.getImage() != null) {
            image = this.headerBanner.getImage();
        } else {
            image = "";
        }
        return image;
    }

    /**
     * Returns 8 only when both the header and footer text are empty, because each helper yields 8
     * for empty text. Header "Photos" with an empty footer gives 0 and 8, so the result is 0.
     */
    @Override
    public final int getPosition2() {
        int appearMode1 = this.getPaddingEnd();
        int appearMode2 = this.getSelectedIndex();
        int n2 = 0;
        if (appearMode1 != 0 && appearMode2 != 0) {
            n2 = 8;
        }
        return n2;
    }

    @Override
    public final boolean isEnabled() {
        return !this.galleryAvailable;
    }

    @Override
    public final int getItemCount() {
        return ResourceUtils.getColor(R.color.sushi_white);
    }

    /**
     * Background colour of the banner, with the red resource when there is no banner.
     */
    @Override
    public final int getVotes() {
        int parseColorSafe;
        FakeReviewsHeaderBanner headerBanner;
        if ((headerBanner = this.headerBanner) != null) {
            parseColorSafe = CommonLib.parseColorSafe(headerBanner.getBackgroundColor());
        } else {
            parseColorSafe = ResourceUtils.getColor(R.color.sushi_color_red);
        }
        return parseColorSafe;
    }

    @Override
    public final int getCount2() {
        return this.position;
    }

    /**
     * The inverse mapping of the text checks: 0 when showIndicator is set, else 8, boxed as an
     * Integer.
     */
    @Override
    public final Integer getOptionalId() {
        int appearMode;
        if (this.showIndicator) {
            appearMode = 0;
        } else {
            appearMode = 8;
        }
        return appearMode;
    }

    /** The carousel has no id of its own. */
    @Override
    public final int getId() {
        return 0;
    }

    /**
     * Subtitle colour of the banner, falling back to the white resource.
     */
    @Override
    public final int getPosition() {
        int parseColorSafe;
        FakeReviewsHeaderBanner headerBanner;
        if ((headerBanner = this.headerBanner) != null) {
            parseColorSafe = CommonLib.parseColorSafe(headerBanner.getSubtitleColor());
        } else {
            parseColorSafe = ResourceUtils.getColor(R.color.sushi_color_white);
        }
        return parseColorSafe;
    }

    @Override
    public final void openPhotoViewer(int position) {
        final Bundle bundle = new Bundle();
        bundle.putInt("Position", position);
        bundle.putSerializable("PhotosList", this.adapter.entities);
        throw null;
    }

    @Override
    public final String getDescription() {
        String title;
        if (this.headerBanner != null && this.headerBanner.getTitle() != null) {
            title = this.headerBanner.getTitle();
        } else {
            title = "";
        }
        return title;
    }

    @Override
    public final void onAttach() {
    }

    /**
     * Notifies only on a real change, so repeated updateNavigationState calls do not rebind the
     * view.
     */
    public final void setPrevEnabled(final boolean b) {
        if (this.prevEnabled == b) {
            return;
        }
        this.prevEnabled = b;
        this.notifyPropertyChanged(207);
    }

    @Override
    public final void onDetach() {
        this.naviationgTransition = true;
        this.notifyPropertyChanged(297);
        this.position = -1;
        this.notifyPropertyChanged(188);
    }

    @Override
    public final boolean isVisible() {
        return this.naviationgTransition;
    }

    @Override
    public final PagerPageChangeListener getViewModel() {
        return new PagerPageChangeListener(this);
    }

    public final void setNextEnabled(final boolean b) {
        if (this.nextEnabled == b) {
            return;
        }
        this.nextEnabled = b;
        this.notifyPropertyChanged(208);
    }

    /**
     * n is a page index and nothing happens while the adapter is null. Prev needs n ≠ 0 and more
     * than one page; next turns off only at the last page. With pageCount 4: n=0 gives prev off
     * and next on, n=3 gives prev on and next off. With pageCount 1 and n=0, both are off.
     */
    public final void updateNavigationState(final int n) {
        if (this.adapter != null) {
            if (n != 0 && this.adapter.pageCount != 1) {
                this.setPrevEnabled(true);
            } else {
                this.setPrevEnabled(false);
            }
            if (n == this.adapter.pageCount - 1) {
                this.setNextEnabled(false);
            } else {
                this.setNextEnabled(true);
            }
        }
    }

    /**
     * Always notifies the visibility property. Hiding the carousel also forces both navigation
     * flags off, so arrows cannot stay enabled on a hidden carousel.
     */
    public final void setVisible(final boolean visible) {
        this.visible = visible;
        this.notifyPropertyChanged(294);
        if (!this.visible) {
            this.setPrevEnabled(false);
            this.setNextEnabled(false);
        }
    }

    /**
     * A null item is ignored. The adapter is built or refilled before setVisible and
     * updateNavigationState run, because both read adapter.pageCount.
     */
    @Override
    public final void setItem(final Object o) {
        final RestaurantCarouselData restaurantCarouselData = (RestaurantCarouselData)o;
        if (restaurantCarouselData != null) {
            this.scale = 1.0f;
            this.linkUrl = null;
            this.brandData = restaurantCarouselData.getBrandData();
            this.fallbackImage = restaurantCarouselData.getBannerTitle();
            final int visibleCount = restaurantCarouselData.getVisibleCount();
            final boolean autoScroll = restaurantCarouselData.isAutoScroll();
            final int categoryPosition = restaurantCarouselData.getCategoryPosition();
            final List<CarouselViewEntity> carouselEntities = restaurantCarouselData.getCarouselEntities();
            if (this.adapter == null) {
                CategoryPhotosAdapter adapter = null;
                if (!ListUtils.isNullOrEmpty(carouselEntities)) {
                    // Without autoScroll only the first entity is kept and pageCount is 1; with
                    // it, all entities are kept and pageCount is categoryPosition. For example, 5
                    // entities without autoScroll give a one-item list.
                    final int n = autoScroll ? 1 : carouselEntities.size();
                    final ArrayList<CarouselViewEntity> list = new ArrayList<>(n);
                    if (!autoScroll) {
                        list.add(carouselEntities.get(0));
                    }
                    else {
                        list.addAll(carouselEntities);
                    }
                    int pageCount;
                    if (autoScroll) {
                        pageCount = categoryPosition;
                    }
                    else {
                        pageCount = 1;
                    }
                    adapter = new CategoryPhotosAdapter(list, pageCount, restaurantCarouselData.getCarouselType(), restaurantCarouselData.getCategoryId(), restaurantCarouselData.getShowDivider(), restaurantCarouselData.isTracked(), restaurantCarouselData.isFullWidth(), false);
                    adapter.showHeader = restaurantCarouselData.getShowHeader();
                }
                // The adapter stays null when the data has no entities, which skips the listener
                // wiring and the impression below.
                this.adapter = adapter;
                if (this.adapter != null) {
                    this.adapter.listener = this;
                    this.adapter.carouselView = this;
                    this.adapter.callback = this;
                    // The first entity's impression is recorded once the adapter is in place,
                    // since trackImpression reads this.adapter.
                    this.trackImpression(0);
                }
                this.notifyPropertyChanged(48);
            }
            else {
                // On a refill, pageCount always comes from categoryPosition and every entity is
                // copied, whatever autoScroll is, unlike the first build.
                final CategoryPhotosAdapter adapter2 = this.adapter;
                adapter2.pageCount = categoryPosition;
                adapter2.carouselType = restaurantCarouselData.getCarouselType();
                adapter2.entities.clear();
                if (!ListUtils.isNullOrEmpty(carouselEntities)) {
                    adapter2.entities.addAll(carouselEntities);
                }
                adapter2.notifyDataSetChanged();
            }
            // The carousel is visible only when the first entity has type "media". An empty or
            // null list leaves the current visibility as it was.
            if (carouselEntities != null && carouselEntities.size() > 0) {
                final CarouselViewEntity carouselViewEntity = carouselEntities.get(0);
                if (carouselViewEntity != null && carouselViewEntity.getType() != null && carouselViewEntity.getType().equals("media")) {
                    this.setVisible(true);
                }
                else {
                    this.setVisible(false);
                }
            }
            this.notifyPropertyChanged(268);
            // photoCount comes from categoryPosition and drives the counter in getHeaderText.
            this.photoCount = categoryPosition;
            this.grouped = autoScroll;
            this.position = visibleCount;
            this.maxItems = restaurantCarouselData.getMaxItems();
            this.galleryAvailable = restaurantCarouselData.isCircular();
            this.showIndicator = restaurantCarouselData.getShowIndicator();
            this.headerBanner = restaurantCarouselData.getHeaderBanner();
            // visibleCount serves both as position and as the index for navigation. Navigation is
            // recomputed only while the carousel is visible, because setVisible(false) has already
            // turned both flags off.
            if (this.visible) {
                this.updateNavigationState(visibleCount);
            }
            this.imageUrl = restaurantCarouselData.getPlaceHolderImageUrl();
            final TextData headerText = restaurantCarouselData.getHeaderText();
            String text;
            if (headerText != null) {
                text = headerText.getText();
            }
            else {
                text = null;
            }
            this.primaryText = text;
            final TextData footerText = restaurantCarouselData.getFooterText();
            String text2;
            if (footerText != null) {
                text2 = footerText.getText();
            }
            else {
                text2 = null;
            }
            this.footerText = text2;
            // notifyChange runs last so bindings read every updated field together.
            this.notifyChange();
        }
    }

    /**
     * Sends at most one impression per entity: the tracked flag is set before any event is built,
     * so later calls for the same index do nothing. Type "clickable_photo" is logged as "image"
     * and "media" as "video", each with the carousel type, the index and the URL, or "" when the
     * URL is null. Other types, or a missing photo or video, get marked tracked with no event
     * sent. Needs a non-null adapter and n within entities.
     */
    public final void trackImpression(final int n) {
        final CarouselViewEntity carouselViewEntity = this.adapter.entities.get(n);
        if (carouselViewEntity != null && !carouselViewEntity.isTracked()) {
            carouselViewEntity.setTracked(true);
            String url = "";
            if (carouselViewEntity.getType() != null && carouselViewEntity.getType().equals("clickable_photo")) {
                final ZPhotoDetails photo = carouselViewEntity.getPhoto();
                if (photo != null) {
                    if (photo.getUrl() != null) {
                        url = photo.getUrl();
                    }
                    final JumboTables.JumboTableBuilder builder = JumboTables.builder();
                    builder.eventName = "ResOBPImpression";
                    builder.var1 = String.valueOf(this.adapter.carouselType);
                    builder.var2 = "image";
                    builder.var3 = String.valueOf(n);
                    builder.var4 = url;
                    builder.send();
                }
            }
            else if (carouselViewEntity.getType() != null && carouselViewEntity.getType().equals("media")) {
                final NetworkVideoData video = carouselViewEntity.getVideo();
                if (video != null) {
                    if (video.getUrl() != null) {
                        url = video.getUrl();
                    }
                    final JumboTables.JumboTableBuilder builder = JumboTables.builder();
                    builder.eventName = "ResOBPImpression";
                    builder.var1 = String.valueOf(this.adapter.carouselType);
                    builder.var2 = "video";
                    builder.var3 = String.valueOf(n);
                    builder.var4 = url;
                    builder.send();
                }
            }
        }
    }

    @Override
    public final int getMaxItems() {
        // A fixed pixel value converted from 0.7, not the maxItems field.
        return ResourceUtils.getPixelValue(0.7f);
    }

    @Override
    public final String getImageUrl() {
        String subtitle;
        if (this.headerBanner != null && this.headerBanner.getSubtitle() != null) {
            subtitle = this.headerBanner.getSubtitle();
        } else {
            subtitle = "";
        }
        return subtitle;
    }

    @Override
    public final String getImageUrl2() {
        return this.linkUrl;
    }

    /**
     * Returns the maxItems field set from the data in setItem.
     */
    @Override
    public final int getPaddingStart() {
        return this.maxItems;
    }

    /**
     * Returns 8 when the header text is null or empty, else 0, matching the footer check in
     * getSelectedIndex.
     */
    @Override
    public final int getPaddingEnd() {
        int appearMode1;
        if (TextUtils.isEmpty(this.primaryText)) {
            appearMode1 = 8;
        } else {
            appearMode1 = 0;
        }
        return appearMode1;
    }
}
