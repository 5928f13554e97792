package document;

/**
 * Storage of the documents, kept in the app's files database.
 */
public interface IDocumentManager {
}
