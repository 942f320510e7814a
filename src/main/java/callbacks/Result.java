package callbacks;

/**
 * What a ResultLoader hands its callback: the loaded contents.
 *
 * @param <T> type of the loaded data.
 */
public class Result<T> {
}
