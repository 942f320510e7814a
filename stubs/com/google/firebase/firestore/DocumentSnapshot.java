package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Firestore's DocumentSnapshot: the fields of one in-memory document. */
public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public String getString(String field) {
        // Any value becomes its toString here; Firestore throws when the field is not a String.
        Object value = data.get(field);
        return value == null ? null : value.toString();
    }
}
