package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()": the data binding compiler
 * normally generates this class in the app; here it is hand-written.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The app's layout mapper and the base adapters mapper are both registered, so bindings from
     * either set resolve through this one class.
     */
    DataBinderMapperImpl() {
        addMapper(new com.zalneren.zaoshuizhuan.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
