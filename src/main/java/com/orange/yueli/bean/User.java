/*
 * Plain bean for a user's id, nickname, avatar and gender, with a static LOGIN_USER slot that all
 * code in the process shares; nothing in this class sets that slot.
 */
package com.orange.yueli.bean;

/**
 * 用户.
 */
public class User {
    /**
     * The signed-in user, null while signed out.
     */
    public static User LOGIN_USER;

    /**
     * Stays 0 until setUid is called.
     */
    private int uid;
    private String nickname;
    private String avatar;
    private int gender;  // 1 男, 其它 女

    public User() {
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
