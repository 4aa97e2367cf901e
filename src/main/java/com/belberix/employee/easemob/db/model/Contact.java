/*
 * Realm model caching a chat contact's username, nickname, avatar and friend flag. As in BlockMsg,
 * every public getter and setter goes through the realmGet$/realmSet$ accessors. A Realm proxy
 * that overrides those accessors reads and writes the database, while a Contact built with new
 * stores values in its own fields.
 */
package com.belberix.employee.easemob.db.model;

import io.realm.ContactRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Contact extends RealmObject implements ContactRealmProxyInterface {
    /**
     * Primary key, so at most one Contact is stored per username.
     */
    @PrimaryKey
    private String username;

    private String nickname;

    private String avatar;

    /**
     * Friendship is carried by this flag alone, so a stored Contact can have it set to false.
     */
    private boolean isFriend;

    /**
     * Injects the Realm object context when this instance is a proxy; plain new Contact() objects
     * skip this.
     */
    public Contact() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public boolean isFriend() {
        return realmGet$isFriend();
    }

    public void setFriend(boolean friend) {
        realmSet$isFriend(friend);
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public boolean realmGet$isFriend() {
        return isFriend;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$isFriend(boolean isFriend) {
        this.isFriend = isFriend;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }
}
