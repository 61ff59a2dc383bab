package com.zomato.restaurantkit.newRestaurant.adapters;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.zomato.restaurantkit.newRestaurant.photos.CategoryPhotosLoader;
import com.zomato.ui.android.restaurantCarousel.CarouselView;
import com.zomato.ui.android.restaurantCarousel.CarouselViewEntity;
import com.zomato.ui.android.viewInterface.ProductDetailsProvider;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.ArrayList;

/**
 * Pages of a restaurant's photo carousel, one per entity.
 */
public class CategoryPhotosAdapter extends PagerAdapter {
    public final ArrayList<CarouselViewEntity> entities;
    /** The photo pages a load target fills in: the entity list itself. */
    public final ArrayList<CarouselViewEntity> photos;
    public int pageCount;
    public int carouselType;
    public boolean showHeader;
    public CarouselListener listener;
    public CarouselView carouselView;
    public ProductDetailsProvider callback;

    public CategoryPhotosAdapter(ArrayList<CarouselViewEntity> entities, int pageCount, int carouselType, String categoryId,
                                 boolean showDivider, boolean isTracked, boolean isFullWidth, boolean isGallery) {
        this.entities = entities;
        this.photos = entities;
        this.pageCount = pageCount;
        this.carouselType = carouselType;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Told when a photo page is tapped. */
    public interface CarouselListener {
        void openPhotoViewer(int position);
    }

    /** Loads one page of a category's photos into the slots from base + offset. */
    public class LoadTarget extends CategoryPhotosLoader {
        public final CategoryPhotosAdapter outer = CategoryPhotosAdapter.this;
        public int base;

        /** Puts the loaded photos into their reserved slots; an empty list leaves them as they are. */
        public void addPhotos(ArrayList<ZPhotoDetails> loaded, int offset) {
            int at = base + offset;
            for (int i = 0; i < loaded.size() && at + i < photos.size(); i++) {
                photos.set(at + i, new CarouselViewEntity(CarouselViewEntity.TYPE_PHOTO, null, loaded.get(i)));
            }
            notifyDataSetChanged();
        }
    }
}
