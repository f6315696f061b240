package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.ai.xiaofu.DataBinderMapperImpl());
    addMapper(new com.solveria.fskbaselibrary.DataBinderMapperImpl());
  }
}
