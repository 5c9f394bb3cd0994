/*
 * Puts the seven routes of the "fragment" group into a caller-supplied map through loadInto. Each
 * route maps a short /fragment/ path to a RouteMeta of type RouteType.FRAGMENT rather than
 * ACTIVITY. No fields are used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.bodymain.classification.ClassificationFragment;
import com.example.bodymain.firstmoney.FirstMoneyFragment;
import com.example.bodymain.firstmoney_member.FirstmomeyMemberFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.message.MessageTabFragment;
import com.example.bodymain.web.FragmentWeb;

import java.util.Map;

/**
 * Registers the routes of the "fragment" group. */
public class ARouter$$Group$$fragment implements IRouteGroup {
  /**
   * Only adds to atlas, overwriting any entry under the same key. A null map throws
   * NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These keys are already lowercase, so the key and the stored path are identical, for example
    // "/fragment/category" for both. The key names a role and not the class, so
    // "/fragment/category" resolves to ClassificationFragment.
    atlas.put("/fragment/category", RouteMeta.build(RouteType.FRAGMENT, ClassificationFragment.class, "/fragment/category", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/fragment/home", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/message", RouteMeta.build(RouteType.FRAGMENT, MessageTabFragment.class, "/fragment/message", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/fragment/mine", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/money", RouteMeta.build(RouteType.FRAGMENT, FirstMoneyFragment.class, "/fragment/money", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/moneymember", RouteMeta.build(RouteType.FRAGMENT, FirstmomeyMemberFragment.class, "/fragment/moneymember", "fragment", null, -1, Integer.MIN_VALUE));
    // The group string "fragment" matches the first segment of every path in this method.
    atlas.put("/fragment/web", RouteMeta.build(RouteType.FRAGMENT, FragmentWeb.class, "/fragment/web", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
