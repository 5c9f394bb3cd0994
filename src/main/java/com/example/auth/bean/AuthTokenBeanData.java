package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/** Whole reply of /api/user/livingDetection/init (older face flow; no field is read). */
public class AuthTokenBeanData extends BaseBean {
}
