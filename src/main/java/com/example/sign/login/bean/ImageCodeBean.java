package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;

/** A picture code: the image as base64 PNG (imgVerify). */
public class ImageCodeBean extends BaseBean {
    private String imgVerify;

    public String getImgVerify() {
        return imgVerify;
    }
}
