/*
 * Registers the two activities and two fragments of the "web" group under their paths. Each entry
 * has the group name the root class registers this class by, null parameter types, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.web.WebActivity;
import com.example.web.WebFragment;
import com.example.web.WebTwoActivity;
import com.example.web.WebTwoFragment;

import java.util.Map;

/** Registers the routes of the "web" group: the H5 host activities and their page fragments. */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/webactivity", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/WebTwoActivity", RouteMeta.build(RouteType.ACTIVITY, WebTwoActivity.class, "/web/webtwoactivity", "web", null, -1, Integer.MIN_VALUE));
    // Fragment routes are built with RouteType.FRAGMENT, and their paths are already lowercase, so
    // key and stored path are the same string, unlike the activity routes above.
    atlas.put("/web/fragment/twowebview", RouteMeta.build(RouteType.FRAGMENT, WebTwoFragment.class, "/web/fragment/twowebview", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/fragment/webview", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/web/fragment/webview", "web", null, -1, Integer.MIN_VALUE));
  }
}
