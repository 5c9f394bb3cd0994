/*
 * Gson model whose data pairs a refresh flag with a jump target made of an address, a jump kind
 * and a title, all read-only.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of /api/activity/activityToCompleteExec: refresh true when the task is done now (the page
 * reloads), else where the user goes to do it.
 */
public class NewRenTaskListQwcData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        /**
         * A boxed Boolean, so three states come through: true, false, or null when the key is
         * missing. Unboxing it straight into a boolean throws on null.
         */
        @SerializedName("refresh")
        private Boolean refresh;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        /**
         * The same string kind field as FirstmoneyBannerBean's jumpType.
         */
        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("title")
        private String title;

        public Boolean getRefresh() {
            return refresh;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getTitle() {
            return title;
        }
    }
}
