/*
 * Builds the address book from one /organization response. The client count goes to the
 * client-list row, and the departments are flattened into a single list in which each department
 * name is a heading followed by its users. The static load and people are public so other screens
 * can reuse them with their own views; people alone also backs member and group-name lists.
 * Tapping a user opens ColleagueDetailActivity with that user's id, and the two top rows open the
 * client and group lists.
 */
package com.belberix.employee.ui.salesman.news;

import android.content.*;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.*;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.util.ImageLoader;
import com.chad.library.adapter.base.*;

import java.util.*;

import butterknife.*;

/** The address book: client count, groups, departments with their colleagues. */
public class AddressBookActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.stv_client_list)
    SuperTextView mClientCountStv;
    @BindView(R.id.rv_organization)
    RecyclerView mOrganizationRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_address_book);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.address_book);
        load(this, mClientCountStv, mOrganizationRv);
    }

    /**
     * Works on any views it is given; the adapter is attached before the request, so the list
     * stays empty until the response arrives.
     */
    public static void load(Context context, SuperTextView clientCount, RecyclerView list) {
        BaseQuickAdapter<Object, BaseViewHolder> adapter = people(list);
        Api.post(context, "/organization", Organization.class, (Organization organization) -> {
            clientCount.setRightString(String.valueOf(organization.clients.size()));
            List<Object> rows = new ArrayList<>();
            // Rows follow the map's iteration order, so departments A with two users and B with
            // one give A, user, user, B, user.
            for (Map.Entry<String, List<LoginInfo.User>> department : organization.departments.entrySet()) {
                rows.add(department.getKey());
                rows.addAll(department.getValue());
            }
            adapter.setNewData(rows);
        });
    }

    /** Puts on the list an adapter of colleagues (LoginInfo.User) under headings (String). */
    public static BaseQuickAdapter<Object, BaseViewHolder> people(RecyclerView list) {
        Context context = list.getContext();
        BaseQuickAdapter<Object, BaseViewHolder> adapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.item_person) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                // Items must be a User or a String; a String row is a heading with no picture and
                // no second line.
                LoginInfo.User user = item instanceof LoginInfo.User ? (LoginInfo.User) item : null;
                helper.setGone(R.id.civ_pic, user != null).setText(R.id.tv_name, user == null ? (String) item : user.name)
                        .setText(R.id.tv_desc, user == null ? null : user.mobile);
                if (user != null) ImageLoader.load(helper.getView(R.id.civ_pic), user.pic);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Object item = a.getItem(position);
            // Headings ignore taps; only User rows open the colleague screen.
            if (item instanceof LoginInfo.User) context.startActivity(new Intent(context, ColleagueDetailActivity.class).putExtra("id", ((LoginInfo.User) item).id));
        });
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return adapter;
    }

    @OnClick(R.id.stv_client_list)
    void onGoClientList() {
        startActivity(new Intent(this, ClientListActivity.class));
    }

    @OnClick(R.id.stv_group_list)
    void onGoGroupList() {
        startActivity(new Intent(this, GroupListActivity.class));
    }
}
