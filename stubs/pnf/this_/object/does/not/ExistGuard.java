// Plain stand-in for an outside class that no registry serves: only the member that the runtime
// classes call.
package pnf.this_.object.does.not;

public class ExistGuard {
    public static void access$0() {
    }
}
