package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.example.prayer_times_new.DataBinderMapperImpl");
  }
}
