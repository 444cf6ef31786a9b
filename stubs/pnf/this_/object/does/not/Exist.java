// Plain stand-in for an outside class that no registry serves: only the members whose calls open
// every method of the runtime classes.
package pnf.this_.object.does.not;

public class Exist {
    public static int started;
    public static boolean enabled;

    public static void started() {
    }
}
