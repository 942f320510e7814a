package callbacks;

/**
 * Generic interface for loading the contents.
 *
 * @param <T> type of the loaded data.
 */
public interface ResultLoader<T> {
    /**
     * Results are delivered through the callback rather than returned from this method.
     */
    void load(ResultCallback<T> callback);

    public interface ResultCallback<T> {
        void onResult(Result<T> result);
    }
}
