/*
 * Decodes a Ruby script held as JRuby IR bytes: main runs it in a new runtime, while loadIR
 * returns the decoded scope for a caller's runtime and filename.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_mapper {

    /**
     * Both readers encode this with ISO-8859-1, so each char becomes exactly one byte.
     */
    private static final String script_ir =
        ""
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/document_mapper.rb"));
        } catch (Throwable t) {
            // rethrow never returns; this throw only ends the path, letting failures propagate
            // unwrapped.
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
