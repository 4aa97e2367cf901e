package me.yokeyword.indexablerv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** Stand-in for IndexableRecyclerView's IndexableLayout (not served here): an IndexableAdapter's list. */
public class IndexableLayout extends RecyclerView {
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
