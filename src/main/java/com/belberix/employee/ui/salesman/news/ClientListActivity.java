/*
 * Loads /organization and shows its clients in an indexable list. A tap opens ClientDetailActivity
 * with that client's id, and that screen looks the client up in a fresh /organization response.
 */
package com.belberix.employee.ui.salesman.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.*;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.ClientIndexAdapter;

import butterknife.*;
import me.yokeyword.indexablerv.IndexableLayout;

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
        // Unlike MyClientListActivity, the data comes from the organization rather than the
        // adapter's own load, and it is fetched only once, in onCreate.
        ClientIndexAdapter adapter = new ClientIndexAdapter(indexableLayout, (v, originalPosition, currentPosition, client) ->
                startActivity(new Intent(this, ClientDetailActivity.class).putExtra("id", client.id)));
        Api.post(this, "/organization", Organization.class, (Organization organization) -> adapter.setDatas(organization.clients));
    }
}
