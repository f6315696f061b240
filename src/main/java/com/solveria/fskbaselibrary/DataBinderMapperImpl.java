/*
 * Resolves eleven layouts of this library to their generated binding classes for the Android data
 * binding runtime. A framework layout id is first translated to a local index from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag string and builds the
 * matching binding, while getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. Both tables and the switch must name the same layouts with the same tag
 * strings. Every lookup table is static, filled once during class initialization and only read
 * afterwards.
 */
package com.solveria.fskbaselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.fskbaselibrary.databinding.BannerCycleImageBindingImpl;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarActivityBindingImpl;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarBindingImpl;
import com.solveria.fskbaselibrary.databinding.DialogPermissionTipLayoutBindingImpl;
import com.solveria.fskbaselibrary.databinding.EnviromentDebugBindingImpl;
import com.solveria.fskbaselibrary.databinding.ItemEmptyBindingImpl;
import com.solveria.fskbaselibrary.databinding.ItemErrorBindingImpl;
import com.solveria.fskbaselibrary.databinding.ItemLoadingBindingImpl;
import com.solveria.fskbaselibrary.databinding.ItemMoreOperationBtnListDialogViewBindingImpl;
import com.solveria.fskbaselibrary.databinding.ItemTimerViewBindingImpl;
import com.solveria.fskbaselibrary.databinding.PaySelectPopupwindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For layouts or tags outside this library's table, the lookup methods return null or 0 rather
 * than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning an unknown layout.
   */
  private static final int LAYOUT_BANNERCYCLEIMAGE = 1;

  private static final int LAYOUT_BASETITLEBAR = 2;

  private static final int LAYOUT_BASETITLEBARACTIVITY = 3;

  private static final int LAYOUT_DIALOGPERMISSIONTIPLAYOUT = 4;

  private static final int LAYOUT_ENVIROMENTDEBUG = 5;

  private static final int LAYOUT_ITEMEMPTY = 6;

  private static final int LAYOUT_ITEMERROR = 7;

  private static final int LAYOUT_ITEMLOADING = 8;

  private static final int LAYOUT_ITEMMOREOPERATIONBTNLISTDIALOGVIEW = 9;

  private static final int LAYOUT_ITEMTIMERVIEW = 10;

  private static final int LAYOUT_PAYSELECTPOPUPWINDOW = 11;

  /**
   * The initial capacity matches the eleven entries put below; more entries would still fit
   * because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout needs an entry here, a tag entry in InnerLayoutIdLookup and a case in
    // getDataBinder; otherwise binding that layout returns null, or looking it up by tag returns
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_cycle_image, LAYOUT_BANNERCYCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_titlebar, LAYOUT_BASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_titlebar_activity, LAYOUT_BASETITLEBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip_layout, LAYOUT_DIALOGPERMISSIONTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enviroment_debug, LAYOUT_ENVIROMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error, LAYOUT_ITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_operation_btn_list_dialog_view, LAYOUT_ITEMMOREOPERATIONBTNLISTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timer_view, LAYOUT_ITEMTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_select_popupwindow, LAYOUT_PAYSELECTPOPUPWINDOW);
  }

  /**
   * Builds a new one-element list on each call holding the data binding base adapters mapper,
   * which is reported as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * InnerBrLookup holds only id 0, so 0 gives _all, and any other id, such as 5, gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_empty gives 6, while a layout id not put in the static block
    // gives 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts, and a missing tag there is an error rather than
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERCYCLEIMAGE: {
          // equals is called on the literal, so a tag of any type compares without error; a tag
          // from another layout, or a non-String tag, throws with the received value in the
          // message.
          if ("layout/banner_cycle_image_0".equals(tag)) {
            return new BannerCycleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_cycle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBAR: {
          if ("layout/base_titlebar_0".equals(tag)) {
            return new BaseTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBARACTIVITY: {
          if ("layout/base_titlebar_activity_0".equals(tag)) {
            return new BaseTitlebarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_titlebar_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPLAYOUT: {
          if ("layout/dialog_permission_tip_layout_0".equals(tag)) {
            return new DialogPermissionTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVIROMENTDEBUG: {
          if ("layout/enviroment_debug_0".equals(tag)) {
            return new EnviromentDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enviroment_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERROR: {
          if ("layout/item_error_0".equals(tag)) {
            return new ItemErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREOPERATIONBTNLISTDIALOGVIEW: {
          if ("layout/item_more_operation_btn_list_dialog_view_0".equals(tag)) {
            return new ItemMoreOperationBtnListDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_operation_btn_list_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERVIEW: {
          if ("layout/item_timer_view_0".equals(tag)) {
            return new ItemTimerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSELECTPOPUPWINDOW: {
          if ("layout/pay_select_popupwindow_0".equals(tag)) {
            return new PaySelectPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_popupwindow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, because each of the eleven local indexes has
    // a case that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/item_error_0 gives R.layout.item_error; an unknown tag gets null
    // from the map and returns 0, which avoids unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any view is read, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout that passes the tag check falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holder class whose table is built the first time convertBrIdToString reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily in the same way, on the first getLayoutId call with a non-null tag; its keys must
   * match the tag strings compared in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/banner_cycle_image_0", R.layout.banner_cycle_image);
      sKeys.put("layout/base_titlebar_0", R.layout.base_titlebar);
      sKeys.put("layout/base_titlebar_activity_0", R.layout.base_titlebar_activity);
      sKeys.put("layout/dialog_permission_tip_layout_0", R.layout.dialog_permission_tip_layout);
      sKeys.put("layout/enviroment_debug_0", R.layout.enviroment_debug);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_error_0", R.layout.item_error);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_more_operation_btn_list_dialog_view_0", R.layout.item_more_operation_btn_list_dialog_view);
      sKeys.put("layout/item_timer_view_0", R.layout.item_timer_view);
      sKeys.put("layout/pay_select_popupwindow_0", R.layout.pay_select_popupwindow);
    }
  }
}
