package com.orange.yueli.utils;

import com.orange.yueli.bean.User;

/**
 * 当前用户.
 */
public class UserUtil {

    /**
     * Signed in exactly when User.LOGIN_USER is set.
     */
    public static boolean isUserLogin() {
        return User.LOGIN_USER != null;
    }

    /**
     * The signed-in user's id, 0 while signed out (records made then are stored with UID 0).
     */
    public static int getUserId() {
        return isUserLogin() ? User.LOGIN_USER.getUid() : 0;
    }
}
