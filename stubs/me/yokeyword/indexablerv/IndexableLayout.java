package me.yokeyword.indexablerv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** Stand-in for IndexableRecyclerView's layout (not served for support-library apps). */
public class IndexableLayout extends RecyclerView {
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
