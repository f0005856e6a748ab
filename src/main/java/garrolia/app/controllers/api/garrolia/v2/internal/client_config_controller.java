/*
 * Decodes a JRuby IR scope stored as a string and runs it: main creates a runtime, loadIR decodes
 * the scope against it, and runInterpreter executes it.
 */
package garrolia.app.controllers.api.garrolia.v2.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class client_config_controller
{
  private static final String script_ir =
    "";

  public static IRScope loadIR(Ruby runtime, String name)
  {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static void main(String[] args)
  {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(loadIR(runtime, "garrolia/app/controllers/api/garrolia/v2/internal/client_config_controller.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so nothing is checked and the original throwable escapes unwrapped.
    throw (T) thrown;
  }
}
