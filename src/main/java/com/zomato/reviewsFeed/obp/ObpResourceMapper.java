/*
 * Maps a network Resource holding a NewRestaurant into a Resource holding a flat list of recycler
 * view rows, as an androidx Function such as a LiveData map takes. On success, sections are
 * handled in order. Each one adds its header row, when one can be built, followed by one row per
 * item the classifier accepts. Rows are appended to the repository's items list, and that same
 * list is returned; this method never clears it, so rows already in it stay. Error and loading
 * states pass through without data.
 */
package com.zomato.reviewsFeed.obp;

import android.os.BaseBundle;

import com.zomato.commons.network.Resource;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseRestaurantSectionItemData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeader;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeaderRendererData;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionModel;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NewRestaurant;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantSectionItemsCurator;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.SectionClassifierHelper;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ObpResourceMapper implements androidx.arch.core.util.Function {
    /**
     * Supplies the items list that rows are appended to and the arguments bundle that the tab id
     * is read from.
     */
    public final ObpRepository repository;

    public ObpResourceMapper(ObpRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object input) {
        Resource resource = (Resource) input;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                NewRestaurant newRestaurant = (NewRestaurant) resource.getData();
                if (newRestaurant == null) {
                    // A success with no payload is reported as an error with an empty message, not
                    // as an empty list.
                    return Resource.Companion.error(null, "");
                }
                ObpRepository repo = this.repository;
                List<RestaurantSectionModel> sections = newRestaurant.getSections();
                ArrayList<UniversalRvData> arrayList = repo.items;
                if (sections != null) {
                    for (RestaurantSectionModel restaurantSectionModel : sections) {
                        RestaurantSectionHeader header = restaurantSectionModel.getHeader();
                        if (header != null) {
                            // The header row goes before its section's items. A null header, or a
                            // null result from the curator, adds no row.
                            RestaurantSectionHeaderRendererData headerData = RestaurantSectionItemsCurator.Companion.getHeaderRendererData(header, restaurantSectionModel);
                            if (headerData != null) {
                                arrayList.add(headerData);
                            }
                        }
                        List<BaseRestaurantSectionItemData> sectionItems = restaurantSectionModel.getSectionItems();
                        if (sectionItems != null) {
                            int index = 0;
                            for (Object item : sectionItems) {
                                int nextIndex = index + 1;
                                // Fails with an index-overflow error if a section holds more items
                                // than an int can count: after 2147483647 items the next index
                                // wraps negative.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                BaseRestaurantSectionItemData baseRestaurantSectionItemData = (BaseRestaurantSectionItemData) item;
                                if (baseRestaurantSectionItemData != null) {
                                    String type = baseRestaurantSectionItemData.getType();
                                    if (type != null) {
                                        SectionClassifierHelper.Companion classifier = SectionClassifierHelper.Companion;
                                        BaseBundle baseBundle = repo.arguments;
                                        // The tab id is read again for every item. A missing
                                        // bundle or key falls back to an empty string.
                                        String string = baseBundle != null ? baseBundle.getString(ObpBaseFragment.TAB_ID_KEY, "") : null;
                                        if (string == null) {
                                            string = "";
                                        }
                                        // The classifier gets the list built so far together with
                                        // the section, tagged with the OBP curation source. A null
                                        // result skips the item.
                                        UniversalRvData rvData = classifier.classifySectionItem(type, baseRestaurantSectionItemData, null, null, restaurantSectionModel, arrayList, null, "CURATION_SOURCE_OBP", string);
                                        if (rvData != null) {
                                            arrayList.add(rvData);
                                        }
                                    }
                                }
                                index = nextIndex;
                            }
                        }
                    }
                }
                return Resource.Companion.success(arrayList);
            }
            case ERROR:
                // Error and loading results carry no data, and any message on the input is not
                // forwarded.
                return Resource.Companion.error(null, "");
            case LOADING:
                return Resource.Companion.loading(null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
