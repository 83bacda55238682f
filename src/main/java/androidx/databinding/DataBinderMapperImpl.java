package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads by name. It merges the app's mapper with every module
 * mapper, so a layout of any module finds its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrirel.flower.DataBinderMapperImpl());
    addMapper(new com.pelmebex.base.DataBinderMapperImpl());
    addMapper(new com.pelmebex.bridge.DataBinderMapperImpl());
    addMapper(new com.pelmebex.camera.DataBinderMapperImpl());
    addMapper(new com.pelmebex.co.DataBinderMapperImpl());
    addMapper(new com.pelmebex.device.DataBinderMapperImpl());
    addMapper(new com.pelmebex.msg.DataBinderMapperImpl());
    addMapper(new com.pelmebex.order.DataBinderMapperImpl());
    addMapper(new com.pelmebex.personal.DataBinderMapperImpl());
    addMapper(new com.pelmebex.print.DataBinderMapperImpl());
    addMapper(new com.pelmebex.textprint.DataBinderMapperImpl());
  }
}
