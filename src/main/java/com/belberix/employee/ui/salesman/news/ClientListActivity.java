package com.belberix.employee.ui.salesman.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.*;
import com.belberix.employee.ui.BaseActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import butterknife.*;
import me.yokeyword.indexablerv.*;

/** The clients by initial. */
public class ClientListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.client);
        IndexableAdapter<Client> adapter = new IndexableAdapter<Client>() {
            @Override
            public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
                return onCreateContentViewHolder(parent).setGone(R.id.civ_pic, false);
            }

            @Override
            public BaseViewHolder onCreateContentViewHolder(ViewGroup parent) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person, parent, false));
            }

            @Override
            public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
                ((BaseViewHolder) holder).setText(R.id.tv_name, indexTitle);
            }

            @Override
            public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Client client) {
                ((BaseViewHolder) holder).setText(R.id.tv_name, client.name).setText(R.id.tv_desc, client.tel);
            }
        };
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, client) ->
                startActivity(new Intent(this, ClientDetailActivity.class).putExtra("id", client.id)));
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setAdapter(adapter);
        Api.post(this, "/organization", Organization.class, (Organization organization) -> adapter.setDatas(organization.clients));
    }
}
