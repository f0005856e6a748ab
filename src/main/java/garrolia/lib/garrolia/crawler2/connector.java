/*
 * Runs a Ruby script stored as serialized JRuby IR in a string: main starts a new runtime and
 * interprets the decoded scope, while loadIR decodes the same bytes under a caller-given filename
 * for an existing runtime. Both pass failures through sneakyThrow, so checked exceptions escape
 * without being declared.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector {
    private static final String script_ir = new StringBuilder("")
.toString();
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars become the IR
            // bytes one-to-one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/connector.rb"));
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw here only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(throwable);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
