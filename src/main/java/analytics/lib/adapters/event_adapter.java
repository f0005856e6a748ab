package analytics.lib.adapters;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_adapter {
    private static final String script_ir =
"";

    public static void main(String[] args) {
        try {
          Ruby ruby = Ruby.newInstance();
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "analytics/lib/adapters/event_adapter.rb"));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) { throw rethrow(e); }
    }

    // Rethrows the original throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
