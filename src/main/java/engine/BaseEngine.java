package engine;

/**
 * Marks an engine the app reaches through AIManager (the document region engine).
 */
public interface BaseEngine {
}
