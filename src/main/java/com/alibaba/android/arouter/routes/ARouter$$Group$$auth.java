/*
 * Puts the seven routes of the "auth" group into a caller-supplied map, each mapping a mixed-case
 * /auth/ path to a RouteMeta for an activity class. The routes are written through the IRouteGroup
 * loadInto method. No fields are used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.auth.AuthContactsRvActivity;
import com.example.auth.InviteAuthActivity;
import com.example.auth.aisignface.AqFaceActivity;
import com.example.auth.contacts.ContactsRvActivity;
import com.example.auth.xxjzl.AuthSearchFileActivity;
import com.example.auth.xxjzl.AuthZlActivity;
import com.example.auth.xxjzl.AuthZlUpdateActivity;

import java.util.Map;

/**
 * Registers the routes of the "auth" group. */
public class ARouter$$Group$$auth implements IRouteGroup {
  /**
   * Only adds to atlas. Existing keys with the same path are overwritten, and a null map fails
   * with NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other groups, the key keeps its case while the stored path is lowercased. For
    // example, the key "/auth/AqFaceActivity" has the stored path "/auth/aqfaceactivity", so
    // lookups must match the key's case exactly.
    atlas.put("/auth/AqFaceActivity", RouteMeta.build(RouteType.ACTIVITY, AqFaceActivity.class, "/auth/aqfaceactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthContactsRvActivity", RouteMeta.build(RouteType.ACTIVITY, AuthContactsRvActivity.class, "/auth/authcontactsrvactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthSearchFileActivity", RouteMeta.build(RouteType.ACTIVITY, AuthSearchFileActivity.class, "/auth/authsearchfileactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthZlActivity", RouteMeta.build(RouteType.ACTIVITY, AuthZlActivity.class, "/auth/authzlactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthZlUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, AuthZlUpdateActivity.class, "/auth/authzlupdateactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/ContactsRvActivity", RouteMeta.build(RouteType.ACTIVITY, ContactsRvActivity.class, "/auth/contactsrvactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/InviteAuthActivity", RouteMeta.build(RouteType.ACTIVITY, InviteAuthActivity.class, "/auth/inviteauthactivity", "auth", null, -1, Integer.MIN_VALUE));
  }
}
