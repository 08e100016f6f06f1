package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It hands every layout on to
 * jp.co.prilano.DataBinderMapperImpl, which brings in the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.prilano.DataBinderMapperImpl());
  }
}
