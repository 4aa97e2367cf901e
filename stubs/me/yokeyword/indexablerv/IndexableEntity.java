package me.yokeyword.indexablerv;

/** Stand-in for IndexableRecyclerView's entity: indexed by its field's first letter. */
public interface IndexableEntity {
    String getFieldIndexBy();
}
