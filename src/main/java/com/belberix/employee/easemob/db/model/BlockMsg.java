/*
 * Realm model recording, for each blockId, whether messages are blocked. The public getters and
 * setters route through the realmGet$/realmSet$ accessors, so a Realm proxy that overrides them
 * works against the database, while an unmanaged instance uses its plain fields.
 */
package com.belberix.employee.easemob.db.model;

import io.realm.BlockMsgRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class BlockMsg extends RealmObject implements BlockMsgRealmProxyInterface {
    /**
     * Primary key, so each blockId identifies at most one stored row.
     */
    @PrimaryKey
    private String blockId;
    private boolean isMsgBlock;

    /**
     * If this object is a Realm proxy, its object context is injected first; plain instances skip
     * this step.
     */
    public BlockMsg() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBlockId() {
        return realmGet$blockId();
    }

    public void setBlockId(String blockId) {
        realmSet$blockId(blockId);
    }

    public boolean isMsgBlock() {
        return realmGet$isMsgBlock();
    }

    public void setMsgBlock(boolean msgBlock) {
        realmSet$isMsgBlock(msgBlock);
    }

    @Override
    public String realmGet$blockId() {
        return blockId;
    }

    @Override
    public boolean realmGet$isMsgBlock() {
        return isMsgBlock;
    }

    @Override
    public void realmSet$blockId(String blockId) {
        this.blockId = blockId;
    }

    @Override
    public void realmSet$isMsgBlock(boolean isMsgBlock) {
        this.isMsgBlock = isMsgBlock;
    }
}
