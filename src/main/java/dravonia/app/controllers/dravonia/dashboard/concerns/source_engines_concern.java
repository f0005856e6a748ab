/*
 * Uses the same pattern for a separate Ruby script: main decodes the string-held IR and interprets
 * it in a fresh runtime, while loadIR returns the decoded scope under the caller's filename.
 */
package dravonia.app.controllers.dravonia.dashboard.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class source_engines_concern {
	private static final String script_ir = (
		""
	);
	public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/dashboard/concerns/source_engines_concern.rb"));
		} catch (Throwable t) {
			rethrow(t);
		}
	}
	public static IRScope loadIR(Ruby ruby, String filename) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
		} catch (Throwable t) {
			rethrow(t);
			// Never reached because rethrow always throws; it exists only so every path returns a
			// value.
			return null;
		}
	}
	private static <T extends Throwable> void rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
