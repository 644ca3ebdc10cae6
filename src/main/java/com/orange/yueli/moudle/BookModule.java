/*
 * Builds form bodies for the server's book endpoints and sends them through ServerRequest, which
 * returns the JSON answer to the callback.
 */
package com.orange.yueli.moudle;

import com.alibaba.fastjson.JSON;
import com.orange.yueli.bean.Book;
import com.orange.yueli.utils.RequestCallback;
import com.orange.yueli.utils.UserUtil;

import java.util.List;

import okhttp3.FormBody;

/**
 * Holds no state, so one instance can make any number of calls.
 */
public class BookModule {

    /**
     * 把书加入当前用户的书架，num 是这次加入的书的数目；答复是整个书架。
     */
    public void addBookToBookShelf(List<Book> books, int num, RequestCallback callback) {
        // The uid and num values become strings by concatenating with an empty string, and the
        // books are sent as a single JSON array text.
        FormBody body = new FormBody.Builder()
                .add("uid", "" + UserUtil.getUserId())
                .add("num", "" + num)
                .add("books", JSON.toJSONString(books))
                .build();
        // Requests are sent one at a time, so this answer comes back in the order the call was
        // made.
        ServerRequest.post("/book/addBookToBookShelf", body, callback);
    }

    /**
     * 当前用户的整个书架。
     */
    public void personAllbooks(RequestCallback callback) {
        FormBody body = new FormBody.Builder()
                .add("uid", "" + UserUtil.getUserId())
                .build();
        ServerRequest.post("/book/personAllBooks", body, callback);
    }

    /**
     * 按 id 取书的信息，ids 以逗号分隔。
     */
    public void syncBooks(String ids, RequestCallback callback) {
        // The ids string is sent exactly as the caller gives it, with no splitting or checking
        // here.
        FormBody body = new FormBody.Builder()
                .add("uid", "" + UserUtil.getUserId())
                .add("ids", ids)
                .build();
        ServerRequest.post("/book/syncBooks", body, callback);
    }
}
