/*
 * Shows a list of strings, one per row, and marks at most one row as selected.
 */
package com.belberix.employee.ui.home;

import android.support.v7.widget.*;

import com.belberix.employee.R;
import com.chad.library.adapter.base.*;

import java.util.List;

/** Texts in a RecyclerView, one a row; the row at selected shows as chosen. */
public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is marked until a caller sets an index. The mark is applied
     * only when a row is bound, so a change shows after the adapter is notified.
     */
    public int selected = -1;

    public TextAdapter(RecyclerView rv, List<String> texts, OnItemClickListener listener) {
        super(R.layout.item_text, texts);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(this);
        setOnItemClickListener(listener);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        helper.itemView.setSelected(helper.getLayoutPosition() == selected);
    }
}
