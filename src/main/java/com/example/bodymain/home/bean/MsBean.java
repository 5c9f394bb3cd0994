/*
 * Gson model of one seckill entry inside HomeMsData: timing strings, status flags, a progress
 * string, a sort order and its list of MsGoodsBean items. The isSelect and size fields carry no
 * @SerializedName, so they are set through their setters unless the JSON has keys with those exact
 * names. getGoodsList substitutes an empty list when the JSON has none.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MsBean extends BaseBean{

    /**
     * Starts false; Gson assigns it only if the JSON has a key named isSelect.
     */
    private boolean isSelect;

    /**
     * Timestamps and times are kept as the strings the server sent, so any arithmetic on them
     * needs parsing first.
     */
    @SerializedName("currentTimestamp")
    private String currentTimestamp;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("id")
    private String id;
    /**
     * Primitive int: a missing killStatus or needLogin reads as 0, which cannot be told apart from
     * an explicit 0.
     */
    @SerializedName("killStatus")
    private int killStatus;
    @SerializedName("needLogin")
    private int needLogin;
    @SerializedName("progress")
    private String progress;
    /**
     * Boxed, unlike killStatus, so a missing sort stays null.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("userGroupId")
    private String userGroupId;
    @SerializedName("goodsList")
    private List<MsGoodsBean> goodsList;

    /**
     * Plain count with no JSON name; it stays 0 until setSize is called.
     */
    private int size;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getCurrentTimestamp() {
        return currentTimestamp;
    }

    public void setCurrentTimestamp(String currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(int killStatus) {
        this.killStatus = killStatus;
    }

    public int getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    /**
     * A null goodsList yields a new empty list on each call, so changes made to that list are not
     * kept.
     */
    public List<MsGoodsBean> getGoodsList() {
        if (goodsList == null){
            return new ArrayList<>();
        }
        return goodsList;
    }

    public void setGoodsList(List<MsGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
