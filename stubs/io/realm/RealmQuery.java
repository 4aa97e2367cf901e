package io.realm;

import java.util.*;

/** Stand-in for Realm's query. */
public class RealmQuery<E extends RealmObject> {
    private List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        List<E> kept = new ArrayList<>();
        // Null value throws here; Realm matches null fields.
        for (E row : rows) if (value.equals(Realm.get(row, field))) kept.add(row);
        rows = kept;
        return this;
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
