package b.c.b.a.m;

/** Stand-in for Play services tasks' success listener. */
public interface d {
    void a(Object result);
}
