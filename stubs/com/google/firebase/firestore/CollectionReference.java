package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's CollectionReference: an in-memory list of documents, answered in the order added.
 * Like the server, get() answers later: on the main looper after a short round-trip delay, not within the call.
 */
public class CollectionReference {
    private static final long ROUND_TRIP_MILLIS = 200;

    private final List<DocumentSnapshot> documents = new ArrayList<>();

    /**
     * Firestore's add gives a DocumentReference once the write is done; here it gives a snapshot,
     * completed at once.
     */
    public synchronized Task<DocumentSnapshot> add(Map<String, Object> data) {
        DocumentSnapshot document = new DocumentSnapshot(new HashMap<>(data));
        documents.add(document);
        return Tasks.forResult(document);
    }

    public synchronized Task<QuerySnapshot> get() {
        final QuerySnapshot snapshot = new QuerySnapshot(new ArrayList<>(documents));
        final TaskCompletionSource<QuerySnapshot> answer = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                answer.setResult(snapshot);
            }
        }, ROUND_TRIP_MILLIS);
        return answer.getTask();
    }
}
