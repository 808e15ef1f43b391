/*
 * Wires the app's generated mapper into the merged mapper at construction, so DataBindingUtil
 * reaches the app's bindings through this class.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as the data binding build step generates it. It adds the
 * app's mapper; MergedDataBinderMapper adds the mappers that the app's mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.parking.changsha.DataBinderMapperImpl());
  }
}
