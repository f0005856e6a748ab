/*
 * Starts a fresh JRuby runtime and interprets one Ruby controller script, whose IR is held in a
 * string constant and is decoded through loadIR.
 */
package dravonia.app.controllers.dravonia.api.v1.elasticsearch;

import java.nio.charset.Charset;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_controller {

    public static void main(String[] args) {
        Ruby runtime = Ruby.newInstance();
        runtime.runInterpreter(loadIR(runtime, "dravonia/app/controllers/dravonia/api/v1/elasticsearch/search_controller.rb"));
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        // ISO-8859-1 maps each char from 0 to 255 to the single byte of the same value, so the
        // string yields the stored IR bytes unchanged.
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(Charset.forName("ISO-8859-1")), filename);
    }

    private static final String script_ir = "";

}
