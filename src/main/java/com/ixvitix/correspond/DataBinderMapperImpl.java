/*
 * Maps this module's nine binding layouts to their generated binding classes, and maps tag strings
 * back to layout resource ids. A layout resource id is first turned into a local index from 1 to 9
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the one
 * tag expected for that layout before it constructs the binding. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup. collectDependencies gives the
 * framework three more mappers for layouts that belong to other modules. All lookup tables are
 * filled in static initializers and only read after that.
 */
package com.ixvitix.correspond;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitix.correspond.databinding.ActivityCallvideoBindingImpl;
import com.ixvitix.correspond.databinding.ActivityChatBindingImpl;
import com.ixvitix.correspond.databinding.ActivityCsdImageBindingImpl;
import com.ixvitix.correspond.databinding.ActivityVideoBindingImpl;
import com.ixvitix.correspond.databinding.ItemOppositeBindingImpl;
import com.ixvitix.correspond.databinding.ItemOwnBindingImpl;
import com.ixvitix.correspond.databinding.ItemSystemMessageBindingImpl;
import com.ixvitix.correspond.databinding.ItemTitleMessageBindingImpl;
import com.ixvitix.correspond.databinding.TitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCALLVIDEO = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCSDIMAGE = 3;

  private static final int LAYOUT_ACTIVITYVIDEO = 4;

  private static final int LAYOUT_ITEMOPPOSITE = 5;

  private static final int LAYOUT_ITEMOWN = 6;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 7;

  private static final int LAYOUT_ITEMTITLEMESSAGE = 8;

  private static final int LAYOUT_TITLELAYOUT = 9;

  /**
   * The capacity of 9 matches the nine put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_callvideo, LAYOUT_ACTIVITYCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csd_image, LAYOUT_ACTIVITYCSDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opposite, LAYOUT_ITEMOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own, LAYOUT_ITEMOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_message, LAYOUT_ITEMTITLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the data binding base-adapters mapper and two library-module mappers, so layouts
    // that this class answers with null can be resolved by them instead.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norranor.common.DataBinderMapperImpl());
    result.add(new com.solveria.fskbaselibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0, skips the whole switch and ends in the null return, which lets
    // a dependency mapper handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout variant. A missing tag is treated as a
      // broken inflation, not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLVIDEO: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag for a known layout
          // throws instead of returning null. The same pattern repeats in every case below.
          if ("layout/activity_callvideo_0".equals(tag)) {
            return new ActivityCallvideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_callvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSDIMAGE: {
          if ("layout/activity_csd_image_0".equals(tag)) {
            return new ActivityCsdImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_csd_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPPOSITE: {
          if ("layout/item_opposite_0".equals(tag)) {
            return new ItemOppositeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_opposite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOWN: {
          if ("layout/item_own_0".equals(tag)) {
            return new ItemOwnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_own is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEMESSAGE: {
          if ("layout/item_title_message_0".equals(tag)) {
            return new ItemTitleMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_title_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the nine layouts listed above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no root view to inspect, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this checks only that the first view carries a tag, and throws if it does
    // not. No case builds a binding from several root views, so the method returns null in every
    // other path.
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_own_0" gives R.layout.item_own. An unknown tag gets null from the
    // map, and that is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The table holds only ids 0 and 1, so any
    // other id, such as 5, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested holder class so the table is built on first use of convertBrIdToString, not
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder, keyed by the same tag strings. Like the
   * class above, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_callvideo_0", com.ixvitix.correspond.R.layout.activity_callvideo);
      sKeys.put("layout/activity_chat_0", com.ixvitix.correspond.R.layout.activity_chat);
      sKeys.put("layout/activity_csd_image_0", com.ixvitix.correspond.R.layout.activity_csd_image);
      sKeys.put("layout/activity_video_0", com.ixvitix.correspond.R.layout.activity_video);
      sKeys.put("layout/item_opposite_0", com.ixvitix.correspond.R.layout.item_opposite);
      sKeys.put("layout/item_own_0", com.ixvitix.correspond.R.layout.item_own);
      sKeys.put("layout/item_system_message_0", com.ixvitix.correspond.R.layout.item_system_message);
      sKeys.put("layout/item_title_message_0", com.ixvitix.correspond.R.layout.item_title_message);
      sKeys.put("layout/title_layout_0", com.ixvitix.correspond.R.layout.title_layout);
    }
  }
}
