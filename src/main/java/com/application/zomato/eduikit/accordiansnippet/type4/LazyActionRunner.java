/*
 * Packs eight zero-argument Kotlin callbacks into one class, with caseId picking the branch and
 * target holding the object it works on. Most cases build or read a value from target, such as an
 * adapter, a dependency holder, a dimension or snippet data. Cases 1 and 3 act for their side
 * effect and return Unit. target is cast per case, so a mismatched pair fails only when invoke
 * runs.
 */
package com.application.zomato.eduikit.accordiansnippet.type4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.application.zomato.eduikit.navigation.type4.NavigationHeaderSnippetType4View;
import com.application.zomato.gooutandroid.DistrictApp;
import com.application.zomato.gooutandroid.location.LocationPermissionBlockerFragment;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34BottomItemView;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyActionRunner implements Function0 {
    public final int caseId;
    public final Object target;

    public LazyActionRunner(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AccordionSnippetType4View snippet = (AccordionSnippetType4View) this.target;
                List list = snippet.items;
                // A null item list is replaced by a new empty list, so the adapter always gets a
                // list.
                return new UniversalAdapter(list != null ? list : new ArrayList());
            case 1:
                ((NavigationHeaderSnippetType4View) this.target).getBinding().headerLayout.refresh();
                return Unit.INSTANCE;
            case 2:
                return new DistrictApp.AppDependencies((DistrictApp) this.target);
            case 3:
                LocationPermissionBlockerFragment locationPermissionBlockerFragment = (LocationPermissionBlockerFragment) this.target;
                // Settings are opened only if the fragment is attached, has an activity, and that
                // activity is neither finishing nor destroyed; any failed check just returns Unit.
                if (locationPermissionBlockerFragment != null) {
                    Fragment fragment = null;
                    if (locationPermissionBlockerFragment.isAdded()) {
                        fragment = locationPermissionBlockerFragment;
                    }
                    if (fragment != null) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            boolean isAlive = true;
                            boolean notFinishing = !activity.isFinishing();
                            // isAlive stays true only when the activity is both not destroyed and
                            // not finishing.
                            if (!(!activity.isDestroyed() & notFinishing)) {
                                isAlive = false;
                            }
                            if (!isAlive) {
                                activity = null;
                            }
                            if (activity != null) {
                                // Open this app's system settings page
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Context context = locationPermissionBlockerFragment.getActivity();
                                // The intent's data is a package URI built from the activity's
                                // package name, and the launch goes through the fragment's
                                // location settings launcher.
                                intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
                                locationPermissionBlockerFragment.getLocationSettingsLauncher().launch(intent);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // target must be a Context here; the pixel size is returned as a boxed Float.
                return (float) AtomicViewUtils.getDimenPx(com.application.zomato.district.R.dimen.stepper_corner_radius, (Context) this.target);
            case 5:
                V2ImageTextSnippetDataType59 snippetData = ((ZV2ImageTextSnippetType59) this.target).currentData;
                if (snippetData != null) {
                    // Null current data yields null rather than an exception.
                    return snippetData.getButton2Data();
                }
                return null;
            case 6:
                // Returns the item data as stored, which may be null.
                return ((V3Type34BottomItemView) this.target).itemData;
            default:
                // Any caseId above 6 reaches here and gets the header's media image list from the
                // static helper.
                return ResTopHeaderVH.getMediaImageList((ResTopHeaderVH) this.target);
        }
    }
}
