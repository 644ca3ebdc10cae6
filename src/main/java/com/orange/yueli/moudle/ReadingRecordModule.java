/*
 * Asks the server for all of the current user's reading records, sending only the uid.
 */
package com.orange.yueli.moudle;

import com.orange.yueli.utils.RequestCallback;
import com.orange.yueli.utils.UserUtil;

import okhttp3.FormBody;

public class ReadingRecordModule {

    /**
     * 当前用户的全部阅读记录。
     */
    public void syncReadingRecord(RequestCallback callback) {
        FormBody body = new FormBody.Builder()
                .add("uid", "" + UserUtil.getUserId())
                .build();
        ServerRequest.post("/readingRecord/syncReadingRecord", body, callback);
    }
}
