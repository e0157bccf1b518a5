// Stand-in for the OpenComputers API's Arguments.
package li.cil.oc.api.machine;

/**
 * A concrete class here; in the OpenComputers API Arguments is an interface.
 */
public class Arguments {
	private final Object[] values;

	public Arguments(Object... values) {
		this.values = values;
	}

	private Object check(int index, Class<?> type, String expected) {
		Object value = index < values.length ? values[index] : null;
		if (!type.isInstance(value))
			throw new IllegalArgumentException("bad argument #" + (index + 1) + " (" + expected + " expected)");
		return value;
	}

	public String checkString(int index) {
		return (String) check(index, String.class, "string");
	}

	public int checkInteger(int index) {
		return ((Number) check(index, Number.class, "number")).intValue();
	}

	public boolean checkBoolean(int index) {
		return (Boolean) check(index, Boolean.class, "boolean");
	}
}
