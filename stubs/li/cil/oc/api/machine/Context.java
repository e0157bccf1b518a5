// Stand-in for the OpenComputers API's Context.
package li.cil.oc.api.machine;

public interface Context {
}
