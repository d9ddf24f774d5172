package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data binding compiler writes it for the app. It
 * adds the app module's mapper; the mappers of the modules it depends on come in through that
 * mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.albenia.cardekho.DataBinderMapperImpl());
  }
}
