package androidx.databinding;

/** What the data-binding compiler generates in the app: the entry point DataBindingUtil looks up. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selletor.app.DataBinderMapperImpl());
    }
}
