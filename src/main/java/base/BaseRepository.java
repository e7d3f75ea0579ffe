package base;

/**
 * Common parent of the data repositories.
 */
public class BaseRepository {
}
