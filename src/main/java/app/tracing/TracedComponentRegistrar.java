package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import u2.e_2;
import u2.j_2;

/**
 * Wraps the factory of every named component so that creating the component
 * is traced under the component's name.
 *
 * The wrapped factory goes through the raw component type because the
 * wildcard type of each component cannot accept a factory returning Object.
 */
public class TracedComponentRegistrar implements j_2 {

  /**
   * A component without a name keeps its original factory, so only named components get a trace
   * entry when created.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public List<u2.c_2<?>> a(ComponentRegistrar registrar) {
    List<u2.c_2<?>> all = new ArrayList<>();
    for (u2.c_2<?> raw : registrar.getComponents()) {
      String name = raw.i();
      // The cast to the raw type lets the wrapped factory return Object; the lambda keeps raw so
      // the original factory still builds the instance.
      u2.c_2<?> wrapped = (name == null) ? raw : ((u2.c_2) raw).t(input -> wrapWithTrace(name, raw, input));
      all.add(wrapped);
    }
    return all;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object wrapWithTrace(String name, u2.c_2 actual, e_2 container) {
    // Push and pop are paired by finally, so a throwing factory still leaves the trace stack
    // balanced.
    try {
      TraceStack.push(name);
      return actual.h().a(container);
    } finally {
      TraceStack.pop();
    }
  }
}
