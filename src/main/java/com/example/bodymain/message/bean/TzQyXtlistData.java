/*
 * Holds one Gson-decoded JSON response whose data key is a single page object rather than a list.
 * That page object, DataDTO, carries paging values (current, pages, size, total and related
 * fields) as text alongside a records list of RecordsDTO entries, so data flows from the response
 * to the page to its records. Gson fills annotated fields by reflection; the isOpen flag has no
 * annotation, starts false on each record, and setOpen changes it locally. Unlike TzFz.getData, no
 * getter here replaces a missing value, so data, records and orders can each be null.
 */
package com.example.bodymain.message.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TzQyXtlistData extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * Null when the JSON has no data key; check it before calling getRecords.
     */
    @SerializedName("data")
    private DataDTO data;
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

    public DataDTO getData() {
        return data;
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

    public void setData(DataDTO data) {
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
     * One page of results; its paging values arrive as Strings, so a caller using current, pages,
     * size or total as numbers must parse them and handle null itself.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("countId")
        private String countId;
        @SerializedName("current")
        private String current;
        @SerializedName("maxLimit")
        private String maxLimit;
        /**
         * optimizeCountSql and searchCount are the only boolean paging fields; a missing key
         * leaves them false, since Gson writes only the keys it finds.
         */
        @SerializedName("optimizeCountSql")
        private boolean optimizeCountSql;
        @SerializedName("pages")
        private String pages;
        @SerializedName("searchCount")
        private boolean searchCount;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;
        /**
         * Declared with a wildcard, so Gson has no element type to bind to and builds its generic
         * values (maps, lists, strings, numbers) for each element.
         */
        @SerializedName("orders")
        private List<?> orders;
        /**
         * Null when the page has no records key, while an empty JSON array gives an empty list, so
         * callers should treat both as no records.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public String getCountId() {
            return countId;
        }

        public String getCurrent() {
            return current;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        public String getPages() {
            return pages;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setMaxLimit(String maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One record of the page; besides the annotated JSON fields it carries a local isOpen flag
         * kept on this object.
         */
        public static class RecordsDTO extends BaseBean {

            @SerializedName("contentType")
            private String contentType;
            @SerializedName("createOperatorId")
            private String createOperatorId;
            @SerializedName("createTimestamp")
            private String createTimestamp;
            @SerializedName("id")
            private String id;
            @SerializedName("isDelete")
            private String isDelete;
            @SerializedName("jobId")
            private String jobId;
            /**
             * Has no SerializedName, so Gson falls back to the field name isOpen; with no such key
             * the initializer leaves it false on each new record.
             */
            private boolean isOpen = false;
            @SerializedName("jumpName")
            private String jumpName;
            @SerializedName("jumpType")
            private String jumpType;
            @SerializedName("jumpUrl")
            private String jumpUrl;
            @SerializedName("message")
            private String message;
            @SerializedName("messageType")
            private String messageType;
            @SerializedName("modifyOperatorId")
            private String modifyOperatorId;
            @SerializedName("modifyTimestamp")
            private String modifyTimestamp;
            /**
             * Passed through as text; null when absent.
             */
            @SerializedName("pictureUrl")
            private String pictureUrl;
            /**
             * The only int field in the record; a missing key leaves 0, and a JSON value Gson
             * cannot read as an int, such as "yes", makes parsing the whole response fail rather
             * than just this record.
             */
            @SerializedName("readState")
            private int readState;
            @SerializedName("readTime")
            private String readTime;
            @SerializedName("templateId")
            private String templateId;
            @SerializedName("title")
            private String title;
            @SerializedName("userId")
            private String userId;

            public String getContentType() {
                return contentType;
            }

            public String getCreateOperatorId() {
                return createOperatorId;
            }

            public String getCreateTimestamp() {
                return createTimestamp;
            }

            public String getId() {
                return id;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getJobId() {
                return jobId;
            }

            public String getJumpName() {
                return jumpName;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getMessage() {
                return message;
            }

            public String getMessageType() {
                return messageType;
            }

            public String getModifyOperatorId() {
                return modifyOperatorId;
            }

            public String getModifyTimestamp() {
                return modifyTimestamp;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            /**
             * Returns 0 both for a record whose JSON had readState 0 and for one with no readState
             * key; the two cases cannot be told apart here.
             */
            public int getReadState() {
                return readState;
            }

            public String getReadTime() {
                return readTime;
            }

            public String getTemplateId() {
                return templateId;
            }

            public String getTitle() {
                return title;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Reports only the flag set by setOpen or by an isOpen key; it is not derived from
             * readState or any other field.
             */
            public boolean isOpen() {
                return isOpen;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public void setCreateOperatorId(String createOperatorId) {
                this.createOperatorId = createOperatorId;
            }

            public void setCreateTimestamp(String createTimestamp) {
                this.createTimestamp = createTimestamp;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setJobId(String jobId) {
                this.jobId = jobId;
            }

            public void setJumpName(String jumpName) {
                this.jumpName = jumpName;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setMessageType(String messageType) {
                this.messageType = messageType;
            }

            public void setModifyOperatorId(String modifyOperatorId) {
                this.modifyOperatorId = modifyOperatorId;
            }

            public void setModifyTimestamp(String modifyTimestamp) {
                this.modifyTimestamp = modifyTimestamp;
            }

            /**
             * Changes this record object only; decoding the response again builds new records with
             * isOpen back at false.
             */
            public void setOpen(boolean open) {
                isOpen = open;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            /**
             * Updates only this in-memory record; nothing in this class sends the change anywhere,
             * so the value is lost when the response is decoded again.
             */
            public void setReadState(int readState) {
                this.readState = readState;
            }

            public void setReadTime(String readTime) {
                this.readTime = readTime;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
