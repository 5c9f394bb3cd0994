/*
 * Maps this module's layouts to their binding classes for the data-binding library. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected text before the matching BindingImpl is
 * built. getLayoutId runs the other way, from tag text to resource id, and convertBrIdToString
 * turns variable ids into names. The base module's mapper, returned by collectDependencies, covers
 * layouts not listed here.
 */
package com.example.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sign.databinding.SignActivityLoginWangjiPasswordBindingImpl;
import com.example.sign.databinding.SignActivityPayPasswordBindingImpl;
import com.example.sign.databinding.SignActivitySetUpBindingImpl;
import com.example.sign.databinding.SignActivityUpdateLoginPasswordBindingImpl;
import com.example.sign.databinding.SignFragmentLoginBindingImpl;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The data-binding mapper of this module's layouts, in the shape the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout this module does not own.
   */
  private static final int LAYOUT_SIGNACTIVITYSETUP = 1;

  private static final int LAYOUT_SIGNFRAGMENTLOGIN = 2;

  private static final int LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE = 3;

  private static final int LAYOUT_SIGNACTIVITYPAYPASSWORD = 4;

  private static final int LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD = 5;

  private static final int LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each of the six layout resources gets its own local number, which getDataBinder uses as its
    // switch key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sign.R.layout.sign_activity_set_up, LAYOUT_SIGNACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sign.R.layout.sign_fragment_login, LAYOUT_SIGNFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sign.R.layout.sign_setpaypassword_dialog_imagev_code, LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sign.R.layout.sign_activity_pay_password, LAYOUT_SIGNACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sign.R.layout.sign_activity_update_login_password, LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sign.R.layout.sign_activity_login_wangji_password, LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base module's mapper is consulted too, for layouts this one does not list.
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, since SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layout id yields 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a binding, so this fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYSETUP: {
          // Each case accepts only the exact tag text for its layout; any other tag throws
          // IllegalArgumentException rather than building a binding over the wrong view tree.
          if ("layout/sign_activity_set_up_0".equals(tag)) {
            return new SignActivitySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTLOGIN: {
          if ("layout/sign_fragment_login_0".equals(tag)) {
            return new SignFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE: {
          if ("layout/sign_setpaypassword_dialog_imagev_code_0".equals(tag)) {
            return new SignSetpaypasswordDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_setpaypassword_dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYPAYPASSWORD: {
          if ("layout/sign_activity_pay_password_0".equals(tag)) {
            return new SignActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD: {
          if ("layout/sign_activity_update_login_password_0".equals(tag)) {
            return new SignActivityUpdateLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_update_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD: {
          if ("layout/sign_activity_login_wangji_password_0".equals(tag)) {
            return new SignActivityLoginWangjiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login_wangji_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like a tag missing from the table, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Every path of this overload ends in null, except when the first view of a known layout has
    // no tag, which throws.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Mirrors BR, with index 0 as _all and 1 as bean; the private constructor keeps it from being
   * instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "bean");
    }

    private InnerBrLookup() {}
  }

  /**
   * Keys are the tag texts that getDataBinder compares against, each mapped to its layout resource
   * id: six entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(6);

    static {
      layoutNameToId.put("layout/sign_activity_set_up_0", com.example.sign.R.layout.sign_activity_set_up);
      layoutNameToId.put("layout/sign_fragment_login_0", com.example.sign.R.layout.sign_fragment_login);
      layoutNameToId.put("layout/sign_setpaypassword_dialog_imagev_code_0", com.example.sign.R.layout.sign_setpaypassword_dialog_imagev_code);
      layoutNameToId.put("layout/sign_activity_pay_password_0", com.example.sign.R.layout.sign_activity_pay_password);
      layoutNameToId.put("layout/sign_activity_update_login_password_0", com.example.sign.R.layout.sign_activity_update_login_password);
      layoutNameToId.put("layout/sign_activity_login_wangji_password_0", com.example.sign.R.layout.sign_activity_login_wangji_password);
    }

    private InnerLayoutIdLookup() {}
  }
}
