/*
 * Keeps one Ruby script's serialized JRuby IR in a string and decodes it into an IRScope. main
 * runs the scope at once in a fresh runtime, while loadIR returns it to a caller's runtime. Any
 * throwable from decoding or running reaches the caller unchanged.
 */
package config.app_config;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class actastic {
    private static final String script_ir = new StringBuilder().append("").toString();

    /**
     * Run this script in a new Ruby runtime with the interpreter.
     */
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the string gives back the
            // stored bytes unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), "config/app_config/actastic.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(ISO_8859_1), scriptName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
