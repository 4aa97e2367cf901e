package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for IndexableRecyclerView's adapter: the items by the upper-cased first letter of
 * getFieldIndexBy() ("#" for others, last), each letter's group under a row of the letter.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    /** Rows: a letter (String) or an item's position in datas (Integer). */
    private final List<Object> rows = new ArrayList<>();
    private List<T> datas;
    private OnItemContentClickListener<T> listener;

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas;
        rows.clear();
        for (char letter = 'A'; letter <= '['; letter++) {
            // Within a letter, items keep their order in datas; the library sorts them by the
            // whole field.
            for (int i = 0; i < datas.size(); i++) {
                if (letter(i) != letter) continue;
                String title = letter == '[' ? "#" : "" + letter;
                if (!rows.contains(title)) rows.add(title);
                rows.add(i);
            }
        }
        notifyDataSetChanged();
    }

    /** Item i's index letter; '[' (after Z) stands for "#". */
    private char letter(int i) {
        String field = datas.get(i).getFieldIndexBy();
        // Only the first character counts, with no pinyin conversion, so a name starting with a
        // Chinese character files under "#", while the library indexes it by its pinyin.
        char c = field == null || field.isEmpty() ? '#' : Character.toUpperCase(field.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '[';
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == 0) return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
        RecyclerView.ViewHolder holder = onCreateContentViewHolder(parent);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition(), original = (Integer) rows.get(position);
            listener.onItemClick(v, original, position, datas.get(original));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) ((TextView) holder.itemView).setText((String) row);
        else onBindContentViewHolder(holder, datas.get((Integer) row));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
