package app.tracing;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

/**
 * Wraps the factory of every named component so that creating the component
 * is traced under the component's name.
 *
 * The wrapped factory goes through the raw component type because the
 * wildcard type of each component cannot accept a factory returning Object.
 */
public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

  /**
   * A component without a name keeps its original factory, so only named components get a trace
   * entry when created.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public List<com.google.firebase.components.Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<com.google.firebase.components.Component<?>> all = new ArrayList<>();
    for (com.google.firebase.components.Component<?> raw : registrar.getComponents()) {
      String name = raw.getName();
      // The cast to the raw type lets the wrapped factory return Object; the lambda keeps raw so
      // the original factory still builds the instance.
      com.google.firebase.components.Component<?> wrapped = (name == null) ? raw : ((com.google.firebase.components.Component) raw).withFactory(input -> wrapWithTrace(name, raw, input));
      all.add(wrapped);
    }
    return all;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object wrapWithTrace(String name, com.google.firebase.components.Component actual, ComponentContainer container) {
    // Push and pop are paired by finally, so a throwing factory still leaves the trace stack
    // balanced.
    try {
      FirebaseTrace.pushTrace(name);
      return actual.getFactory().create(container);
    } finally {
      FirebaseTrace.popTrace();
    }
  }
}
