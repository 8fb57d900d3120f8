/*
 * Maps this app's Android layout resource ids and binding property ids to the androidx data
 * binding classes and names that serve them. Two static tables, one built in the class's static
 * block and one in a nested class, sit at the centre. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout
 * id into a case number from 1 to 27, and getDataBinder switches on that number. It checks the
 * root view's tag string before it builds the matching *BindingImpl. getLayoutId works the other
 * way, from a tag string to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns the mappers of three other modules.
 */
package com.ixnetix.smgqyybfq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetix.smgqyybfq.databinding.ActivityAboutUsBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityAnimationListBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityContactUsBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityGuideBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityKnowBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityLoginAccountBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityLoginBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityMainBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivitySuggestionBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ActivityWebviewBindingImpl;
import com.ixnetix.smgqyybfq.databinding.AdapterItemPagerBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogChooseBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogFullPsdBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogRequestPermissionBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogResetPsdBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogSetFontBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogSetfontFinishBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogTipBindingImpl;
import com.ixnetix.smgqyybfq.databinding.DialogWarmReminderBindingImpl;
import com.ixnetix.smgqyybfq.databinding.FragmentFontBindingImpl;
import com.ixnetix.smgqyybfq.databinding.FragmentHomeBindingImpl;
import com.ixnetix.smgqyybfq.databinding.FragmentMineBindingImpl;
import com.ixnetix.smgqyybfq.databinding.FragmentPasswordBindingImpl;
import com.ixnetix.smgqyybfq.databinding.FragmentSpeedBindingImpl;
import com.ixnetix.smgqyybfq.databinding.FragmentToolsBindingImpl;
import com.ixnetix.smgqyybfq.databinding.FragmentTwoBindingImpl;
import com.ixnetix.smgqyybfq.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers 1 to 27 used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a
   * value, or a known layout would look unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each number here must match the case in getDataBinder that builds the same layout's binding.
    // For example, R.layout.activity_about_us maps to 1, and case 1 builds
    // ActivityAboutUsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animation_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_psd, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_psd, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_font, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setfont_finish, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warm_reminder, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, 27);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not in the table yields 0, which skips all the checks below and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a null tag throws a RuntimeException for
      // any of the 27 layouts, even before the layout-specific string check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0" and otherwise throws
      // IllegalArgumentException, naming the layout and the tag it received. A view inflated from
      // the right layout but carrying another tag therefore fails here rather than getting a
      // binding.
      switch(localizedLayoutId) {
        case  1: {
          // Trace: layoutId R.layout.activity_about_us gives 1 from the table, and a tag of
          // "layout/activity_about_us_0" returns a new ActivityAboutUsBindingImpl. A tag such as
          // "layout/dialog_tip_0" would throw instead.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_animation_list_0".equals(tag)) {
            return new ActivityAnimationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animation_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_know_0".equals(tag)) {
            return new ActivityKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_know is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_choose_0".equals(tag)) {
            return new DialogChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_full_psd_0".equals(tag)) {
            return new DialogFullPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_psd is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_request_permission_0".equals(tag)) {
            return new DialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_reset_psd_0".equals(tag)) {
            return new DialogResetPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_psd is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_set_font_0".equals(tag)) {
            return new DialogSetFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_font is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_setfont_finish_0".equals(tag)) {
            return new DialogSetfontFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setfont_finish is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_warm_reminder_0".equals(tag)) {
            return new DialogWarmReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warm_reminder is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_font_0".equals(tag)) {
            return new FragmentFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_two_0".equals(tag)) {
            return new FragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns or throws.
    return null;
  }

  /**
   * Takes several root views, checks only the first view's tag, and only when the array is
   * non-empty and the layout is one of the 27. A null tag there throws. Every call that does not
   * throw returns null, so no binding is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the R.layout id for a tag string such as "layout/dialog_tip_0", or 0 when the tag is
   * null or unknown. The id it returns, fed back into INTERNAL_LAYOUT_ID_LOOKUP, gives that
   * layout's case number, 18 in this example.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is a boxed Integer so a missing key can be told apart as null before it is
    // unboxed. Unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from 0 to 10. SparseArray.get returns null for any
   * other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids: 0 is "_all" and 1 to 10 are the view model variable names used in this
   * module's layouts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "animationViewModel");
      sKeys.put(2, "guideViewModel");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "knowActivityViewModel");
      sKeys.put(5, "mainViewModel");
      sKeys.put(6, "mineViewModel");
      sKeys.put(7, "passwordViewModel");
      sKeys.put(8, "speedViewModel");
      sKeys.put(9, "toolsViewModel");
      sKeys.put(10, "twoViewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key must equal, character for character,
   * the tag string its case accepts. Otherwise getLayoutId and getDataBinder would disagree about
   * which layout a view belongs to.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_animation_list_0", R.layout.activity_animation_list);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_know_0", R.layout.activity_know);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_choose_0", R.layout.dialog_choose);
      sKeys.put("layout/dialog_full_psd_0", R.layout.dialog_full_psd);
      sKeys.put("layout/dialog_request_permission_0", R.layout.dialog_request_permission);
      sKeys.put("layout/dialog_reset_psd_0", R.layout.dialog_reset_psd);
      sKeys.put("layout/dialog_set_font_0", R.layout.dialog_set_font);
      sKeys.put("layout/dialog_setfont_finish_0", R.layout.dialog_setfont_finish);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_warm_reminder_0", R.layout.dialog_warm_reminder);
      sKeys.put("layout/fragment_font_0", R.layout.fragment_font);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_speed_0", R.layout.fragment_speed);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
