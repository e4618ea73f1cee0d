package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil loads by this name: it merges the app module's mapper and,
 * through its collectDependencies, the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnemex.dianjucat.DataBinderMapperImpl());
  }
}
