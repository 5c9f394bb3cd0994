package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/** Whole reply of /api/user/livingDetection/result (older face flow; no field is read). */
public class AuthHtTjJgBeanData extends BaseBean {
}
