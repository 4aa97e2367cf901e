/*
 * Shows the recruitment records from /recruits. Each row has the title above a line of area and
 * time, followed by the description. RowAdapter.load makes the first fetch, and pulling the
 * refresh layout fetches again.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.Record;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.RowAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The recruitment notices of the areas. */
public class AreaRecruitListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_area_recruit) RecyclerView mAreaRecruitRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_recruit);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.area_recruit);
        // The second line is always built, so every row shows its sub text.
        new RowAdapter<Record>(mAreaRecruitRv, r -> new String[]{r.title, r.area + "  " + r.time + "\n" + r.desc})
                .load(this, "/recruits", Record.class, refreshLayout);
    }
}
