/*
 * Declares an empty interface with no methods or constants.
 */
package api.contract;

public interface EmptyMarker {}
