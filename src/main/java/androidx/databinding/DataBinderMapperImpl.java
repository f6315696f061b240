package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solveria.kanghu.DataBinderMapperImpl());
    addMapper(new com.ai.xiaofu.DataBinderMapperImpl());
    addMapper(new com.solveria.fskbaselibrary.DataBinderMapperImpl());
    addMapper(new com.norranor.common.DataBinderMapperImpl());
    addMapper(new com.ixvitix.correspond.DataBinderMapperImpl());
    addMapper(new com.ai.xiaofu.DataBinderMapperImpl());
  }
}
