package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.List;

/** Stand-in for NiceSpinner (not served here): shows the chosen item; a tap offers the items in a dialog. */
public class NiceSpinner extends TextView {
    private List<?> items;
    private int selected;
    private AdapterView.OnItemClickListener listener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) names[i] = items.get(i).toString();
            new AlertDialog.Builder(context).setItems(names, (dialog, which) -> {
                setSelectedIndex(which);
                // The parent passed is null and the view is the spinner itself; NiceSpinner calls
                // back from its own dropdown list.
                listener.onItemClick(null, this, which, which);
            }).show();
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items = list;
        setSelectedIndex(0);
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void setSelectedIndex(int position) {
        selected = position;
        setText(items.get(position).toString());
    }
}
