/*
 * Decodes serialized Ruby IR held in a string constant, then either runs it in a fresh JRuby
 * runtime or returns the scope for a caller's runtime.
 */
package torvino.lib.swiftype;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_search_service {
    private static final String script_ir = "" +
    "" +
    "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/swiftype/torvino_search_service.rb"));
        } catch (Throwable t) {
            // The sneakyThrow is a bit of javac-cheating that allows us to generate code here without a throws-clause.
            throw sneakyThrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The erased cast rethrows the original throwable unchanged, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
