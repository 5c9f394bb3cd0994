package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.sign.login.LoginActivity;
import com.example.sign.setting.SetUpActivity;

import java.util.Map;

/**
 * Registers the routes of the "sign" group (the screens of com.example.sign that this app holds). */
public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sign/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sign/loginactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/SetUpActivity", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/sign/setupactivity", "sign", null, -1, Integer.MIN_VALUE));
  }
}
