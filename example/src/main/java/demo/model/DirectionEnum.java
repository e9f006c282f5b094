/* Demo model code, written as a model project's code generator would emit it for model/demo.rosetta. */
package demo.model;

/**
 * Whether the first party pays or receives.
 */
public enum DirectionEnum {
	Pay,
	Receive
}
