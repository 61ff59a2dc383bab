/*
 * A one-argument function with three bodies picked by id. Id 0 returns true for any Integer, and
 * id 1 returns the base spacing size in pixels. Other ids format a UniqueHashData as its hash, a
 * comma and a space, then its package name.
 */
package com.application.zomato.eduikit.base.horizontallist;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.karma.uniqueHash.UniqueHashData;

import kotlin.jvm.functions.Function1;

public final class SpacingFunction implements Function1 {
    // Selects which body invoke() runs.
    public final int id;

    public SpacingFunction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((Integer) obj).getClass();
                return Boolean.TRUE;
            case 1:
                ((Integer) obj).intValue();
                return Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base));
            default:
                UniqueHashData uniqueHashData = (UniqueHashData) obj;
                return uniqueHashData.getUniqueHash() + ", " + uniqueHashData.getPackageName();
        }
    }
}
