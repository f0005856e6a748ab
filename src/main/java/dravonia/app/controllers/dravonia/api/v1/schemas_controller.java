/*
 * Decodes the IR scope stored in script_ir: main runs it in a newly created JRuby runtime, loadIR
 * returns it to the caller's runtime unrun.
 */
package dravonia.app.controllers.dravonia.api.v1;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class schemas_controller {
	private static final String script_ir = "" +
		"";
	
	public static void main(String[] args) {
		Ruby ruby = Ruby.newInstance();
		
		try {
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/schemas_controller.rb"));
		} catch (Throwable t) {
			// Catching Throwable covers the checked exception getBytes declares; rethrow passes
			// any failure up unchanged and unwrapped.
			rethrow(t);
		}
	}

	public static IRScope loadIR(Ruby ruby, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			rethrow(t);
			return null;
		}
	}

	// Rethrows any throwable unchanged without declaring it as checked.
	private static <T extends Throwable> void rethrow(Throwable t) throws T { throw (T) t; }
}
