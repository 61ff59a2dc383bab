/*
 * Two androidx Function mappings in one class, fixed by caseId at construction. Case 0 extracts
 * the page config from a loaded resource. The other case reduces a load state to a failure flag.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import androidx.arch.core.util.Function;

import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponse;
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponseConfig;
import com.zomato.commons.network.LoadState;
import com.zomato.commons.network.Resource;

public final class ResourcePageConfigMapper implements Function {
    public final int caseId;

    /**
     * 0 selects the page config mapping; any other value selects the failure check.
     */
    public ResourcePageConfigMapper(int caseId) {
        this.caseId = caseId;
    }

    // Case 0 maps a successful resource to its page config;
    // any other case tells whether the load state is failed.
    @Override
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0:
                {
                    // A null resource throws NullPointerException when its status is read.
                    Resource resource = (Resource) value;
                    Resource.Status status = resource.getStatus();
                    // Stays null unless the status is SUCCESS and the resource carries response
                    // data.
                    HomeListGenericResponseConfig config = null;
                    switch (status) {
                        case SUCCESS:
                            {
                                HomeListGenericResponse response = (HomeListGenericResponse) resource.getData();
                                if (response != null) {
                                    config = response.getPageConfig();
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return config;
                }
            default:
                // A null load state compares unequal and yields false.
                return (LoadState) value == LoadState.FAILED;
        }
    }
}
