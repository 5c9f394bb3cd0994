/*
 * Holds the parsed answer of an upload as a status code and message plus data, whose list carries
 * one FileDTO per stored file. No setters exist, so the values are only read.
 */
package com.example.base.bean;

import java.util.List;

/** Answer of a file upload: the stored files, each with its URL and storage key. */
public class UpdaCallBackBean extends BaseBean {
    private String code;
    private String message;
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
         * Stays null unless the parsed answer sets it, so callers check it before looping over the
         * files.
         */
        private List<FileDTO> list;

        public List<FileDTO> getList() {
            return list;
        }
    }

    public static class FileDTO extends BaseBean {
        private String url;
        private String objectKey;

        public String getUrl() {
            return url;
        }

        public String getObjectKey() {
            return objectKey;
        }
    }
}
