/*
 * Decodes a Ruby script's IR scope from a static string and hands it to JRuby. main interprets it
 * in a fresh runtime, while loadIR returns the scope for a caller's runtime and file name; any
 * failure is passed up through rethrow.
 */
package lib.actastic;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class diagnostics {
    /**
     * Held as text and read back as ISO-8859-1, so each char maps to one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/actastic/diagnostics.rb"));
        } catch (Throwable thrown) {
            // rethrow always throws itself; this throw only lets the catch block end without a
            // return.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
