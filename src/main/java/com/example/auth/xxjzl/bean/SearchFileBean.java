package com.example.auth.xxjzl.bean;

/** One row of the file picker: the file's type, its name (shown) and its absolute path. */
public class SearchFileBean {
    private String typeIv;
    private String filepath;
    private String fileAusepath;

    public String getTypeIv() {
        return typeIv;
    }

    public void setTypeIv(String typeIv) {
        this.typeIv = typeIv;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getFileAusepath() {
        return fileAusepath;
    }

    public void setFileAusepath(String fileAusepath) {
        this.fileAusepath = fileAusepath;
    }
}
