package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper, which in turn lists the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qualavio.samecity.DataBinderMapperImpl());
  }
}
