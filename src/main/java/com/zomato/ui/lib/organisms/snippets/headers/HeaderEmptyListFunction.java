/*
 * Ignores its list argument and returns a new, empty ArrayList on each call.
 */
package com.zomato.ui.lib.organisms.snippets.headers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HeaderEmptyListFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return new ArrayList();
    }
}
