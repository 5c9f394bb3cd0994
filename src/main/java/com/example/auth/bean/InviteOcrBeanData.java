package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/**
 * The real-name data ("data" of the saved-data and OCR replies): name, ID number and expiry date, the object
 * keys of both ID sides (sent back) and their display URLs, and the face check that follows.
 */
public class InviteOcrBeanData extends BaseBean {
    private String name;
    private String idCard;
    private String validDateEnd;
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String idCardFrontExpireUrl;
    private String idCardBackExpireUrl;
    private String livingType;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getValidDateEnd() {
        return validDateEnd;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardFrontExpireUrl() {
        return idCardFrontExpireUrl;
    }

    public String getIdCardBackExpireUrl() {
        return idCardBackExpireUrl;
    }

    public String getLivingType() {
        return livingType;
    }
}
