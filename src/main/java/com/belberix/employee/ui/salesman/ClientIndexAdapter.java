/*
 * Shows the salesman's clients in an IndexableLayout, with name and tel in each row. The
 * constructor sets the click listener and attaches the adapter to the layout. load posts /clients
 * and hands the list to setDatas for the library to index.
 */
package com.belberix.employee.ui.salesman;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Client;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/** The salesman's clients (/clients) by initial in an IndexableLayout: name and tel. */
public class ClientIndexAdapter extends IndexableAdapter<Client> {

    public ClientIndexAdapter(IndexableLayout layout, OnItemContentClickListener<Client> click) {
        setOnItemContentClickListener(click);
        layout.setLayoutManager(new LinearLayoutManager(layout.getContext()));
        layout.setAdapter(this);
    }

    /**
     * Call this after construction. Each call fetches again and replaces the whole list.
     */
    public void load(Context context) {
        Api.post(context, "/clients", new TypeToken<List<Client>>() {
        }.getType(), this::setDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Uses a BaseViewHolder so binding can chain setText calls.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_sub, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Client entity) {
        ((BaseViewHolder) holder).setText(R.id.tv_title, entity.name).setText(R.id.tv_sub, entity.tel);
    }
}
