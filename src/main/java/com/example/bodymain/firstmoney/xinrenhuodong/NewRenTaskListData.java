/*
 * Gson envelope with the task list as its data array and the reply status in code and message.
 * Data is null if the key is absent.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Envelope of /api/activity/activityTaskList: the user's newcomer tasks. */
public class NewRenTaskListData extends BaseBean {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<TaskListData> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TaskListData> getData() {
        return data;
    }
}
