/*
 * A BaseQuickAdapter that attaches itself to its RecyclerView and shows item_title_sub rows from
 * the two strings Lines returns. load fetches a typed list by path and ties an optional
 * pull-to-refresh to the same request.
 */
package com.belberix.employee.ui.salesman;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/** Rows of item_title_sub: lines(item) gives the title and the line under it (or null). */
public class RowAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public interface Lines<T> {
        String[] of(T item);
    }

    private final Lines<T> lines;

    public RowAdapter(RecyclerView rv, Lines<T> lines) {
        super(R.layout.item_title_sub);
        this.lines = lines;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        String[] text = lines.of(item);
        // setGone's flag means visible, so a null second line hides the sub text with GONE.
        helper.setText(R.id.tv_title, text[0]).setText(R.id.tv_sub, text[1]).setGone(R.id.tv_sub, text[1] != null);
    }

    /** Shows the list of cls that path answers (fields as Api.post's); pulling refresh, if any, reloads it. */
    public void load(Context context, String path, Class<T> cls, SmartRefreshLayout refresh, String... fields) {
        // getParameterized builds the List-of-cls type at run time, because T is erased.
        Api.post(context, path, TypeToken.getParameterized(List.class, cls).getType(), (List<T> data) -> {
            setNewData(data);
            if (refresh != null) refresh.finishRefresh();
        }, fields);
        // Each call sets a listener that calls load again with the same arguments, so every pull
        // resends the request and replaces the data. The new listener just replaces the old one.
        if (refresh != null) refresh.setOnRefreshListener(r -> load(context, path, cls, refresh, fields));
    }
}
