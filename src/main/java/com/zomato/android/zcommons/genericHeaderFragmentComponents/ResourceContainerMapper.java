/*
 * Two androidx Function mappings in one class, fixed by caseId at construction. Case 0 extracts
 * the bottom button container from a loaded resource. The other case reduces a load state to a
 * loading flag.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import androidx.arch.core.util.Function;

import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.BottomButtonContainer;
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponse;
import com.zomato.commons.network.LoadState;
import com.zomato.commons.network.Resource;

public final class ResourceContainerMapper implements Function {
    public final int caseId;

    /**
     * 0 selects the container mapping; any other value selects the loading check.
     */
    public ResourceContainerMapper(int caseId) {
        this.caseId = caseId;
    }

    // Case 0 maps a successful resource to its bottom container;
    // any other case tells whether the load state is loading.
    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0:
                {
                    // A null resource throws NullPointerException when its status is read.
                    Resource resource = (Resource) value;
                    Resource.Status status = resource.getStatus();
                    // Stays null for every status except SUCCESS, and also when a successful
                    // resource carries no data.
                    BottomButtonContainer container = null;
                    switch (status) {
                        case SUCCESS:
                            {
                                HomeListGenericResponse response = (HomeListGenericResponse) resource.getData();
                                if (response != null) {
                                    container = response.getBottomContainer();
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return container;
                }
            default:
                // A null load state compares unequal and yields false rather than throwing.
                return (LoadState) value == LoadState.LOADING;
        }
    }
}
