/*
 * Declares an empty builder that passes itself as BaseTableBuilder's type argument.
 */
package com.zomato.kmm.jtables.tables.appPerf

import com.zomato.kmm.jtables.tables.base.BaseTableBuilder

class AppPerfMetricBuilder : BaseTableBuilder<AppPerfMetricBuilder>() {
}
