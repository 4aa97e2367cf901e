/*
 * Accessor pairs that Realm proxies use to read and write a contact's avatar, nickname, username
 * and friend flag.
 */
package io.realm;

public interface ContactRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public boolean realmGet$isFriend();
    public void realmSet$isFriend(boolean value);
}
