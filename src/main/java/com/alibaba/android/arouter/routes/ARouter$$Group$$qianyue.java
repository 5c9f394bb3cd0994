/*
 * Maps each path of the "qianyue" group to the activity it opens; every entry carries the group
 * name the root class registers this class under, null parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.qianyue.OrderCKpdfActivity;
import com.example.qianyue.OrderQianYueActivity;

import java.util.Map;

/** Registers the routes of the "qianyue" group: the contract screens. */
public class ARouter$$Group$$qianyue implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the class's case, while the path stored in the meta is the same string
    // lowercased.
    atlas.put("/qianyue/OrderCKpdfActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCKpdfActivity.class, "/qianyue/orderckpdfactivity", "qianyue", null, -1, Integer.MIN_VALUE));
    atlas.put("/qianyue/OrderQianYueActivity", RouteMeta.build(RouteType.ACTIVITY, OrderQianYueActivity.class, "/qianyue/orderqianyueactivity", "qianyue", null, -1, Integer.MIN_VALUE));
  }
}
