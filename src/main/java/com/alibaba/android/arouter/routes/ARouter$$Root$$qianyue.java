package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The route groups of the qianyue module, as ARouter's compiler lists them: ARouter.init finds this class and loads a group on its first use. */
public class ARouter$$Root$$qianyue implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("qianyue", ARouter$$Group$$qianyue.class);
  }
}
