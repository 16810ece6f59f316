package androidx.databinding;

import android.view.View;

import java.util.Locale;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    try {
      addMapper((DataBinderMapper) Class.forName("com.example.prayer_times_new.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      // Interim, while the app's mapper is not built yet (some of its 70 Impls wait for their view
      // models): binds a layout by its root tag to the Impl of the same name, if that is built.
      addMapper(new ByNameMapper());
    }
  }

  private static final class ByNameMapper extends DataBinderMapper {
    private static final String PKG = "com.example.prayer_times_new";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      String name = view.getResources().getResourceEntryName(layoutId);
      if (!("layout/" + name + "_0").equals(view.getTag())) return null;
      StringBuilder cls = new StringBuilder(PKG + ".databinding.");
      for (String part : name.split("_")) {
        if (!part.isEmpty()) cls.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
      }
      try {
        return (ViewDataBinding) Class.forName(cls + "BindingImpl")
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ReflectiveOperationException e) {
        return null;
      }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
      try {
        return Class.forName(PKG + ".R$layout").getField(tag.substring(7, tag.length() - 2)).getInt(null);
      } catch (ReflectiveOperationException e) {
        return 0;
      }
    }

    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }
}
