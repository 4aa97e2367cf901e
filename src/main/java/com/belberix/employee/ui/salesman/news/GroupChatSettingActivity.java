/*
 * Reads the group named by the EXTRA_USER_ID extra from the IM client's group manager, shows its
 * name in the title and the name view, and lists its members through AddressBookActivity.people.
 * Blocking and clearing history go to ChatActivity with the group id, the same helpers the
 * single-chat settings use.
 */
package com.belberix.employee.ui.salesman.news;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.easemob.Constant;
import com.belberix.employee.ui.*;
import com.hyphenate.chat.*;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.*;

import butterknife.*;

/** A group chat's settings (extra userId): members, blocking, clearing. */
public class GroupChatSettingActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.rv_group_member)
    RecyclerView mGroupMemberRv;
    @BindView(R.id.sb_block_msg)
    SwitchButton mBlockMsgSb;
    String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);
        ButterKnife.bind(this);
        groupId = getIntent().getStringExtra(Constant.EXTRA_USER_ID);
        // Read synchronously from the group manager, with no callback; the id must name a group it
        // knows.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        mTitleTv.setText(group.getGroupName());
        ((TextView) findViewById(R.id.tv_name)).setText(group.getGroupName());
        List<Object> names = new ArrayList<>();
        // Members become String rows, so people shows them as headings: text only, no picture, and
        // taps do nothing.
        for (String member : group.getMembers()) names.add(ChatActivity.name(member));
        AddressBookActivity.people(mGroupMemberRv).setNewData(names);
        ChatActivity.bindBlock(mBlockMsgSb, groupId);
    }

    @OnClick(R.id.stv_clear_history)
    void onClearHistory() {
        ChatActivity.clearHistory(this, groupId);
    }
}
