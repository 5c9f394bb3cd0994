package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler writes it for the application module: DataBindingUtil finds it
 * by this name and asks it for every binding; the bodymain mapper brings in the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.bodymain.DataBinderMapperImpl());
  }
}
