package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's CollectionReference: an in-memory list of documents, answered in the order added. */
public class CollectionReference {
    private final List<DocumentSnapshot> documents = new ArrayList<>();

    public synchronized Task<DocumentSnapshot> add(Map<String, Object> data) {
        DocumentSnapshot document = new DocumentSnapshot(new HashMap<>(data));
        documents.add(document);
        return Tasks.forResult(document);
    }

    public synchronized Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(new ArrayList<>(documents)));
    }
}
