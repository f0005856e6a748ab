/*
 * Decodes a Ruby script stored as serialized JRuby IR. main interprets it in a fresh runtime,
 * while loadIR returns the decoded IRScope for a caller's runtime and filename, and both pass
 * failures on through rethrow.
 */
package dravonia.app.controllers.dravonia.api.v0.elasticsearch;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_controller
{

    /**
     * ISO-8859-1 turns each char into exactly one byte, so the string carries the raw IR bytes.
     */
    private static final String script_ir = new StringBuilder()
        
            .append("")
            .toString();

    public static void main(String[] args)
    {
        try
        {
            Ruby runtime = Ruby.newInstance();
            // The fixed path names the decoded scope, whereas loadIR lets its caller choose the
            // name.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v0/elasticsearch/search_controller.rb"));
        }
        catch(Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename)
    {
        try
        {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        }
        catch(Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased, so checked exceptions escape unwrapped, and the RuntimeException
        // return type lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
