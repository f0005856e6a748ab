/*
 * Holds a serialized Ruby IR script as a string and turns it back into an IRScope. main decodes it
 * into a fresh Ruby runtime and runs it, while loadIR decodes it for a caller's runtime under the
 * caller's filename.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_base_search_service {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char of the string to exactly one byte, so decoding sees the
            // bytes unchanged.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/search_service/api_base_search_service.rb"));
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw here only lets the method end without a
            // return statement.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
