/*
 * Lists the salesman's clients through ClientIndexAdapter. A tap makes that client current: it is
 * stored in ACache under Api.CLIENT_KEY, returned to the caller in extra "client" with RESULT_OK,
 * and the screen closes.
 */
package com.belberix.employee.ui.salesman.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.ClientIndexAdapter;
import com.belberix.employee.util.ACache;

import butterknife.BindView;
import butterknife.ButterKnife;
import me.yokeyword.indexablerv.IndexableLayout;

/** Chooses the salesman's current client: cart and orders are then that client's. */
public class SelectClientActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.indexableLayout) IndexableLayout indexableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.choose_client);
        new ClientIndexAdapter(indexableLayout, (v, original, position, client) -> {
            // The client is cached first, so the choice holds for later screens as well as for the
            // caller's result.
            ACache.get(this).put(Api.CLIENT_KEY, client);
            setResult(RESULT_OK, new Intent().putExtra("client", client));
            finish();
        }).load(this);
    }
}
