/*
 * Decodes a JRuby IR scope from the bytes of one embedded string, then either interprets it in a
 * fresh runtime from main or returns it to a caller that supplies its own runtime and scope name.
 * Failures in both paths escape unwrapped through rethrow.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_relevance_suggestions_concern {
  private static final String script_ir = (
    ""
  );

  public static void main(String[] argv) {
    try {
      Ruby runtime = Ruby.newInstance();
      // Encoding with ISO-8859-1 turns each char into exactly one byte, so the string's chars map
      // one-to-one onto the bytes being decoded.
      runtime.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                "dravonia/app/controllers/dravonia/shared/concerns/search_relevance_suggestions_concern.rb"
            )
      );
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          name
      );
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
