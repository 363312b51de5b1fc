// Stand-in for the library's internal checks (not rebuilt here).
package internal;

public final class Checks {
    public static void consume(Object value) {
    }
}
