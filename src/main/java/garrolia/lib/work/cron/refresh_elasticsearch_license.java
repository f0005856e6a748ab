/*
 * Decodes a Ruby script stored as serialized JRuby IR and runs it: main interprets it in a new
 * runtime under a fixed .rb filename, while loadIR returns the decoded IRScope for the caller's
 * runtime and filename.
 */
package garrolia.lib.work.cron;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class refresh_elasticsearch_license {
private static final String script_ir = new StringBuilder().append("")
            .toString();

    public static void main(String[] args) {
        try{
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/work/cron/refresh_elasticsearch_license.rb"));
            
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared, and the RuntimeException
        // return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
