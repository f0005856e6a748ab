/*
 * Decodes a serialized JRuby IR script held as a string into an IRScope. main runs it in a fresh
 * Ruby runtime; loadIR returns it for a caller's runtime and filename. Both rethrow any failure
 * unchanged.
 */
package garrolia.db.migrate;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20211124203624_create_torvino_api_token {
    /**
     * Read back as ISO-8859-1, so each char becomes exactly one byte for decodeScopeFromBytes.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "garrolia/db/migrate/20211124203624_create_torvino_api_token.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only lets the method end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
