package database;

/**
 * What every data-access interface of the files database is.
 */
public interface BaseDao {
}
