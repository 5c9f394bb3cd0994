/*
 * Gson maps the agreement reply into a code, a message and a list of entries, each holding a file
 * type, a URL and a display name used to open the agreement.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of /api/goodsOrder/reviewContract: the agreements of an order (fileType 1 = PDF, 0 = signed contract). */
public class XiangGuanXieYiBdeanData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Read from a JSON array; when the array is absent, getData() returns null rather than an
     * empty list.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO extends BaseBean {
        /**
         * Boxed Integer, so it is null when the field is missing; comparing it to an int literal
         * unboxes it and throws in that case.
         */
        @SerializedName("fileType")
        private Integer fileType;
        @SerializedName("contractUrl")
        private String contractUrl;
        @SerializedName("contractName")
        private String contractName;

        public Integer getFileType() {
            return fileType;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getContractName() {
            return contractName;
        }
    }
}
