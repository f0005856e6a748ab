/*
 * Runs a Ruby script stored as serialized JRuby IR in a string. main decodes it into a fresh
 * runtime and interprets it. loadIR decodes the same bytes into a scope for a caller-supplied
 * runtime and file name.
 */
package connectors.lib.connectors.content_sources.external;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby instance  = Ruby.newInstance();

      // ISO-8859-1 maps each char to exactly one byte, so the string converts back to its original
      // byte values.
      instance.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(instance,
          script_ir.getBytes("ISO-8859-1"),
          "connectors/lib/connectors/content_sources/external/custom_client.rb"));

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static IRScope loadIR(Ruby instance, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(instance,
          script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable e) {
      // rethrow never returns; writing throw lets this branch end without a return value.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
