package me.yokeyword.indexablerv;

/** Stand-in for IndexableRecyclerView's entity. */
public interface IndexableEntity {
    String getFieldIndexBy();
}
