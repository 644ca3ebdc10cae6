/*
 * Restores the logged-in user from local storage into User.LOGIN_USER before showing the main
 * layout.
 */
package com.orange.yueli.pages.mainpage;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.orange.yueli.R;
import com.orange.yueli.bean.User;
import com.orange.yueli.utils.DataUtil;
import com.orange.yueli.utils.JsonUtil;

/**
 * The launcher: shows activity_main, which holds MainActivityFragment.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 登录保存在本机的用户，未登录时为null
        String user = DataUtil.getData(this, "login_user");
        // The stored JSON text is parsed into a User, so this must run before the layout and its
        // fragment read LOGIN_USER.
        User.LOGIN_USER = TextUtils.isEmpty(user) ? null : JsonUtil.getJsonFromString(user).toJavaObject(User.class);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
    }
}
