package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates: the app's own mapper, and through its
 * dependencies the grimlock, http_client, payment, recomm and sdk mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.go.cydatia.DataBinderMapperImpl());
  }
}
