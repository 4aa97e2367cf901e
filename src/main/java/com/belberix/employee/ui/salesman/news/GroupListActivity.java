/*
 * Lists the names of all groups the IM group manager holds and opens ChatActivity in group mode
 * for the tapped one. The rows reuse AddressBookActivity.people, with the group names as String
 * rows.
 */
package com.belberix.employee.ui.salesman.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.easemob.Constant;
import com.belberix.employee.ui.*;
import com.chad.library.adapter.base.*;
import com.hyphenate.chat.*;

import java.util.*;

import butterknife.*;

/** The user's IM groups. */
public class GroupListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.rv_group)
    RecyclerView mGroupRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.group);
        List<EMGroup> groups = EMClient.getInstance().groupManager().getAllGroups();
        List<Object> names = new ArrayList<>();
        // names is built in the order of groups, so a row's position indexes the same group in the
        // click handler.
        for (EMGroup group : groups) names.add(group.getGroupName());
        BaseQuickAdapter<Object, BaseViewHolder> adapter = AddressBookActivity.people(mGroupRv);
        adapter.setNewData(names);
        // This listener replaces the one people set, so a tap opens the group chat, with the group
        // id passed as EXTRA_USER_ID.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, ChatActivity.class)
                .putExtra(Constant.EXTRA_USER_ID, groups.get(position).getGroupId())
                .putExtra(Constant.EXTRA_CHAT_TYPE, Constant.CHATTYPE_GROUP)));
    }
}
