// Stand-in for the OpenComputers API's SimpleComponent.
package li.cil.oc.api.network;

public interface SimpleComponent {
	String getComponentName();
}
