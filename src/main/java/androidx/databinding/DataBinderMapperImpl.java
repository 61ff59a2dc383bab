package androidx.databinding;

/**
 * The application's merged mapper, which DataBindingUtil creates at start to find the binding of
 * each inflated layout. It holds the mappers of the modules that are in the build; each one adds
 * the mappers it depends on (MergedDataBinderMapper.addMapper follows collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zomato.ui.lib.DataBinderMapperImpl());
        addMapper(new com.zomato.ui.snippet.commons.DataBinderMapperImpl());
        addMapper(new com.zomato.kits.zcommonscore.DataBinderMapperImpl());
        addMapper(new com.zomato.android.zcommons.DataBinderMapperImpl());
        addMapper(new com.zomato.ui.android.DataBinderMapperImpl());
    }
}
