/*
 * Fills the map it is given with the six activities of the "sign" group, keyed by path. Each meta
 * is an activity route whose group, "sign", matches the name the root class uses for this class,
 * with null parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.sign.login.LoginActivity;
import com.example.sign.loginpassword.LoginWangjiPasswordActivity;
import com.example.sign.loginpassword.UpdateLoginPasswordActivity;
import com.example.sign.paypassword.SetPayPasswordActivity;
import com.example.sign.paypassword.WangjiPayPasswordActivity;
import com.example.sign.setting.SetUpActivity;

import java.util.Map;

/**
 * Registers the routes of the "sign" group (the screens of com.example.sign that this app holds). */
public class ARouter$$Group$$sign implements IRouteGroup {
  /**
   * Only adds entries: a key already in the map is replaced, and other keys are left as they are.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the class names' case, while the path inside each meta is the same string
    // lowercased; for example, "/sign/LoginActivity" carries "/sign/loginactivity".
    atlas.put("/sign/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sign/loginactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/LoginWangjiPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, LoginWangjiPasswordActivity.class, "/sign/loginwangjipasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/SetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswordActivity.class, "/sign/setpaypasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/SetUpActivity", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/sign/setupactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/UpdateLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateLoginPasswordActivity.class, "/sign/updateloginpasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/WangjiPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, WangjiPayPasswordActivity.class, "/sign/wangjipaypasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
  }
}
