/*
 * Decodes a serialized JRuby IR scope kept in a string constant, then either runs it in a new
 * runtime or returns it for a caller's runtime.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas {
    private final static String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char up to 255 to one byte, so the string's chars come back as
            // the stored bytes.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime, script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/schemas.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The erased generic cast rethrows any Throwable unchecked; the RuntimeException return type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { throw (T) e; }
}
