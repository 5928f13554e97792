package app.tasks;

/** Stand-in for the failure listener of the minified ML Kit task (named e_2 in the vendor's build). */
public interface e_2 {
    void b(Exception e);
}
