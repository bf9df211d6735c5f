/*
 * Marker interface with no methods; implementing it only adds the type.
 */
package com.soldenia.common.byh.inter;

public interface IPatientCaseUpdateEvent {
}
