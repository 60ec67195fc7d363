/*
 * Empty abstract base type with no members of its own.
 */
package com.dravelin.common.billing;

public abstract class GriffinParameters {
}
