/*
 * Runs or hands back a Ruby scope decoded from the script_ir string. main makes a fresh Ruby
 * runtime and interprets the scope, while loadIR decodes it for a runtime the caller already
 * holds. Both send any throwable through rethrow.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class actastic_2 {
    /**
     * Each char must stay in 0 to 255, since ISO-8859-1 maps those one-to-one onto bytes.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // The scope is labelled lib/actastic.rb, not after this class.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/actastic.rb"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeFile) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeFile);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails.
        throw (T) thrown;
    }
}
