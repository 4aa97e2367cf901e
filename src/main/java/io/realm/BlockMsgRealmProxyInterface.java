/*
 * Accessor pairs for a block id string and a message-blocked flag.
 */
package io.realm;

public interface BlockMsgRealmProxyInterface {
    public String realmGet$blockId();
    public void realmSet$blockId(String value);
    public boolean realmGet$isMsgBlock();
    public void realmSet$isMsgBlock(boolean value);
}
