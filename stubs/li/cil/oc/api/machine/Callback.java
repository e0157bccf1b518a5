// Stand-in for the OpenComputers API's @Callback.
package li.cil.oc.api.machine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Callback {
}
