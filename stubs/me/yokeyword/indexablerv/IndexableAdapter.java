package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.*;

import java.util.*;

/** Stand-in for IndexableRecyclerView's adapter: the items by initial (A-Z, else #), each initial a title row. */
public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private List<T> datas = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private OnItemContentClickListener<T> listener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas;
        List<T> sorted = new ArrayList<>(datas);
        Collections.sort(sorted, (a, b) -> initial(a).compareTo(initial(b)));
        items.clear();
        for (T entity : sorted) {
            if (!items.contains(initial(entity))) items.add(initial(entity));
            items.add(entity);
        }
        notifyDataSetChanged();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.listener = listener;
    }

    private static String initial(IndexableEntity entity) {
        String field = entity.getFieldIndexBy();
        char c = field == null || field.isEmpty() ? '#' : Character.toUpperCase(field.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof String ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) return onCreateTitleViewHolder(parent);
        RecyclerView.ViewHolder holder = onCreateContentViewHolder(parent);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener == null || position < 0) return;
            T entity = (T) items.get(position);
            listener.onItemClick(v, datas.indexOf(entity), position, entity);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof String) onBindTitleViewHolder(holder, (String) item);
        else onBindContentViewHolder(holder, (T) item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
