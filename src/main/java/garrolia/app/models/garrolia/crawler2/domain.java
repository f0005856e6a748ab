/*
 * Decodes a serialized JRuby IR scope from bytes held in a string constant, then either runs it in
 * a fresh Ruby runtime under a fixed file name or returns it for a caller-given runtime and file
 * name. Both paths pass any throwable through rethrow, so checked exceptions escape without a
 * throws clause.
 */
package garrolia.app.models.garrolia.crawler2;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain {
    /**
     * ISO-8859-1 maps each char 0–255 to one byte, so getBytes recovers the stored bytes
     * unchanged.
     */
    private static final String script_ir = new StringBuilder("")
.toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers
                    .decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/app/models/garrolia/crawler2/domain.rb"));
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only satisfies the compiler's flow checks.
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers
                    .decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates as is.
        throw (T) thrown;
    }
}
