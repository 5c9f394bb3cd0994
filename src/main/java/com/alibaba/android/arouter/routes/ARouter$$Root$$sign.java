package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The route groups of the sign module, as ARouter's compiler lists them: ARouter.init finds this class and loads a group on its first use. */
public class ARouter$$Root$$sign implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("sign", ARouter$$Group$$sign.class);
  }
}
