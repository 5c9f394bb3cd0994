/*
 * Gson model of the home page response that getData parses: an envelope of code, message, extra
 * fields and timestamp, plus a list of sections. Each section carries an id, name, sort order,
 * numeric type and visibility flag. It also holds a list of page entries, each describing a jump
 * target, module, title, image and login requirement. A section can also hold a HomeMsData, set
 * through setMsData, and getPageDatas substitutes an empty list when the JSON has no pageDatas.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentData extends BaseBean {

    /**
     * Boxed, so a body without code leaves it null; getData tests it with equals(200).
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Declared as Object so Gson accepts any JSON value here: a string arrives as String, a number
     * as Double, an object as a map.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One home page section, as returned in the list from getData(); it extends BaseBean like the
     * envelope.
     */
    public static class DataDTO extends  BaseBean{

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Boxed Integer here, while PageDatasDTO keeps its own sort as a String, so the two cannot
         * be compared without conversion.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("type")
        private Integer type;
        /**
         * Primitive, so a section whose JSON lacks visible reads as false.
         */
        @SerializedName("visible")
        private boolean visible;
        @SerializedName("pageDatas")
        private List<PageDatasDTO> pageDatas;

        private HomeMsData msData;

        public HomeMsData getMsData() {
            return msData;
        }

        public void setMsData(HomeMsData msData) {
            this.msData = msData;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        /**
         * A missing pageDatas yields a fresh empty list on every call, so callers can iterate
         * without a null check, but items added to that substitute are not kept.
         */
        public List<PageDatasDTO> getPageDatas() {
            if (pageDatas == null) {
                return new ArrayList<>();
            }
            return pageDatas;
        }

        public void setPageDatas(List<PageDatasDTO> pageDatas) {
            this.pageDatas = pageDatas;
        }

        /**
         * One entry inside a section; every field except needLogin is a String, so numeric-looking
         * values such as sort arrive as text.
         */
        public static class PageDatasDTO extends BaseBean{

            @SerializedName("id")
            private String id;
            @SerializedName("jumpType")
            private String jumpType;
            @SerializedName("jumpUrl")
            private String jumpUrl;
            @SerializedName("moduleId")
            private String moduleId;
            @SerializedName("moduleType")
            private String moduleType;
            @SerializedName("name")
            private String name;
            @SerializedName("title")
            private String title;
            @SerializedName("sort")
            private String sort;
            /**
             * Boxed Boolean: absent in JSON means null, and unboxing it into a boolean would throw
             * a NullPointerException.
             */
            @SerializedName("needLogin")
            private Boolean needLogin;
            @SerializedName("imgUrl")
            private String imgUrl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getModuleId() {
                return moduleId;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public String getModuleType() {
                return moduleType;
            }

            public void setModuleType(String moduleType) {
                this.moduleType = moduleType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * Returns the same field as getNeedLogin, null included.
             */
            public Boolean isNeedLogin() {
                return needLogin;
            }

            public Boolean getNeedLogin() {
                return needLogin;
            }

            public void setNeedLogin(Boolean needLogin) {
                this.needLogin = needLogin;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
