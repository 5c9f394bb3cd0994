/*
 * Resolves data binding classes for this module's thirteen layouts. A layout resource id is first
 * turned into a local id from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag
 * is checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. InnerLayoutIdLookup holds the reverse path, from tag string back to resource id, and
 * InnerBrLookup turns binding variable ids into names. The two tables and the switch in
 * getDataBinder must name the same layouts, or a lookup succeeds in one place and fails in
 * another.
 */
package com.example.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.auth.databinding.AuthActivityAqfaceBindingImpl;
import com.example.auth.databinding.AuthActivityAuthBindingImpl;
import com.example.auth.databinding.AuthActivityAuthContactsRvBindingImpl;
import com.example.auth.databinding.AuthActivityAuthsearchfileBindingImpl;
import com.example.auth.databinding.AuthActivityAuthzlBindingImpl;
import com.example.auth.databinding.AuthActivityAuthzlUpdateBindingImpl;
import com.example.auth.databinding.AuthActivityContactsBindingImpl;
import com.example.auth.databinding.AuthActivityContactsRvBindingImpl;
import com.example.auth.databinding.AuthActivityInviteauthBindingImpl;
import com.example.auth.databinding.AuthItemAuthzlListBindingImpl;
import com.example.auth.databinding.AuthItemSearchfileListBindingImpl;
import com.example.auth.databinding.ConcationsItemConctionsListBindingImpl;
import com.example.auth.databinding.TjinviteDataDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts it does not know resolve to null or 0 here, and collectDependencies lists the other
 * mappers that can handle those.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids only need to be distinct and positive; they are the switch labels in
   * getDataBinder and are never exposed outside this class.
   */
  private static final int LAYOUT_AUTHACTIVITYAQFACE = 1;

  private static final int LAYOUT_AUTHACTIVITYAUTH = 2;

  private static final int LAYOUT_AUTHACTIVITYAUTHCONTACTSRV = 3;

  private static final int LAYOUT_AUTHACTIVITYAUTHSEARCHFILE = 4;

  private static final int LAYOUT_AUTHACTIVITYAUTHZL = 5;

  private static final int LAYOUT_AUTHACTIVITYAUTHZLUPDATE = 6;

  private static final int LAYOUT_AUTHACTIVITYCONTACTSRV = 7;

  private static final int LAYOUT_AUTHACTIVITYINVITEAUTH = 8;

  private static final int LAYOUT_AUTHITEMAUTHZLLIST = 9;

  private static final int LAYOUT_AUTHITEMSEARCHFILELIST = 10;

  private static final int LAYOUT_CONCATIONSITEMCONCTIONSLIST = 11;

  private static final int LAYOUT_TJINVITEDATADIALOG = 12;

  private static final int LAYOUT_AUTHACTIVITYCONTACTS = 13;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids start at 1 and 0 means the
   * layout is not one of these thirteen.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout resource maps to its own local id from 1 to 13. Adding a layout needs a new
    // constant, an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_aqface, LAYOUT_AUTHACTIVITYAQFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_auth, LAYOUT_AUTHACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_auth_contacts_rv, LAYOUT_AUTHACTIVITYAUTHCONTACTSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_authsearchfile, LAYOUT_AUTHACTIVITYAUTHSEARCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_authzl, LAYOUT_AUTHACTIVITYAUTHZL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_authzl_update, LAYOUT_AUTHACTIVITYAUTHZLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_contacts_rv, LAYOUT_AUTHACTIVITYCONTACTSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_inviteauth, LAYOUT_AUTHACTIVITYINVITEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item_authzl_list, LAYOUT_AUTHITEMAUTHZLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item_searchfile_list, LAYOUT_AUTHITEMSEARCHFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.concations_item_conctions_list, LAYOUT_CONCATIONSITEMCONCTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tjinvite_data_dialog, LAYOUT_TJINVITEDATADIALOG);
    // Order of these puts does not matter because entries are keyed by resource id; if two
    // resource ids were equal, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_contacts, LAYOUT_AUTHACTIVITYCONTACTS);
  }

  /**
   * Each call builds a new list with fresh mapper instances, so callers never share one list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below (the modules that hold layouts of this app).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 5 yields null; for
    // example, 3 gives "isError".
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a binding only for a layout in the table whose root view carries the matching tag; an
   * unknown layout gives null, while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown resource ids come back as 0, which skips the block and reaches the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a null tag fails with the same message for every
      // known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.auth_activity_auth maps to 2, the tag must equal
      // "layout/auth_activity_auth_0" exactly, and then an AuthActivityAuthBindingImpl is built
      // from the view; any other tag throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHACTIVITYAQFACE: {
          if ("layout/auth_activity_aqface_0".equals(tag)) {
            return new AuthActivityAqfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_aqface is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYAUTH: {
          if ("layout/auth_activity_auth_0".equals(tag)) {
            return new AuthActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYAUTHCONTACTSRV: {
          if ("layout/auth_activity_auth_contacts_rv_0".equals(tag)) {
            return new AuthActivityAuthContactsRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_auth_contacts_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYAUTHSEARCHFILE: {
          if ("layout/auth_activity_authsearchfile_0".equals(tag)) {
            return new AuthActivityAuthsearchfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_authsearchfile is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYAUTHZL: {
          if ("layout/auth_activity_authzl_0".equals(tag)) {
            return new AuthActivityAuthzlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_authzl is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYAUTHZLUPDATE: {
          if ("layout/auth_activity_authzl_update_0".equals(tag)) {
            return new AuthActivityAuthzlUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_authzl_update is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYCONTACTSRV: {
          if ("layout/auth_activity_contacts_rv_0".equals(tag)) {
            return new AuthActivityContactsRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_contacts_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYINVITEAUTH: {
          if ("layout/auth_activity_inviteauth_0".equals(tag)) {
            return new AuthActivityInviteauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_inviteauth is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHITEMAUTHZLLIST: {
          if ("layout/auth_item_authzl_list_0".equals(tag)) {
            return new AuthItemAuthzlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_item_authzl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHITEMSEARCHFILELIST: {
          if ("layout/auth_item_searchfile_list_0".equals(tag)) {
            return new AuthItemSearchfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_item_searchfile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCATIONSITEMCONCTIONSLIST: {
          if ("layout/concations_item_conctions_list_0".equals(tag)) {
            return new ConcationsItemConctionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for concations_item_conctions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TJINVITEDATADIALOG: {
          if ("layout/tjinvite_data_dialog_0".equals(tag)) {
            return new TjinviteDataDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tjinvite_data_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYCONTACTS: {
          if ("layout/auth_activity_contacts_0".equals(tag)) {
            return new AuthActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_contacts is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the thirteen, since every case either returns
    // or throws.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: a tag such as "layout/auth_activity_aqface_0"
   * gives R.layout.auth_activity_aqface.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, matching the 0 used for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    // The null check comes before unboxing the Integer, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No case here builds a binding from several root views, so this method returns null for every
   * input once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names; the six entries run from 0 to 5 with no gaps.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(6);

    static {
      // Id 0 is stored as "_all", so convertBrIdToString(0) returns that string, not null.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "errorMessage");
      brIdToName.put(2, "isEndOfData");
      brIdToName.put(3, "isError");
      brIdToName.put(4, "isLoading");
      brIdToName.put(5, "retryListener");
    }

    /**
     * The private constructor means this class is only used through its static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps root view tags to layout resource ids for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 13 matches the thirteen tags, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(13);

    static {
      // Each key must be spelled exactly like the tag string compared in the matching
      // getDataBinder case, or getLayoutId and getDataBinder will disagree about that layout.
      layoutNameToId.put("layout/auth_activity_aqface_0", R.layout.auth_activity_aqface);
      layoutNameToId.put("layout/auth_activity_auth_0", R.layout.auth_activity_auth);
      layoutNameToId.put("layout/auth_activity_auth_contacts_rv_0", R.layout.auth_activity_auth_contacts_rv);
      layoutNameToId.put("layout/auth_activity_authsearchfile_0", R.layout.auth_activity_authsearchfile);
      layoutNameToId.put("layout/auth_activity_authzl_0", R.layout.auth_activity_authzl);
      layoutNameToId.put("layout/auth_activity_authzl_update_0", R.layout.auth_activity_authzl_update);
      layoutNameToId.put("layout/auth_activity_contacts_rv_0", R.layout.auth_activity_contacts_rv);
      layoutNameToId.put("layout/auth_activity_inviteauth_0", R.layout.auth_activity_inviteauth);
      layoutNameToId.put("layout/auth_item_authzl_list_0", R.layout.auth_item_authzl_list);
      layoutNameToId.put("layout/auth_item_searchfile_list_0", R.layout.auth_item_searchfile_list);
      layoutNameToId.put("layout/concations_item_conctions_list_0", R.layout.concations_item_conctions_list);
      layoutNameToId.put("layout/tjinvite_data_dialog_0", R.layout.tjinvite_data_dialog);
      layoutNameToId.put("layout/auth_activity_contacts_0", R.layout.auth_activity_contacts);
    }

    /**
     * The private constructor means this class is only used through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
