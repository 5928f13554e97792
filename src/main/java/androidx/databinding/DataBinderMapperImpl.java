package androidx.databinding;

/**
 * The app's data binding mapper: the app module's mapper, which lists the mappers of the modules
 * with binding layouts. DataBindingUtil binds every layout through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vivo.vtouch.DataBinderMapperImpl());
    }
}
