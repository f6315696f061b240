/*
 * Turns a layout resource id plus an inflated root view into the binding class written for that
 * layout. It first converts the resource id to a small local number, then checks that the view's
 * tag matches the one expected string for that layout. getLayoutId does the reverse lookup, from
 * tag string to resource id. convertBrIdToString reads its own small id-to-name table.
 * collectDependencies hands back one further mapper from the data binding base adapters library.
 */
package com.ai.xiaofu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ai.xiaofu.databinding.ActivityXiaoFuBindingImpl;
import com.ai.xiaofu.databinding.ItemCallLayoutBindingImpl;
import com.ai.xiaofu.databinding.ItemChatHistoryLayoutBindingImpl;
import com.ai.xiaofu.databinding.ItemLeftTextLayoutBindingImpl;
import com.ai.xiaofu.databinding.ItemQuickEntryLayoutBindingImpl;
import com.ai.xiaofu.databinding.ItemRightTextLayoutBindingImpl;
import com.ai.xiaofu.databinding.LayoutAgentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can safely stand for "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYXIAOFU = 1;

  private static final int LAYOUT_ITEMCALLLAYOUT = 2;

  private static final int LAYOUT_ITEMCHATHISTORYLAYOUT = 3;

  private static final int LAYOUT_ITEMLEFTTEXTLAYOUT = 4;

  private static final int LAYOUT_ITEMQUICKENTRYLAYOUT = 5;

  private static final int LAYOUT_ITEMRIGHTTEXTLAYOUT = 6;

  private static final int LAYOUT_LAYOUTAGENTITEM = 7;

  /**
   * Maps each R.layout id to the local number that the switch in getDataBinder uses; it is filled
   * once when the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_fu, LAYOUT_ACTIVITYXIAOFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_layout, LAYOUT_ITEMCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_history_layout, LAYOUT_ITEMCHATHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_text_layout, LAYOUT_ITEMLEFTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_entry_layout, LAYOUT_ITEMQUICKENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_text_layout, LAYOUT_ITEMRIGHTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_item, LAYOUT_LAYOUTAGENTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside the seven registered layouts this gives 0, the check below fails,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every registered layout needs a tag on its root view, so a missing tag is treated as an
      // error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string of the form "layout/<name>_0"; for example,
      // item_call_layout needs "layout/item_call_layout_0". Any other tag throws
      // IllegalArgumentException, and the message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYXIAOFU: {
          if("layout/activity_xiao_fu_0".equals(tag)) {
            return new ActivityXiaoFuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiao_fu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLLAYOUT: {
          if("layout/item_call_layout_0".equals(tag)) {
            return new ItemCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHISTORYLAYOUT: {
          if("layout/item_chat_history_layout_0".equals(tag)) {
            return new ItemChatHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTTEXTLAYOUT: {
          if("layout/item_left_text_layout_0".equals(tag)) {
            return new ItemLeftTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKENTRYLAYOUT: {
          if("layout/item_quick_entry_layout_0".equals(tag)) {
            return new ItemQuickEntryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_entry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTTEXTLAYOUT: {
          if("layout/item_right_text_layout_0".equals(tag)) {
            return new ItemRightTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGENTITEM: {
          if("layout/layout_agent_item_0".equals(tag)) {
            return new LayoutAgentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agent_item is invalid. Received: " + tag);
        }
      }
    }
    // Returning null here means this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the tag of the first view is checked. After that check, null is
    // returned for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Looks up the tag string in the reverse table; for example, "layout/item_call_layout_0" gives
    // R.layout.item_call_layout, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not present; only ids 0 and 1 have names
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned list holds exactly one mapper, the base adapters library's, alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built on first use rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that getDataBinder compares against, and values are the R.layout
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_xiao_fu_0", com.ai.xiaofu.R.layout.activity_xiao_fu);
      sKeys.put("layout/item_call_layout_0", com.ai.xiaofu.R.layout.item_call_layout);
      sKeys.put("layout/item_chat_history_layout_0", com.ai.xiaofu.R.layout.item_chat_history_layout);
      sKeys.put("layout/item_left_text_layout_0", com.ai.xiaofu.R.layout.item_left_text_layout);
      sKeys.put("layout/item_quick_entry_layout_0", com.ai.xiaofu.R.layout.item_quick_entry_layout);
      sKeys.put("layout/item_right_text_layout_0", com.ai.xiaofu.R.layout.item_right_text_layout);
      sKeys.put("layout/layout_agent_item_0", com.ai.xiaofu.R.layout.layout_agent_item);
    }
  }
}
