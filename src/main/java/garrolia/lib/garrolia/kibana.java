/*
 * Decodes a serialized JRuby IR scope from the string field and either runs it in a new runtime
 * from main or returns it to a caller through loadIR. Both paths turn the string into bytes the
 * same way and pass any throwable through rethrow.
 */
package garrolia.lib.garrolia;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class kibana {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // main always labels the scope with a fixed file name, while loadIR uses the name its
            // caller passes in.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/lib/garrolia/kibana.rb"));
        } catch (Throwable undeclared) {
            // rethrow always throws itself, so this throw is never reached.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and checked exceptions pass
        // through unchanged.
        throw (T) thrown;
    }
}
