package com.orange.yueli.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * 网络请求回调，三个方法都在主线程调用：成功时 request 收到服务器的 JSON 答复，失败时 error，
 * 两种情况最后都调用 complete。
 */
public interface RequestCallback {

    void request(JSONObject jsonObject);

    void error(Throwable e);

    /**
     * Runs after either request or error, so shared cleanup belongs here.
     */
    void complete();
}
