/*
 * Holds a serialized JRuby IR scope as a string and decodes it back into a scope. main runs it in
 * a new runtime, while loadIR returns it to a caller's runtime under a given file name.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class office365_base {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to a single byte, so getBytes recovers the stored
     * bytes one to one.
     */
    private final static String script_ir = new StringBuilder()
	.append("")
	.toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/office365_base.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // Unlike main, this does not run the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw rethrow(t) so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
