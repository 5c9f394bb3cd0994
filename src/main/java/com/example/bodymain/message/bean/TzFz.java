/*
 * Holds one Gson-decoded JSON response whose envelope carries code, message, extra code, extra
 * message and timestamp, and whose data key holds a list of DataDTO items. Gson fills the
 * annotated fields directly, so getters run only when callers read. getData never returns null:
 * when the list is missing it hands back a fresh empty list that is not stored in the bean. Every
 * item field is a String, so ordering, flags and status values reach callers as text to compare or
 * parse.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TzFz extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * Stays null when the JSON has no data key or an explicit null; getData hides that from
     * callers.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    /**
     * Worked case: with data null, two calls return two separate empty lists, and adding to either
     * leaves the bean unchanged; once data is set, the stored list itself is returned, so edits to
     * it change the bean.
     */
    public List<DataDTO> getData() {
        if (this.data == null) {
            return new ArrayList<>();
        } else {
            return data;
        }
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Accepts null, after which getData goes back to returning fresh empty lists.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One entry of the data list; a JSON key absent from an entry leaves its field null, and no
     * getter in this class supplies a default.
     */
    public static class DataDTO extends BaseBean{

        @SerializedName("campaignContentId")
        private String campaignContentId;
        @SerializedName("checkStatus")
        private String checkStatus;
        @SerializedName("createOperatorId")
        private String createOperatorId;
        @SerializedName("createTimestamp")
        private String createTimestamp;
        @SerializedName("customerGroup")
        private String customerGroup;
        @SerializedName("id")
        private String id;
        /**
         * imgUrl and jumpUrl pass through as plain text; a missing key gives null, which callers
         * loading or opening them must handle.
         */
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("isDelete")
        private String isDelete;
        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("modifyOperatorId")
        private String modifyOperatorId;
        @SerializedName("modifyTimestamp")
        private String modifyTimestamp;
        /**
         * Held as a String rather than a boolean, so callers compare it as text; null when absent.
         */
        @SerializedName("needLogin")
        private String needLogin;
        /**
         * Kept as text, so ordering entries by it needs a numeric parse; comparing the strings
         * puts "10" before "9".
         */
        @SerializedName("sort")
        private String sort;
        @SerializedName("status")
        private String status;
        /**
         * Plain text; no comparison against any version happens in this class, so any such check
         * is left to the caller.
         */
        @SerializedName("supportVersion")
        private String supportVersion;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public String getCampaignContentId() {
            return campaignContentId;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getCreateOperatorId() {
            return createOperatorId;
        }

        public String getCreateTimestamp() {
            return createTimestamp;
        }

        public String getCustomerGroup() {
            return customerGroup;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getModifyOperatorId() {
            return modifyOperatorId;
        }

        public String getModifyTimestamp() {
            return modifyTimestamp;
        }

        public String getNeedLogin() {
            return needLogin;
        }

        public String getSort() {
            return sort;
        }

        public String getStatus() {
            return status;
        }

        public String getSupportVersion() {
            return supportVersion;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCampaignContentId(String campaignContentId) {
            this.campaignContentId = campaignContentId;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCreateOperatorId(String createOperatorId) {
            this.createOperatorId = createOperatorId;
        }

        public void setCreateTimestamp(String createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public void setCustomerGroup(String customerGroup) {
            this.customerGroup = customerGroup;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setModifyOperatorId(String modifyOperatorId) {
            this.modifyOperatorId = modifyOperatorId;
        }

        public void setModifyTimestamp(String modifyTimestamp) {
            this.modifyTimestamp = modifyTimestamp;
        }

        public void setNeedLogin(String needLogin) {
            this.needLogin = needLogin;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupportVersion(String supportVersion) {
            this.supportVersion = supportVersion;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
