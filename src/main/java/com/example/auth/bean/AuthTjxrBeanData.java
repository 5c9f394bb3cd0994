/*
 * Holds the credit submit's code, message and nested data; the nested class can only be written,
 * and both toString methods print their fields as they are, null included.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/** Whole reply of the credit form submit; data.livingType names the face check that follows. */
public class AuthTjxrBeanData extends BaseBean {
    private String code;
    private String message;
    private DataAuthData data;

    public String getCode() {
        return code;
    }

    public DataAuthData getData() {
        return data;
    }

    public void setData(DataAuthData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // With livingType TENCENT this prints data={livingType=TENCENT} inside the braces; a null
        // data prints data=null.
        return "AuthTjxrBeanData{code=" + code + ", message=" + message + ", data=" + data + "}";
    }

    public static class DataAuthData extends BaseBean {
        private String livingType;

        public void setLivingType(String livingType) {
            this.livingType = livingType;
        }

        @Override
        public String toString() {
            return "{livingType=" + livingType + "}";
        }
    }
}
