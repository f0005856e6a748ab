/*
 * Runs or loads a Ruby script stored as serialized JRuby IR in a string constant. main starts a
 * new runtime, decodes the bytes into a scope and interprets it, while loadIR only decodes them
 * for a caller's runtime and filename. Both route any failure through rethrow as an unchecked
 * throw.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_config_builder {
    /**
     * Read as ISO-8859-1 below, so each char becomes exactly one byte of IR.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/crawl_config_builder.rb"));
        } catch(Throwable e) { throw rethrow(e); }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
