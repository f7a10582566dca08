package b.c.b.a.m;

/** Stand-in for Play services tasks' failure listener. */
public interface c_2 {
    void a(Exception exception);
}
