/*
 * Abstract base class with no members, meant for subclasses to extend.
 */
package com.dravelin.common.leanplum;

public abstract class LeanplumExperimentConfig {
}
