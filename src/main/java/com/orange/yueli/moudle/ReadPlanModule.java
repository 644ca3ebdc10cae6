/*
 * Asks the server for all of the current user's reading plans, sending only the uid.
 */
package com.orange.yueli.moudle;

import com.orange.yueli.utils.RequestCallback;
import com.orange.yueli.utils.UserUtil;

import okhttp3.FormBody;

public class ReadPlanModule {

    /**
     * 当前用户的全部阅读计划。
     */
    public void getAllReadPlan(RequestCallback callback) {
        FormBody body = new FormBody.Builder()
                .add("uid", "" + UserUtil.getUserId())
                .build();
        ServerRequest.post("/readPlan/getAllReadPlan", body, callback);
    }
}
