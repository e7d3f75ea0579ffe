package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It hands on to the app module's
 * mapper, which brings in the feature modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorrovia.zaky.app.DataBinderMapperImpl());
  }
}
