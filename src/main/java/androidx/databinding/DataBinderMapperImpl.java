package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's mapper generated with the
 * first layouts and the mapper of the layouts added later.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.DataBinderMapperImpl());
    addMapper(new com.app.ExtraDataBinderMapper());
  }
}
